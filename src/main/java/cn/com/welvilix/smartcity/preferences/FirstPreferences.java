/*
 * Keeps one boolean flag, read through isFirstState, in its own preference file behind a lazily
 * created singleton.
 */
package cn.com.welvilix.smartcity.preferences;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.welvilix.smartcity.Validator.Validator;

public class FirstPreferences extends BasePreferences{
    private static final String PREF = FirstPreferences.class.getSimpleName();
    // key
    private static final String FIRST_STATE = "FIRST_STATE_2.6";

    private static FirstPreferences instance;

    public static FirstPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new FirstPreferences(context, PREF);
        }
        return instance;
    }

    public FirstPreferences(@NonNull Context context, @NonNull String prefName) {
        super(context, prefName);
    }

    public void setFirstState(boolean arg) {
        put(FIRST_STATE, arg);
    }

    public boolean isFirstState() {
        Object obj = get(FIRST_STATE);
        // Reads true when nothing is stored. Saving false through setFirstState is the only way to
        // make it report false.
        return Validator.isNotEmpty(obj) ? (boolean) obj : true;
    }
}
