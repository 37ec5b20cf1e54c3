/*
 * Builds requests to the map service and starts them. Each public method collects name/value
 * parameters and hands them, with an endpoint URL, to createNetworkTask. Most requests include the
 * device id. createNetworkTask wraps the parameters in a NetworkTask, attaches the given prepare
 * and complete listeners, executes it with the URL and returns it. Overloads that take an int
 * floor convert it with Utils.floorToString and delegate to the String version. The constants hold
 * the parameter names, and some share a value: id_phone and packages each appear under two names.
 */
package com.jalbemex.frm.network;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.jalbemex.frm.data.AbstractPOI;
import com.jalbemex.frm.data.Location;
import com.jalbemex.frm.map.XunluMap;
import com.jalbemex.frm.network.NetworkTask.OnNetworkTaskCompleteListener;
import com.jalbemex.frm.network.NetworkTask.OnNetworkTaskPrepareListener;
import com.jalbemex.frm.utils.Constants;
import com.jalbemex.frm.utils.DeviceInfoProvider;
import com.jalbemex.frm.utils.Utils;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public class NetworkService {

	private static final String KEY_LATITUDE = "lat";
	private static final String KEY_LONGITUDE = "long";

	private static final String KEY_VERSION = "version";

	private static final String KEY_X = "x";
	private static final String KEY_Y = "y";
	private static final String KEY_INDOORX = "x_indoor";
	private static final String KEY_INDOORY = "y_indoor";
	private static final String KEY_SELECTED_BUILD_ID = "id_build_selected";
	private static final String KEY_RELEASE = "apk_release_no";

	/**
	 * Sent only by fetchCouponDetail to identify the POI whose coupons are requested.
	 */
	private static final String KEY_POI_ID = "id_poi";
	/**
	 * The keyword parameter shared by fetchSuggest and searchKeyword, which differ only in
	 * endpoint.
	 */
	private static final String KEY_KEYWORDS = "placename";
	private static final String KEY_PAGE_NO = "page_no";
	private static final String KEY_PAGE_SIZE = "page_size";

	private static final String KEY_ROOT_CATALOG = "one_class";
	private static final String KEY_SUB_CATALOG = "two_class";

	private static final String KEY_APP_ID = "id_apk";
	private static final String KEY_BUILD_ID = "id_build";

	/**
	 * Start and finish parameters filled by fetchRoute from the two AbstractPOI endpoints of the
	 * route.
	 */
	private static final String KEY_NAVIGATE_START_X = "start_x";
	private static final String KEY_NAVIGATE_START_Y = "start_y";
	private static final String KEY_NAVIGATE_START_FLOOR = "start_floor";
	private static final String KEY_NAVIGATE_END_X = "finish_x";
	private static final String KEY_NAVIGATE_END_Y = "finish_y";
	private static final String KEY_NAVIGATE_END_FLOOR = "finish_floor";

	private static final String KEY_RADIUS = "radius";
	private static final String KEY_PACK_NAME = "name_package";
	/**
	 * Used by commitLocation, which scales the values, and by commitUserPosition, which sends them
	 * as given.
	 */
	private static final String KEY_COORDINATE_X = "coordinate_x";
	private static final String KEY_COORDINATE_Y = "coordinate_y";
	private static final String KEY_FLOOR = "floor";
	private static final String KEY_POI_CLASS = "poi_class";
	/**
	 * Carries the bridge id argument of fetchCouponDetail.
	 */
	private static final String KEY_COUPON_ID = "id_bridge";

	/**
	 * Holds the comma-separated waypoint string built in fetchRoute.
	 */
	private static final String KEY_NAVIGATE_POI_LIST = "list_poi";

	private static final String KEY_LICENSE_KEY = "key";
	private static final String KEY_LICENSE_PAKAGE = "packages";
	/**
	 * Same parameter name as KEY_DEVICE_ID, but postlicense fills it from TelephonyManager instead
	 * of DeviceInfoProvider.
	 */
	private static final String KEY_LICENSE_USERID = "id_phone";

	private static final String KEY_SOURCE_SITE = "id_site";

	private static final String KEY_ID_POI_CLASS = "id_poi_class";

	// for User Information
	private static final String KEY_IMEI = "imei";
	private static final String KEY_DEVICE_MAC = "mac";
	private static final String KEY_PHONE_TEL = "phone";
	private static final String KEY_PHONE_OPERATOR_NAME = "service_provider";
	/**
	 * Shares the value "packages" with KEY_LICENSE_PAKAGE; commitUserMessage sends the package
	 * under KEY_PACK_NAME instead.
	 */
	private static final String KEY_PACKAGE_NAME = "packages";
	private static final String KEY_PHONE_RELEASE = "system";
	private static final String KEY_PHONE_MODEL = "phone_model";

	/**
	 * Added by most request builders, always taken from
	 * DeviceInfoProvider.getInstance().getDeviceId().
	 */
	private static final String KEY_DEVICE_ID = "id_phone";

	private static final String KEY_FEEDBACK = "opinion";

	/**
	 * Posts the feedback text and the device id to the shopping opinion endpoint under
	 * Constants.URL_ROOT_RELEASE.
	 */
	public static NetworkTask commitFeed(String content,
			OnNetworkTaskPrepareListener onPreparePositionListener,
			OnNetworkTaskCompleteListener onCompletePositionListener) {
		ArrayList arguments = new ArrayList();
		arguments.add(new BasicNameValuePair(KEY_FEEDBACK, content));
		arguments.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		return createNetworkTask(arguments, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "shopping/api_response_opinion.php"),
				onPreparePositionListener, onCompletePositionListener);
	}

	public static NetworkTask commitLocation(Location location, double latitude,
			double longitude,
			OnNetworkTaskPrepareListener onPreparePositionListener,
			OnNetworkTaskCompleteListener onCompletePositionListener) {
		ArrayList arguments = new ArrayList();
		// get Longitude and Latitude of the current user.
		arguments.add(new BasicNameValuePair("la_lo_lat", String.valueOf(latitude)));
		arguments.add(new BasicNameValuePair("la_lo_long", String
				.valueOf(longitude)));
		// Indoor coordinates are added only when a location exists and both x and y are nonzero. A
		// point with x or y exactly 0 is treated as absent, and then only latitude, longitude and
		// device id are sent.
		if (location != null && location.getX() != 0 && location.getY() != 0) {
			// Both coordinates are multiplied by 1000 before sending, so an x of 2 goes out as
			// 2000; commitUserPosition does no such scaling.
			arguments.add(new BasicNameValuePair(KEY_COORDINATE_X, String
					.valueOf(location.getX() * 1000)));
			arguments.add(new BasicNameValuePair(KEY_COORDINATE_Y, String
					.valueOf(location.getY() * 1000)));
			arguments.add(new BasicNameValuePair(KEY_FLOOR, location.getFloor()));
		}
		arguments.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		return createNetworkTask(arguments,
				String.format("%s%s", Constants.URL_ROOT_RELEASE, "api_cir_q.php"),
				onPreparePositionListener, onCompletePositionListener);
	}

	/**
	 * Gathers device and phone details and sends them to a fixed https host rather than
	 * URL_ROOT_RELEASE. Both listeners are null, so the returned task is the caller's only handle
	 * on the request. XunluMap.getContext() must return a context, since getPackageName is called
	 * on it directly.
	 */
	public static NetworkTask commitUserMessage() {
		ArrayList arguments = new ArrayList();
		// The device id from DeviceInfoProvider is sent under the imei parameter name.
		arguments.add(new BasicNameValuePair(KEY_IMEI, DeviceInfoProvider
				.getInstance().getDeviceId()));
		arguments.add(new BasicNameValuePair(KEY_DEVICE_MAC, Utils
				.getMacAddress()));
		arguments.add(new BasicNameValuePair(KEY_PHONE_TEL, DeviceInfoProvider
				.getInstance().getPhoneNumber()));
		arguments.add(new BasicNameValuePair(KEY_PHONE_OPERATOR_NAME,
				DeviceInfoProvider.getInstance().getServiceProvider()));
		arguments.add(new BasicNameValuePair(KEY_PACK_NAME, XunluMap
				.getContext().getPackageName()));
		arguments.add(new BasicNameValuePair(KEY_PHONE_RELEASE,
				Build.VERSION.RELEASE));
		arguments.add(new BasicNameValuePair(KEY_PHONE_MODEL, Build.MODEL));
		return createNetworkTask(arguments, String.format("%s%s",
				"https://open.mapservice.example/", "api_user_info_return.php"), null,
				null);
	}

	public static NetworkTask commitUserPosition(String build_id,
			String floor, float x, float y,
			OnNetworkTaskPrepareListener onPreparePositionListener,
			OnNetworkTaskCompleteListener onCompletePositionListener) {
		// Unlike commitLocation, x and y are sent unscaled and even when zero, and the request
		// goes to a fixed http host instead of URL_ROOT_RELEASE.
		ArrayList arguments = new ArrayList();
		arguments.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		arguments.add(new BasicNameValuePair(KEY_PACK_NAME, XunluMap
				.getContext().getPackageName()));
		arguments.add(new BasicNameValuePair(KEY_FLOOR, floor));
		arguments.add(new BasicNameValuePair(KEY_COORDINATE_X, String
				.valueOf(x)));
		arguments.add(new BasicNameValuePair(KEY_COORDINATE_Y, String
				.valueOf(y)));
		// Uses the literal "id_build", the same name as KEY_BUILD_ID.
		arguments.add(new BasicNameValuePair("id_build", build_id));
		return createNetworkTask(arguments,
				String.format("%s%s", "http://open.mapservice.example/",
						"api_cir_q_2.php"), onPreparePositionListener,
				onCompletePositionListener);
	}

	/**
	 * Every public request passes through here. The listeners are set before execute, so they are
	 * in place when the task starts. Null listeners are handed on unchanged. The task returned has
	 * already been executed with requestUrl.
	 */
	private static NetworkTask createNetworkTask(ArrayList arguments,
												 String requestUrl, OnNetworkTaskPrepareListener onPrepareListener,
												 OnNetworkTaskCompleteListener onCompleteListener) {
		NetworkTask task = new NetworkTask(arguments, 2);
		task.setOnNetworkTaskPrepareListener(onPrepareListener);
		task.setOnNetworkTaskCompleteListener(onCompleteListener);
		task.execute(requestUrl);
		return task;
	}

	/**
	 * get the Building List.
	 */
	public static NetworkTask fetchBuilds(
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		// Only the device id is sent; the request carries no building or location filter.
		ArrayList arguments = new ArrayList();
		arguments.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		return createNetworkTask(arguments, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "api_buildlist_all_3.php"),
				onPrepareListener, onCompleteListener);
	}

	public static NetworkTask fetchCouponClass(
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		// Sends only the device id to the coupon class endpoint.
		ArrayList arguments = new ArrayList();
		arguments.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		return createNetworkTask(arguments, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "shopping/api_class_tuan.php"),
				onPrepareListener, onCompleteListener);
	}

	public static NetworkTask fetchCouponDetail(String id_site,
			String bridge_id, String poid_id,
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		// The site, bridge and POI ids are passed through as given, alongside the device id.
		ArrayList arguments = new ArrayList();
		arguments.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		arguments.add(new BasicNameValuePair(KEY_SOURCE_SITE, id_site));
		arguments.add(new BasicNameValuePair(KEY_COUPON_ID, bridge_id));
		arguments.add(new BasicNameValuePair(KEY_POI_ID, poid_id));
		return createNetworkTask(arguments, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "shopping/api_tuans_poi_list.php"),
				onPrepareListener, onCompleteListener);
	}

	/**
	 * The second argument is the floor, sent under the floor parameter together with the building
	 * and device ids.
	 */
	public static NetworkTask fetchCouponsByFloor(String build_id,
			String string, OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		ArrayList arguments = new ArrayList();
		arguments.add(new BasicNameValuePair(KEY_BUILD_ID, build_id));
		arguments.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		arguments.add(new BasicNameValuePair(KEY_FLOOR, string));
		return createNetworkTask(arguments, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "shopping/api_poi_tuans_floor.php"),
				onPrepareListener, onCompleteListener);
	}

	public static NetworkTask fetchFloors(String buildId,
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		ArrayList arguments = new ArrayList();
		// The literal "id_build" equals KEY_BUILD_ID's value, so the server sees the same
		// parameter name as in other building requests.
		arguments.add(new BasicNameValuePair("id_build", buildId));
		arguments.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		return createNetworkTask(arguments, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "shopping/api_floor_list.php"),
				onPrepareListener, onCompleteListener);
	}

	public static NetworkTask fetchHot(String buildId,
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		// Same parameters as fetchFloors; only the endpoint differs.
		ArrayList arguments = new ArrayList();
		arguments.add(new BasicNameValuePair("id_build", buildId));
		arguments.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		return createNetworkTask(arguments, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "shopping/api_poi_hot.php"),
				onPrepareListener, onCompleteListener);
	}

	public static NetworkTask fetchLicenseByPackage(String key,
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		// The key argument is sent under the packages parameter, next to the device id.
		ArrayList parmas = new ArrayList();
		parmas.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		parmas.add(new BasicNameValuePair(KEY_LICENSE_PAKAGE, key));
		return createNetworkTask(parmas, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "api_key_license.php"),
				onPrepareListener, onCompleteListener);
	}

	public static NetworkTask fetchNearestPoi(String buildId, int floor, float x, float y,
											  OnNetworkTaskPrepareListener onPrepareListener,
											  OnNetworkTaskCompleteListener onCompleteListener) {
		// Converts the numeric floor with Utils.floorToString and reuses the String overload, so
		// both forms build identical requests.
		return fetchNearestPoi(buildId, Utils.floorToString(floor), x, y, onPrepareListener, onCompleteListener);
	}

	/**
	 * The point is sent under x_indoor and y_indoor via String.valueOf, so a float x of 12.5
	 * becomes "12.5". The endpoint is api_poi_list_p_3, while fetcharea uses api_poi_list_p_2.
	 */
	public static NetworkTask fetchNearestPoi(String buildId, String floor, float x,
											  float y, OnNetworkTaskPrepareListener onPrepareListener,
											  OnNetworkTaskCompleteListener onCompleteListener) {
		ArrayList params = new ArrayList();
		params.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		params.add(new BasicNameValuePair(KEY_FLOOR, floor));
		params.add(new BasicNameValuePair(KEY_INDOORX, String.valueOf(x)));
		params.add(new BasicNameValuePair(KEY_INDOORY, String.valueOf(y)));
		params.add(new BasicNameValuePair(KEY_BUILD_ID, buildId));
		return createNetworkTask(params, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "api_poi_list_p_3.php"),
				onPrepareListener, onCompleteListener);
	}

	public static NetworkTask fetchRegions(
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		// Sends only the device id to the regions endpoint.
		ArrayList arguments = new ArrayList();
		arguments.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		return createNetworkTask(arguments, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "shopping/api_com_list_sub.php"),
				onPrepareListener, onCompleteListener);
	}

	public static NetworkTask fetchRoute(String buildId, AbstractPOI start,
			AbstractPOI end, OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		// Passes a null waypoint list, which makes the full overload omit the list_poi parameter.
		return fetchRoute(buildId, start, end, null, onPrepareListener,
				onCompleteListener);
	}

	public static NetworkTask fetchRoute(String buildId, AbstractPOI start,
			AbstractPOI end, ArrayList polist,
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		// start and end must be non-null, because their floor and coordinates are read
		// unconditionally. The y values come from getY_abs while the x values come from getX.
		ArrayList params = new ArrayList();
		params.add(new BasicNameValuePair(KEY_BUILD_ID, buildId));
		params.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));

		params.add(new BasicNameValuePair(KEY_NAVIGATE_START_FLOOR, start
				.getFloor()));
		params.add(new BasicNameValuePair(KEY_NAVIGATE_START_X, String
				.valueOf(start.getX())));
		params.add(new BasicNameValuePair(KEY_NAVIGATE_START_Y, String
				.valueOf(start.getY_abs())));
		params.add(new BasicNameValuePair(KEY_NAVIGATE_END_FLOOR, end
				.getFloor()));
		params.add(new BasicNameValuePair(KEY_NAVIGATE_END_X, String.valueOf(end
				.getX())));
		params.add(new BasicNameValuePair(KEY_NAVIGATE_END_Y, String
				.valueOf(end.getY_abs())));
		// Only a non-null, non-empty list adds list_poi. Each waypoint becomes floor_x_y, built by
		// string concatenation, and the entries are joined by commas. A waypoint on floor A at
		// (x1, y1) followed by one on floor B at (x2, y2) yields "A_x1_y1,B_x2_y2".
		if (polist != null && polist.size() > 0) {
			String argu = "";
			for (int i = 0; i < polist.size(); i++) {
				// Each element is cast to AbstractPOI, so a list holding any other type fails with
				// ClassCastException.
				AbstractPOI araPOI = (AbstractPOI) polist.get(i);
				argu += araPOI.getFloor() + "_" + araPOI.getX() + "_"
						+ araPOI.getY_abs();
				// A comma is added only between entries, so the last waypoint is not followed by
				// one.
				if (i != polist.size() - 1) {
					argu += ",";
				}
			}
			params.add(new BasicNameValuePair(KEY_NAVIGATE_POI_LIST, argu));
		}
		return createNetworkTask(params, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "navigation/api_dh_2.php"),
				onPrepareListener, onCompleteListener);
	}

	public static NetworkTask fetchSuggest(String build_id, String string,
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		// The search text goes under placename, like searchKeyword, but to the shopping suggestion
		// endpoint.
		ArrayList arguments = new ArrayList();
		arguments.add(new BasicNameValuePair(KEY_BUILD_ID, build_id));
		arguments.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		arguments.add(new BasicNameValuePair(KEY_KEYWORDS, string));
		return createNetworkTask(arguments, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "shopping/api_search_con.php"),
				onPrepareListener, onCompleteListener);
	}

	public static NetworkTask fetcharea(String buildId, int floor, float x,
			float y, float radius,
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		// Converts the numeric floor with Utils.floorToString and delegates to the String
		// overload.
		return fetcharea(buildId, Utils.floorToString(floor), x, y, radius,
				onPrepareListener, onCompleteListener);
	}

	/**
	 * Sends a point and a radius. The radius is formatted with String.valueOf(float), so 50 is
	 * sent as "50.0".
	 */
	public static NetworkTask fetcharea(String buildId, String floor, float x,
			float y, float radius,
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		ArrayList arguments = new ArrayList();
		arguments.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		arguments.add(new BasicNameValuePair(KEY_FLOOR, floor));
		arguments.add(new BasicNameValuePair(KEY_INDOORX, String.valueOf(x)));
		arguments.add(new BasicNameValuePair(KEY_INDOORY, String.valueOf(y)));
		// Uses the literal "id_build" rather than KEY_BUILD_ID, which has the same value.
		arguments.add(new BasicNameValuePair("id_build", buildId));
		arguments.add(new BasicNameValuePair(KEY_RADIUS, String.valueOf(radius)));
		return createNetworkTask(arguments, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "api_poi_list_p_2.php"),
				onPrepareListener, onCompleteListener);
	}

	public static NetworkTask postlicense(String key, String packageName,
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		ArrayList params = new ArrayList();
		// The device id is read directly from TelephonyManager, not DeviceInfoProvider. On Android
		// getDeviceId needs the READ_PHONE_STATE permission and may return null. The request goes
		// to a fixed IP host with a license path rather than URL_ROOT_RELEASE.
		TelephonyManager tm = (TelephonyManager) XunluMap.getContext()
				.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = tm.getDeviceId();
		params.add(new BasicNameValuePair(KEY_LICENSE_USERID, imei));
		params.add(new BasicNameValuePair(KEY_LICENSE_PAKAGE, packageName));
		params.add(new BasicNameValuePair(KEY_LICENSE_KEY, key));
		return createNetworkTask(params, String.format("%s%s",
				"http://203.0.113.10/", "license/"), onPrepareListener,
				onCompleteListener);
	}

	public static NetworkTask searchCatalog(String buildId, String selected,
			String code, OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		// The caller supplies the catalog level in selected and the catalog id in code.
		// searchCatalogAndFloor hits the same endpoint but derives the level itself.
		ArrayList params = new ArrayList();
		params.add(new BasicNameValuePair(KEY_BUILD_ID, buildId));
		params.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		params.add(new BasicNameValuePair(KEY_POI_CLASS, selected));
		params.add(new BasicNameValuePair(KEY_ID_POI_CLASS, code));
		return createNetworkTask(params, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "api_poi_list_2.php"),
				onPrepareListener, onCompleteListener);
	}

	public static NetworkTask searchCatalogAndFloor(String buildId, int floor,
			String rootCatalogId, String subCatalgId,
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		// Converts the numeric floor with Utils.floorToString and delegates to the String
		// overload.
		return searchCatalogAndFloor(buildId, Utils.floorToString(floor),
				rootCatalogId, subCatalgId, onPrepareListener,
				onCompleteListener);
	}

	public static NetworkTask searchCatalogAndFloor(String buildId,
			String floor, String rootCatalogId, String subCatalgId,
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		ArrayList arguments = new ArrayList();
		arguments.add(new BasicNameValuePair(KEY_BUILD_ID, buildId));
		arguments.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		// The floor is added only when Utils.isEmpty reports it non-empty; otherwise the request
		// carries no floor parameter.
		if (!Utils.isEmpty(floor)) {
			arguments.add(new BasicNameValuePair(KEY_FLOOR, floor));
		}
		// The root catalog takes precedence. If both ids are given, only rootCatalogId is sent,
		// with poi_class "1". The sub id is sent with poi_class "2" only when the root id is
		// empty. When both are empty, neither class parameter is added.
		if (!Utils.isEmpty(rootCatalogId)) {
			arguments.add(new BasicNameValuePair(KEY_POI_CLASS, "1"));
			arguments.add(new BasicNameValuePair(KEY_ID_POI_CLASS,
					rootCatalogId));
		} else if (!Utils.isEmpty(subCatalgId)) {
			arguments.add(new BasicNameValuePair(KEY_POI_CLASS, "2"));
			arguments.add(new BasicNameValuePair(KEY_ID_POI_CLASS, subCatalgId));
		}
		return createNetworkTask(arguments, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "api_poi_list_2.php"),
				onPrepareListener, onCompleteListener);
	}

	public static NetworkTask searchKeyword(String buildId, String keywords,
			OnNetworkTaskPrepareListener onPrepareListener,
			OnNetworkTaskCompleteListener onCompleteListener) {
		// Sends the building id, device id and search text under placename to the keyword search
		// endpoint.
		ArrayList arguments = new ArrayList();
		arguments.add(new BasicNameValuePair(KEY_BUILD_ID, buildId));
		arguments.add(new BasicNameValuePair(KEY_DEVICE_ID, DeviceInfoProvider
				.getInstance().getDeviceId()));
		arguments.add(new BasicNameValuePair(KEY_KEYWORDS, keywords));
		return createNetworkTask(arguments, String.format("%s%s",
				Constants.URL_ROOT_RELEASE, "api_poi_key_2.php"),
				onPrepareListener, onCompleteListener);
	}
}
