package com.growingio.android.sdk.agent;

import android.widget.Toast;

/**
 * Stands in for GrowingIO's VdsAgent (analytics agent). It records nothing; each call does
 * what the wrapped platform call does.
 */
public class VdsAgent {

    public static void showToast(Toast toast) {
        toast.show();
    }
}
