/*
 * Exercises the mall map and find-my-car screens with native graphics, so the route layer can
 * really draw into a bitmap. setUp resets the static SystemSetting.mall and user location before
 * each test, since several tests overwrite them. The helpers read fields by reflection, tap the
 * map with a down/up pair, search drawn shapes by name and find broadcasts by their ACTION extra.
 * The tests cover floor and shop loading with a cross-floor route, saving and clearing the car
 * spot, and per-building positioning on a car-park floor. They also check that positioning stays
 * silent after a refused licence, that positions arrive after the car screen, and what a second
 * coupon exchange does.
 */
package cn.com.welvilix.smartcity.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.httputil.Mall;
import cn.com.welvilix.smartcity.myspace.MyspaceCarActivity;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.DiscountListView;
import cn.com.welvilix.smartcity.widget.MyExpendableListView;
import cn.com.welvilix.smartcity.widget.MyTabBarWidget;

import com.jalbemex.frm.data.Location;
import com.jalbemex.frm.data.NavigatePoint;
import com.jalbemex.frm.data.POI;
import com.jalbemex.frm.data.Point;
import com.jalbemex.frm.drawmap.DrawMap;
import com.jalbemex.frm.map.MapView;
import com.jalbemex.frm.map.RouteLayer;
import com.jalbemex.location.entity.ResultEntityParcelable;
import com.jalbemex.location.logic.UdpService;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/** The older version's mall map and find-my-car screens against the stand-in map server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndoorMapTest {

	@ClassRule
	public static InProcessBackend backend = new InProcessBackend();

	/**
	 * Build id of mall 1, placed after the '|' of the mall's server field in setUp.
	 */
	private static final String BUILD = "860100010040500001";

	@Before
	public void setUp() {
		// the mall as IndexActivity picks it from querymalls: the location server rides in "server|buildId"
		SystemSetting.mall = new Mall("1", "城事汇中心广场", "127.0.0.1:58083|" + BUILD, "mall.png", 5, 2, "中心广场", 116.397, 39.908);
		// The user starts at (20, 20) on F1, which is where the route test expects its route to
		// end.
		SystemSetting.mLocation = new Location(20, 20, "F1");
	}

	/**
	 * getDeclaredField looks only at the object's own class, so a field declared on a superclass
	 * would throw NoSuchFieldException here.
	 */
	static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * Sends a down and then an up 50 ms later at the same point, then idles the main looper so
	 * work the map posts in response runs before the caller checks anything.
	 */
	static void tap(MapView map, float x, float y) {
		long t = SystemClock.uptimeMillis();
		map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * True if any shape of the map's current drawing has the given name; false while the shape
	 * list is still null, so the waits can poll it before the map file arrives.
	 */
	private static boolean hasShape(MapView map, String name) {
		ArrayList<DrawMap.Shape> shapes = map.getmConfig().getDrawMap().getmShapes();
		if (shapes != null) {
			for (DrawMap.Shape s : shapes) {
				if (name.equals(s.name)) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void mallMapLoadsFloorAndShopsAndRoutesFromAShop() throws Exception {
		// as IndexActivity's mall-navigation tile opens it
		ActivityController<IndoorMapActivity> controller = Robolectric.buildActivity(IndoorMapActivity.class,
				new Intent("cn.com.welvilix.smartcity.map.IndoorMapActivity")).setup();
		final IndoorMapActivity activity = controller.get();
		final MapView map = (MapView) activity.findViewById(R.id.indoormap_index_mapview);
		// A known shop shape on F1 shows the floor's map file has been fetched and parsed.
		assertTrue("F1 map file", InProcessBackend.idleMainUntil(new Callable<Boolean>() {
			public Boolean call() {
				return hasShape(map, "城市书店");
			}
		}));
		// the position server's first answer centres the map on me
		assertTrue("first position", InProcessBackend.idleMainUntil(new Callable<Boolean>() {
			public Boolean call() {
				// needLocation turning false marks that the first position has been handled.
				return !activity.needLocation;
			}
		}));

		// tab 0: the mall's shops by floor; F5's go-there button switches the map to F5
		((MyTabBarWidget) activity.findViewById(R.id.indoormap_tabbar)).setSelectedTab(0);
		// The shop list is reached through the reflective field helper rather than a view lookup.
		final MyExpendableListView list = (MyExpendableListView) field(activity, "exlistview");
		assertTrue("shop list", InProcessBackend.idleMainUntil(new Callable<Boolean>() {
			public Boolean call() {
				return list.listView.getExpandableListAdapter().getGroupCount() > 1;
			}
		}));
		ExpandableListView lv = list.listView;
		// The group is found by its floor key, so the order of floors in the list does not matter.
		int group = list.getKeylist().indexOf("F5");
		// Each child entry is a JSON array whose element 1 holds the shop name.
		assertEquals("星光影城", ((org.json.JSONArray) lv.getExpandableListAdapter().getChild(group, 0)).getString(1));
		lv.getExpandableListAdapter().getGroupView(group, false, null, lv)
				.findViewById(R.id.myexlistview_groupview_navtext).performClick();
		assertTrue("F5 map file", InProcessBackend.idleMainUntil(new Callable<Boolean>() {
			public Boolean call() {
				return "F5".equals(map.getFloor()) && hasShape(map, "星光影城");
			}
		}));

		// tap the shop on the map, then the bubble above it: a route from the shop to me (on F1) is drawn
		Point p = map.fromLocation(new Location(40f, 18f));
		// The bubble sits above the marker, so the second tap is raised by the marker bitmap's
		// height plus 4 px over the shop's point.
		int marker = BitmapFactory.decodeResource(activity.getResources(), R.drawable.map_poi).getHeight();
		tap(map, p.getX(), p.getY());
		tap(map, p.getX(), p.getY() - marker - 4);
		final RouteLayer route = (RouteLayer) field(activity, "mRouteLayer");
		assertTrue("route", InProcessBackend.idleMainUntil(new Callable<Boolean>() {
			public Boolean call() {
				return route.hasData();
			}
		}));
		// Route points run from start to end: the first on F5 at the shop's x of 40, the last on
		// F1 with the arrival message.
		ArrayList points = route.getmNavigatePoints();
		NavigatePoint first = (NavigatePoint) points.get(0);
		NavigatePoint last = (NavigatePoint) points.get(points.size() - 1);
		assertEquals("F5", first.getFloor());
		assertEquals(40f, first.getX(), 0.01f);
		assertEquals("F1", last.getFloor());
		assertEquals("到达终点", last.getMessageTurn());

		// F5's part of the route, along the corridor to the lift, is drawn in the screen's red
		map.setCenter(new Location(60f, 35f, "F5"));
		// A bitmap the map's size receives the route layer's drawing, so the pixel under (60, 35)
		// on F5 can be read back.
		Bitmap bitmap = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
		route.onDraw(new Canvas(bitmap));
		Point mid = map.fromLocation(new Location(60f, 35f));
		// OR-ing 0xFF000000 forces full alpha, so a route drawn partly transparent still compares
		// equal to opaque Color.RED.
		assertEquals(Color.RED, bitmap.getPixel((int) mid.getX(), (int) mid.getY()) | 0xFF000000);
		// Runs the activity through to destroy so it does not stay live into the next test.
		controller.pause().stop().destroy();
	}

	@Test
	public void carSpotIsSetAndCleared() throws Exception {
		// Overrides setUp's location with (20, 15) on B2 for the car screen.
		SystemSetting.mLocation = new Location(20, 15, "B2");
		ActivityController<NavtoCarMapActivity> controller = Robolectric.buildActivity(NavtoCarMapActivity.class).setup();
		Activity activity = controller.get();
		Button carpoi = (Button) activity.findViewById(R.id.btn_carpoi);
		assertEquals("设置我的位置为车位", carpoi.getText().toString());

		carpoi.performClick();
		// The first click stores the user's x of 20 as Car_X.
		assertEquals(20f, activity.getSharedPreferences("smartcityconfig", Context.MODE_PRIVATE).getFloat("Car_X", 0), 0f);
		assertEquals("去我的车位", carpoi.getText().toString());

		// The location menu item clears the saved spot; contains returning false shows the key was
		// removed rather than zeroed.
		shadowOf(activity).clickMenuItem(R.id.menu_indoornav_loaction);
		assertTrue(!activity.getSharedPreferences("smartcityconfig", Context.MODE_PRIVATE).contains("Car_X"));
		assertEquals("设置我的位置为车位", carpoi.getText().toString());
		controller.pause().stop().destroy();
	}

	@Test
	public void carScreenGetsItsOwnBuildingsPositionOnTheCarParkFloor() throws Exception {
		// the other mall of querymalls: its position server has the user on B2 of its building
		SystemSetting.mall = new Mall("2", "城事汇东城购物中心", "127.0.0.1:58084|860100010040500002", "mall/2.png", 4, 1, "东城购物", 30.290, 120.210);
		ActivityController<NavtoCarMapActivity> controller = Robolectric.buildActivity(NavtoCarMapActivity.class).setup();
		final NavtoCarMapActivity activity = controller.get();
		// Waits on isLocating before reading the building id and floor the screen picked up for
		// mall 2.
		assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
			public Boolean call() {
				return activity.isLocating;
			}
		}));
		assertEquals("860100010040500002", activity.curBuildId);
		// B2 replaces setUp's F1, so the floor came from mall 2's position server.
		assertEquals("B2", SystemSetting.mLocation.getFloor());
		assertEquals(android.view.View.GONE, activity.findViewById(R.id.nav_tip).getVisibility());
		// the car is saved where the user now stands, on this building's floor
		Button carpoi = (Button) activity.findViewById(R.id.btn_carpoi);
		carpoi.performClick();
		// Car_Y of 35 is the y that server reported, not setUp's 20.
		assertEquals(35f, activity.getSharedPreferences("smartcityconfig", Context.MODE_PRIVATE).getFloat("Car_Y", 0), 0f);
		assertEquals("去我的车位", carpoi.getText().toString());
		controller.pause().stop().destroy();

		// the car screen, reopened by a user who now stands on another floor, keeps the car on B2
		SystemSetting.mLocation = new Location(20, 15, "F1");
		ActivityController<MyspaceCarActivity> car = Robolectric.buildActivity(MyspaceCarActivity.class).setup();
		// Reads the first POI through two reflective field reads; its floor must still be B2
		// although the user now stands on F1.
		assertEquals("B2", ((POI) ((ArrayList<?>) field(field(car.get(), "mPoiLayer"), "mPOIs")).get(0)).getFloor());
		car.pause().stop().destroy();
	}

	@Test
	public void positioningStaysOffWhileTheLicenceIsRefused() throws Exception {
		final Application app = RuntimeEnvironment.getApplication();
		// MyspaceCarActivity starts the positioning SDK (its server address is pointed here by location.server.*)
		ActivityController<MyspaceCarActivity> controller = Robolectric.buildActivity(MyspaceCarActivity.class).setup();
		// Starting the screen only records the service intent, so the service is built and started
		// by hand next.
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(UdpService.class.getName(), started.getComponent().getClassName());
		// startCommand takes flags 0 and start id 1.
		Robolectric.buildService(UdpService.class, started).create().startCommand(0, 1);
		assertTrue("licence answer", InProcessBackend.idleMainUntil(new Callable<Boolean>() {
			public Boolean call() {
				return broadcast(app, "RTMAP_LICENSE") != null;
			}
		}));
		ResultEntityParcelable licence = broadcast(app, "RTMAP_LICENSE").getParcelableExtra("LICENSE");
		assertEquals(2002, licence.getIndoorOutput().errorCode);
		// A real 2.5 s sleep, not looper time, gives the service's own threads the chance to send
		// a position before its absence is checked.
		Thread.sleep(2500);
		assertEquals(null, broadcast(app, "RTMAP_LOCATE"));
		controller.pause().stop().destroy();
	}

	/**
	 * Returns the first recorded broadcast whose ACTION string extra matches, comparing that extra
	 * rather than the intent's action, or null if none does.
	 */
	private static Intent broadcast(Application app, String action) {
		for (Intent i : shadowOf(app).getBroadcastIntents()) {
			if (action.equals(i.getStringExtra("ACTION"))) {
				return i;
			}
		}
		return null;
	}

	/** The mall map, opened after the find-my-car screen, still gets positions from the position server. */
	@Test
	public void mallMapAfterTheCarScreenGetsPositions() throws Exception {
		// The car screen goes through its whole lifecycle first, so whatever it leaves behind is
		// in place when the mall map starts.
		Robolectric.buildActivity(NavtoCarMapActivity.class,
				new Intent("cn.com.welvilix.smartcity.map.NavtoCarMapActivity")).setup().pause().stop().destroy();

		final Application app = RuntimeEnvironment.getApplication();
		// Clearing older broadcasts means only a position sent after the mall map opens can end
		// the wait.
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

	/** The mall map's 活动 tab: a coupon exchanged a second time fails, and its dialog still has a button. */
	@Test
	public void mallMapCouponExchangedTwiceKeepsADialogButton() throws Exception {
		// what myspace.LoginActivity sets after a successful login
		SystemSetting.loginStatus = "login";
		// Both exchanges are made as this user, and the second exchange of the same coupon is the
		// one expected to fail.
		SystemSetting.USERID = "13900000024";
		ActivityController<IndoorMapActivity> controller = Robolectric.buildActivity(IndoorMapActivity.class,
				new Intent("cn.com.welvilix.smartcity.map.IndoorMapActivity")).setup();
		IndoorMapActivity activity = controller.get();
		((MyTabBarWidget) activity.findViewById(R.id.indoormap_tabbar)).setSelectedTab(1);
		final DiscountListView coupons = (DiscountListView) field(activity, "discountlistview");
		assertTrue("coupons", InProcessBackend.idleMainUntil(new Callable<Boolean>() {
			public Boolean call() {
				return coupons.discountlistView.getChildCount() > 0;
			}
		}));
		// The same button view is clicked twice, before and after the first dialog is dismissed.
		View exchange = coupons.discountlistView.getChildAt(0).findViewById(R.id.discountlist_cell_button);
		exchange.performClick();
		assertTrue("exchanged", InProcessBackend.idleMainUntil(new Callable<Boolean>() {
			public Boolean call() {
				return "兑换成功".equals(exchangeText());
			}
		}));
		// The first dialog is kept so the second wait can require it to be showing again while the
		// latest dialog reads the error text.
		final AlertDialog result = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		result.findViewById(R.id.discountexchange_btn_back).performClick();

		exchange.performClick();
		assertTrue("refused", InProcessBackend.idleMainUntil(new Callable<Boolean>() {
			public Boolean call() {
				return result.isShowing() && "出错啦，再试一次吧".equals(exchangeText());
			}
		}));
		assertEquals(View.VISIBLE, result.findViewById(R.id.discountexchange_btn_ok).getVisibility());
		controller.pause().stop().destroy();
	}

	/**
	 * Returns null before any dialog exists, which the polling callers treat as not done yet.
	 */
	private static String exchangeText() {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null ? null : ((TextView) dialog.findViewById(R.id.discountexchange_text)).getText().toString();
	}
}
