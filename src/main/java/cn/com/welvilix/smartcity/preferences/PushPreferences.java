/*
 * Holds a single push-enabled flag in its own preference file, created once through getInstance.
 */
package cn.com.welvilix.smartcity.preferences;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.welvilix.smartcity.Validator.Validator;

public class PushPreferences extends BasePreferences {
    private static final String PREF = PushPreferences.class.getSimpleName();

    private static final String PUSH_ABLE = "PUSH_ABLE";

    private static PushPreferences instance;

    public static PushPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new PushPreferences(context, PREF);
        }
        return instance;
    }

    public PushPreferences(@NonNull Context context, @NonNull String prefName) {
        super(context, prefName);
    }

    public void setPushAble(boolean arg) {
        put(PUSH_ABLE, arg);
    }

    public boolean isPushAble() {
        Object obj = get(PUSH_ABLE);
        // With no stored value the flag reads true, so push counts as enabled until
        // setPushAble(false) is saved.
        return Validator.isNotEmpty(obj) ? (boolean) obj : true;
    }
}
