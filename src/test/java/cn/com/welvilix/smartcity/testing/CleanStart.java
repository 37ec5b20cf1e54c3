package cn.com.welvilix.smartcity.testing;

import cn.com.welvilix.smartcity.util.SystemSetting;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric calls this before it sets up each test's application (registered in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin), so that nothing of the test before,
 * in the same class or another, reaches this one: no late answer, and no older-version login (its static fields
 * outlive a test's application).
 */
public class CleanStart implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        InProcessBackend.dropLateAnswers();
        SystemSetting.loginStatus = "nologin";
        SystemSetting.USERID = "";
    }
}
