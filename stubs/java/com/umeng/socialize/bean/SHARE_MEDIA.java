// Stand-in for the umeng share SDK's com.umeng.socialize.bean.SHARE_MEDIA (not served on Maven
// Central): the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SMS, EMAIL, SINA, TENCENT, RENREN, DOUBAN
}
