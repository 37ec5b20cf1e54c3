// Stand-in for the Youzan shop SDK's com.youzan.sdk.http.engine.OnRegister (not served on Maven
// Central).
package com.youzan.sdk.http.engine;

public interface OnRegister {
    void onFailed(QueryError queryError);

    void onSuccess();
}
