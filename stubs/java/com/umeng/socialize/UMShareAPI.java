// Stand-in for the umeng share SDK's com.umeng.socialize.UMShareAPI (6.x, not served on Maven
// Central): no platform app returns results here, so onActivityResult has nothing to hand on.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
