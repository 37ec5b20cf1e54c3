// Stand-in for the GrowingIO SDK's com.growingio.android.sdk.collection.Configuration (not served on
// Maven Central): only the chained setters SmartCityApplication calls.
package com.growingio.android.sdk.collection;

public class Configuration {
    private boolean useId;
    private boolean trackAllFragments;
    private String channel;

    public Configuration useID() {
        useId = true;
        return this;
    }

    public Configuration trackAllFragments() {
        trackAllFragments = true;
        return this;
    }

    public Configuration setChannel(String channel) {
        this.channel = channel;
        return this;
    }
}
