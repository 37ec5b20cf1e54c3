// Stand-in for the umeng social SDK 4.x com.umeng.socialize.weixin.media.CircleShareContent (not served on
// Maven Central): what a WeChat Moments share sends.
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.BaseShareContent;

public class CircleShareContent extends BaseShareContent {
}
