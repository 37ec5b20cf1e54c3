// Stand-in for the umeng social SDK 4.x com.umeng.socialize.sso.UMSsoHandler (not served on Maven Central): the
// callback a single-sign-on login hands its activity result to.
package com.umeng.socialize.sso;

import android.content.Intent;

public abstract class UMSsoHandler {
    public abstract void authorizeCallBack(int requestCode, int resultCode, Intent data);
}
