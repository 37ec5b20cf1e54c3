// Stand-in for the Youzan shop SDK's com.youzan.sdk.web.bridge.IBridgeEnv (not served on Maven
// Central): the page side of a bridge call.
package com.youzan.sdk.web.bridge;

public interface IBridgeEnv {
}
