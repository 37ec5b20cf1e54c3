/*
 * Detects whether a wifi network needs a login by following HTTP redirects by hand from a start
 * URL and taking the query string of the last URL that does not redirect. A second step splits
 * such a query into uuid and sid and reports one of three outcomes to a listener. authenticate
 * sends sid, uuid, mobile and sign as a GET query and returns the body of a 200 response, or null.
 * MD5 gives a lowercase hex digest. The two ssid methods match ssids against the list stored in
 * ConfigInfoPreferences after Formator.formatSsid has been applied to both sides. Every method is
 * static and keeps no state between calls.
 */
package cn.com.welvilix.smartcity.wifi;

import android.content.Context;
import android.util.Log;

import cn.com.welvilix.smartcity.Validator.SCLog;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.preferences.ConfigInfoPreferences;
import cn.com.welvilix.smartcity.ui.main.Formator;
import cn.com.welvilix.smartcity.wifi.asynctask.AuthInfoDetecteTask;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConnectTool {
	
	private static final String TAG = "ConnectTool";

	/**
	 * Only 301, 302, 303 and 307 count as redirects; any other code, including other 3xx codes,
	 * takes the non-redirect branch of the detection.
	 */
	public static boolean needRedirect(int code) {
	    return code == HttpURLConnection.HTTP_MOVED_PERM
	            || code == HttpURLConnection.HTTP_MOVED_TEMP
	            || code == HttpURLConnection.HTTP_SEE_OTHER
	            || code == 307;
	}
	
	
	
	/**
	 * Starts detection with an empty visited set; the result is a query string, null when the
	 * final URL has none, or the literal "auth_detecte_fail".
	 */
	public static String authInfoDetecte(String url) {
		return authInfoDetecte(url, new HashSet<String>());
	}

	private static String authInfoDetecte(String url, Set<String> visitedUrls) {
		// Set.add returns false for a URL already seen, so a loop such as A -> B -> A ends here
		// with the fail marker instead of recursing forever.
		if (!visitedUrls.add(url)) {
			return "auth_detecte_fail";
		}
		String result = "auth_detecte_fail";
		HttpURLConnection conn = null;
		
		try {
			URL u = new URL(url);
			Log.e("xxx", "connet url " + u);
			conn = (HttpURLConnection) u.openConnection();
			conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 4.2.2; GT-I9505 Build/JDQ39) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/31.0.1650.59 Mobile Safari/537.36");
			conn.setConnectTimeout(3000);
			conn.setReadTimeout(3000);  
			// Redirects are followed by the code below, so each hop passes the visited check and
			// relative Locations can be resolved against the current URL.
			conn.setInstanceFollowRedirects(false);  
			int code = conn.getResponseCode();
			Log.e("xxx", "connet code " + code);
			if (!ConnectTool.needRedirect(code)) {
				Log.e("xxx authInfoDetecteResult conn.getURL()", conn.getURL() == null ? "空的" : ""+conn.getURL());
				result = conn.getURL().getQuery();
			} else {
				//获取Location字段  
				String Location = conn.getHeaderField("Location");
				Log.e("xxx", "location1 " + Location);
				if (Location == null) {
					Location = conn.getHeaderField("location");
					Log.e("xxx", "location2 " + Location);
				}
				
				if (!Location.startsWith("http://") && !Location.startsWith("https://")) {
					//提取初始url的protocol，如http或https  
					URL origionUrl = new URL(url);  
					Location = origionUrl.getProtocol() + "://" + origionUrl.getAuthority() + Location;
					Log.e("xxx", "location3 " + Location);
				}
				// Each hop recurses with the same visited set and the same timeouts; the finally
				// below still disconnects this hop's connection before the value is returned.
				result = authInfoDetecte(Location, visitedUrls);
				return result;
			}
			
		} catch (MalformedURLException e) {
			SCLog.e(TAG + "-" + "authInfoDetecte", "authInfoDetecte fail: MalformedURLException");
			result = "auth_detecte_fail";
		} catch (IOException e) {
			SCLog.e(TAG + "-" + "authInfoDetecte", "authInfoDetecte fail: IOException");
			result = "auth_detecte_fail";
		} catch (Exception e) {
			SCLog.e(TAG + "-" + "authInfoDetecte", "authInfoDetecte fail: other exception");
			result = "auth_detecte_fail";
		} finally {
			if (conn != null) {
				conn.disconnect();
			} 
		}
		Log.e("xxx authInfoDetecteResult ", result == null ? "空的" : result);
		return result;
	}
	
	/**
	 * Parameters are concatenated into the query as given, without URL encoding. The body is
	 * decoded with the platform default charset.
	 */
	public static String authenticate(String sid, String uuid, String mobile,
			String captcha, String sign) {
		String firstAuthResult = null;
		String firstAuthPath = "http://auth.wifi-service.example/api/auth/jsonp/firstAuth?"
				+"sid="
				+sid
				+"&uuid="
				+uuid
				+"&mobile="
				+mobile
				+"&sign="
				+sign;
		Log.e("xxx", "authenticate path " + firstAuthPath);
		URL url;
		try {
			url = new URL(firstAuthPath);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			try {
				conn.setRequestMethod("GET");
				conn.setConnectTimeout(5000);
				// Only a 200 reads the body; any other code, like any caught exception, leaves the
				// result null.
				if (conn.getResponseCode() == 200) {
					InputStream is = conn.getInputStream();
					ByteArrayOutputStream os = new ByteArrayOutputStream();
					byte[] buffer = new byte[1024];
					int len = 0;
					try {
						while ((len = is.read(buffer)) != -1) {
							os.write(buffer, 0, len);
						}
					} finally {
						// The input stream is closed even when a read throws; the outer finally
						// then disconnects.
						is.close();
					}
					os.close();
					firstAuthResult = new String(os.toByteArray());
				}
			} finally {
				conn.disconnect();
			}
		} catch (IOException e) {
			SCLog.e(TAG + "-" + "authenticate", "authenticate fail: IOException");
		} catch (Exception e) {
			SCLog.e(TAG + "-" + "authenticate", "authenticate fail: other exception");
		}
		
		return firstAuthResult;
	}
	
	/**
	 * If the host is one of the two listed hosts, the network counts as already authed. A query
	 * holding uuid, sid and sign means login is needed. An empty query or the fail marker means
	 * failure, and anything else counts as already authed. Returns true for already-authed, for
	 * need-auth and for a malformed URL. With a null listener the query is never examined, so only
	 * the host check or a malformed URL can return true.
	 */
	public static boolean authInfoDetecte(String url, AuthInfoDetecteTask.OnAuthInfoDetecteListener onAuthInfoDetecteListener) {
		boolean isAuthAlreadyDetected = false;
		try {
			URL uurl = new URL(url);
			String host = uurl.getHost();
			if ("m.baidu.com".equals(host) || "www.baidu.com".equals(host)) {
				isAuthAlreadyDetected = true;
				if (onAuthInfoDetecteListener != null) {
					onAuthInfoDetecteListener.onAuthInfoDetecteAlreadyAuthed();
				}
			} else {
				if (onAuthInfoDetecteListener != null) {
					String result = uurl.getQuery();
					Log.e("xxx", "!!!authInfoDetecte result: " + result);
						//sid uuid sign
						if (Validator.isNotEmpty(result) && result.contains("uuid") && result.contains("sid") && result.contains("sign")) {
							isAuthAlreadyDetected = true;
							// Pairs are split on '&' and matched by prefix, so
							// sid=7&uuid=ab&sign=x gives uuid "ab" and sid "7". A later pair with
							// the same prefix overwrites an earlier one.
							String[] rArr = result.split("&");
							String uuid = "";
							String sid = "";
							for (String r : rArr) {
								if (Validator.isNotEmpty(r) && r.startsWith("uuid")) {
									uuid = r.substring(r.indexOf('=')+1);
								}
								if (Validator.isNotEmpty(r) && r.startsWith("sid")) {
									sid = r.substring(r.indexOf('=')+1);
								}
							}
							onAuthInfoDetecteListener.onAuthInfoDetecteNeedAuth(uuid, sid);
							
						} else if ("auth_detecte_fail".equals(result)){
							onAuthInfoDetecteListener.onAuthInfoDetecteFail();
						} else {
							if (Validator.isEmpty(result)) {
								onAuthInfoDetecteListener.onAuthInfoDetecteFail();
								
							} else {
								onAuthInfoDetecteListener.onAuthInfoDetecteAlreadyAuthed();
							}
						}
					}
			}
		} catch (MalformedURLException e) {
			// A URL that cannot be parsed is reported as already authed rather than as a failure.
			isAuthAlreadyDetected = true;
			if (onAuthInfoDetecteListener != null) {
				onAuthInfoDetecteListener.onAuthInfoDetecteAlreadyAuthed();
			}
		}
		return isAuthAlreadyDetected;
	}
	
	
	/**
	 * Each char is cut to its low 8 bits before hashing, so the result equals a standard MD5 of
	 * the text only for characters up to U+00FF. Returns "" if the MD5 algorithm is unavailable.
	 */
	public static String MD5(String inStr) {
		MessageDigest md5 = null;
		try {
			md5 = MessageDigest.getInstance("MD5");
		} catch (Exception e) {
			System.out.println(e.toString());
			e.printStackTrace();
			return "";
		}
		char[] charArray = inStr.toCharArray();
		byte[] bArr = new byte[charArray.length];

		for (int i = 0; i < charArray.length; i++) {
			bArr[i] = (byte) charArray[i];
		}
		byte[] digestArr = md5.digest(bArr);
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < digestArr.length; i++) {
			// Each byte is masked to 0..255 and padded to two hex digits, so 0x0a gives "0a" and
			// the digest becomes 32 characters.
			int digest = digestArr[i] & 0xFF;
			if (digest < 16) {
				sb.append("0");
			}
			sb.append(Integer.toHexString(digest));
		}
		return sb.toString();
	}
	
	public static boolean isConnectedSCSsid(Context context, String ssid) {
		boolean isSCSsid = false;
		ConfigInfoPreferences configInfoPreferences = ConfigInfoPreferences.getInstance(context);
		List<String> ssidList = configInfoPreferences.getSsidList();
		Log.e("xxx", "isConnectedSCSsid function " + new Gson().toJson(ssidList));
		String connectedSSID = Formator.formatSsid(ssid);
		// The labelled break stops at the first stored entry that matches once formatted.
		storedLoop:for (String sSsid : ssidList) {
			if (connectedSSID.equals(Formator.formatSsid(sSsid))) {
				isSCSsid = true;
				break storedLoop;
			}
		}
		return isSCSsid;
	}
	
	/**
	 * The first stored ssid, taken in stored order, that appears in the scan list decides. The
	 * scan entry is returned in its raw, unformatted form, and "" is returned when nothing
	 * matches.
	 */
	public static String compareSCSsid(Context context, List<String> scanSsidList) {
		String signalSCSsid = "";
		ConfigInfoPreferences configInfoPreferences = ConfigInfoPreferences.getInstance(context);
		List<String> ssidList = configInfoPreferences.getSsidList();
		storedLoop:for (String sSsid : ssidList) {
			scanLoop:for (String scanSsid : scanSsidList) {
				if (Formator.formatSsid(sSsid).equals(Formator.formatSsid(scanSsid))) {
					signalSCSsid = scanSsid;
					Log.e("xxx", "compareSCSsid signalSCSsid ==>" + signalSCSsid);
					break scanLoop;
				}
			}
			if (Validator.isNotEmpty(signalSCSsid)) {
				break storedLoop;
			}
		}
		return signalSCSsid;
	}


}
