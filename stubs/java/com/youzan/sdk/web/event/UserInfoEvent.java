// Stand-in for the Youzan shop SDK's com.youzan.sdk.web.event.UserInfoEvent (not served on Maven
// Central): called when the shop page asks who the user is.
package com.youzan.sdk.web.event;

import com.youzan.sdk.web.bridge.IBridgeEnv;

public abstract class UserInfoEvent {
    public abstract void call(IBridgeEnv env);
}
