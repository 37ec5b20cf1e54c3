// Stand-in for the Youzan shop SDK's com.youzan.sdk.web.plugin.YouzanWebClient (not served on Maven
// Central): a plain WebViewClient.
package com.youzan.sdk.web.plugin;

import android.webkit.WebViewClient;

public class YouzanWebClient extends WebViewClient {
}
