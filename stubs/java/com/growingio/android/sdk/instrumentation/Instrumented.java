// Stand-in for the GrowingIO SDK's com.growingio.android.sdk.instrumentation.Instrumented marker
// annotation (not served on Maven Central). It only marks methods and classes the SDK's build plugin
// has instrumented.
package com.growingio.android.sdk.instrumentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Instrumented {
}
