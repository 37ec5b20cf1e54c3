// Stand-in for the Youzan shop SDK's com.youzan.sdk.web.plugin.YouzanChromeClient (not served on
// Maven Central): a plain WebChromeClient.
package com.youzan.sdk.web.plugin;

import android.webkit.WebChromeClient;

public class YouzanChromeClient extends WebChromeClient {
}
