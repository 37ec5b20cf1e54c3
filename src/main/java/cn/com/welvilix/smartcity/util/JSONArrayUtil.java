/*
 * Joins two org.json arrays by splicing their serialized text and parsing it again; if either
 * array is empty, the other argument itself is returned, not a copy.
 */
package cn.com.welvilix.smartcity.util;

import org.json.JSONArray;
import org.json.JSONException;

public class JSONArrayUtil {

	/**
	 * 合并json对象数组，目前只适用于两个json对象数组的合并
	 * 
	 * @param jsonArray1
	 * @param jsonArray2
	 * @return 合并后的jsonarray，解析失败时为null
	 */
	public static JSONArray joinJSONArray(JSONArray jsonArray1,
			JSONArray jsonArray2) {
		if (jsonArray2.length() == 0) {
			return jsonArray1;
		} else if (jsonArray1.length() == 0) {
			return jsonArray2;
		} else {
			StringBuffer joinStringBuffer = new StringBuffer();
			joinStringBuffer.append(jsonArray1.toString());
			if (jsonArray2.length() > 0) {
				// 去掉第一个数组末尾的"]"，再拼接第二个数组去掉"["后的内容
				joinStringBuffer.delete(joinStringBuffer.length() - 1,
						joinStringBuffer.length());
				// Example: [1,2] and [3] become "[1,2" plus "," plus "3]", which parses as
				// [1,2,3].
				joinStringBuffer.append(",");
				StringBuffer json2StringBuffer = new StringBuffer();
				json2StringBuffer.append(jsonArray2.toString());
				json2StringBuffer.delete(0, 1);

				joinStringBuffer.append(json2StringBuffer);

				JSONArray jsonArray = null;
				try {
					// If the spliced text fails to parse, the stack trace is printed and null is
					// returned.
					jsonArray = new JSONArray(joinStringBuffer.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
				return jsonArray;
			}

		}
		return null;
	}

}
