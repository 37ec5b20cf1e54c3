package cn.com.welvilix.smartcity.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

/**
 * One SharedPreferences file per name. Values keep their type (String, int, long, boolean), and get
 * returns the stored boxed value, or null when the key is absent.
 */
public abstract class BasePreferences {

    private SharedPreferences preferences;

    public BasePreferences(@NonNull Context context, @NonNull String prefName) {
        preferences = context.getApplicationContext().getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    protected void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    protected Object get(String key) {
        return preferences.getAll().get(key);
    }
}
