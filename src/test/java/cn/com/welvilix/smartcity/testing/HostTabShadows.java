package cn.com.welvilix.smartcity.testing;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's own shadows of TabActivity, TabHost and TabSpec hand out a fresh TabHost and keep tabs in a list
 * of their own, so a TabActivity that inflates its TabHost from a layout gets no tabs. These shadows
 * implement nothing: the framework's real TabActivity, TabHost and TabSpec run. The host can't
 * launch an embedded activity through the framework's LocalActivityManager, so that one starts a
 * tab's activity as the host starts any activity. Registered in robolectric.properties.
 */
public final class HostTabShadows {
    private HostTabShadows() {
    }

    @Implements(TabActivity.class)
    public static class RealTabActivity extends ShadowActivityGroup {
    }

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    @Implements(LocalActivityManager.class)
    public static class HostLocalActivityManager {
        private final Map<String, Activity> started = new HashMap<>();
        private Activity current;

        @Implementation
        protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
            current = started.get(id);
            if (current == null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // not made visible: the tab host adds the activity's window to its own content
                current = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get();
                started.put(id, current);
            }
            return current.getWindow();
        }

        @Implementation
        protected Activity getCurrentActivity() {
            return current;
        }

        @Implementation
        protected Activity getActivity(String id) {
            return started.get(id);
        }
    }
}
