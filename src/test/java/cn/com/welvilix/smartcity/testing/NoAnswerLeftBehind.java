package cn.com.welvilix.smartcity.testing;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric calls this before it sets up each test's application (registered in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin): a late answer of the test before,
 * in the same class or another, does not reach this one.
 */
public class NoAnswerLeftBehind implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        InProcessBackend.dropLateAnswers();
    }
}
