/*
 * Starts NotifacationService through Robolectric's ServiceController and checks its notifications.
 * After create and startCommand it must have a foreground notification, but none with id 20.
 * Posting a Wi-Fi state event on the default EventBus must then produce notification 20. The
 * service is destroyed at the end.
 */
package cn.com.welvilix.smartcity.services;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import cn.com.welvilix.smartcity.event.EventType;
import cn.com.welvilix.smartcity.event.SCWifiStateEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The service IndexActivity starts: a foreground notification, and one for a connection to the app's Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
public class NotifacationServiceTest {

    @Test
    public void connectingToTheAppsWifiIsNotified() {
        // startCommand passes flags 0 and start id 1.
        ServiceController<NotifacationService> controller = Robolectric.buildService(NotifacationService.class).create().startCommand(0, 1);
        NotifacationService service = controller.get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // Notification 20 is missing before the event, so the later check shows the event created
        // it.
        assertNull(shadowOf(manager).getNotification(20));

        // The check follows the post with no looper idling, so the notification has to be issued
        // while post runs.
        EventBus.getDefault().post(new SCWifiStateEvent(EventType.SC_WIFI_STATE, true, "SmartCity-Free"));

        assertNotNull(shadowOf(manager).getNotification(20));
        // Ends the service's lifecycle once the checks are done.
        controller.destroy();
    }
}
