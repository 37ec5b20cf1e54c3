// Stand-in for the GrowingIO SDK's com.growingio.android.sdk.collection.GrowingIO (not served on
// Maven Central). Starting it keeps the configuration and sends nothing anywhere.
package com.growingio.android.sdk.collection;

import android.app.Application;

public class GrowingIO {
    private static GrowingIO instance;
    private final Configuration configuration;

    private GrowingIO(Configuration configuration) {
        this.configuration = configuration;
    }

    public static GrowingIO startWithConfiguration(Application application, Configuration configuration) {
        instance = new GrowingIO(configuration);
        return instance;
    }
}
