// Stand-in for the Youzan shop SDK's com.youzan.sdk.YouzanSDK (not served on Maven Central). The
// shop is a web page; this stand-in keeps the signed-in shop user in memory and talks to no server.
package com.youzan.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.youzan.sdk.http.engine.OnRegister;
import com.youzan.sdk.web.plugin.YouzanBrowser;

public class YouzanSDK {
    private static String clientId;
    private static YouzanUser user;

    public static void init(Context context, String clientId) {
        YouzanSDK.clientId = clientId;
    }

    public static void asyncRegisterUser(YouzanUser youzanUser, final OnRegister onRegister) {
        user = youzanUser;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onRegister.onSuccess();
            }
        });
    }

    public static void syncRegisterUser(YouzanBrowser browser, YouzanUser youzanUser) {
        user = youzanUser;
    }

    public static void userLogout(Context context) {
        user = null;
    }
}
