package cn.com.welvilix.smartcity.map;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cn.com.welvilix.smartcity.httputil.Mall;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.jalbemex.frm.data.Location;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.Callable;

/** The mall map, opened after the find-my-car screen, still gets positions from the position server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapPositionTest {

	@ClassRule
	public static InProcessBackend backend = new InProcessBackend();

	@Test
	public void mallMapAfterTheCarScreenGetsPositions() throws Exception {
		// the mall as IndexActivity picks it from querymalls: the location server rides in "server|buildId"
		SystemSetting.mall = new Mall("1", "城事汇中心广场", "127.0.0.1:58083|860100010040500001", "mall.png", 5, 2, "中心广场", 116.397, 39.908);
		SystemSetting.mLocation = new Location(20, 20, "F1");
		Robolectric.buildActivity(NavtoCarMapActivity.class,
				new Intent("cn.com.welvilix.smartcity.map.NavtoCarMapActivity")).setup().pause().stop().destroy();

		final Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).clearBroadcastIntents();
		ActivityController<IndoorMapActivity> mallMap = Robolectric.buildActivity(IndoorMapActivity.class,
				new Intent("cn.com.welvilix.smartcity.map.IndoorMapActivity")).setup();
		assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
			public Boolean call() {
				for (Intent i : shadowOf(app).getBroadcastIntents()) {
					if ("RTMAP_LOCATE".equals(i.getStringExtra("ACTION"))) {
						return true;
					}
				}
				return false;
			}
		}));
		mallMap.pause().stop().destroy();
	}
}
