/*
 * Wraps one private SharedPreferences file named "pref_rtmap", opened once in the constructor and
 * shared by every call on the instance. Each put method writes a single key through its own editor
 * and commit, returning whether commit succeeded. Single-argument getters fall back to fixed
 * defaults for absent keys: false, -1 or null; two overloads take a caller default.
 */
package com.jalbemex.location.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    private final SharedPreferences prefs;

    public PrefsHelper(Context context) {
        prefs = context.getSharedPreferences("pref_rtmap", Context.MODE_PRIVATE);
    }

    public boolean putBoolean2(String key, boolean value) {
        // commit writes synchronously and reports success; every put opens a new editor, so
        // consecutive puts are saved one at a time.
        return (prefs == null) ? false : prefs.edit().putBoolean(key, value).commit();
    }

    public boolean putInt2(String key, int value) {
        return (prefs == null) ? false : prefs.edit().putInt(key, value).commit();
    }

    public boolean putFloat2(String key, float value) {
        return (prefs == null) ? false : prefs.edit().putFloat(key, value).commit();
    }

    public boolean putString2(String key, String value) {
        return (prefs == null) ? false : prefs.edit().putString(key, value).commit();
    }

    public boolean putLong2(String key, long value) {
        return (prefs == null) ? false : prefs.edit().putLong(key, value).commit();
    }

    public boolean getBoolean(String key) {
        return (prefs != null) ? prefs.getBoolean(key, false) : false;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return (prefs == null) ? false : prefs.getBoolean(key, defaultValue);
    }

    public int getInt(String key) {
        // -1 doubles as "missing", so a stored -1 cannot be told apart from an absent key;
        // getFloat and getLong behave the same way.
        return (prefs != null) ? prefs.getInt(key, -1) : -1;
    }

    public float getFloat(String key) {
        return (prefs != null) ? prefs.getFloat(key, -1) : -1;
    }

    public String getString(String key) {
        return (prefs != null) ? prefs.getString(key, null) : null;
    }

    public long getLong(String key) {
        return (prefs != null) ? prefs.getLong(key, -1) : -1;
    }

    public String getString(String key, String defaultStr) {
        return (prefs == null) ? null : prefs.getString(key, defaultStr);
    }
}
