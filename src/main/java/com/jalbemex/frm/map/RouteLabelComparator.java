package com.jalbemex.frm.map;

import java.util.Comparator;

/**
 * 楼层名比较
 * 
 */
class RouteLabelComparator implements Comparator {
	/**
	 * 内部引用
	 */
	final RouteLayer layer;

	/**
	 * 构造函数
	 * 
	 * @param routelayer
	 */
	RouteLabelComparator(RouteLayer routelayer) {
		layer = routelayer;
	}

	// 地上楼层(F)排在地下楼层(B)之前
	public int compareStepKeys(String mFirstFloor, String mSecondFloor) {
		// Labels are expected as F or B plus a number. Any other text reaches parseFloat on
		// substring(1) and can throw NumberFormatException.
		int result = 0;
		if (mFirstFloor.startsWith("B") && mSecondFloor.startsWith("F")) {
			return 1;
		} else if (mFirstFloor.startsWith("F") && mSecondFloor.startsWith("B"))
			return -1;
		// F floors sort the higher number first: F3 comes before F1 because 1 - 3 = -2. B floors
		// sort the lower number first. Fractional floors such as F1.5 keep their order.
		if (mFirstFloor.startsWith("F")) {
			result = Float.compare(Float.parseFloat(mSecondFloor.substring(1)), Float
					.parseFloat(mFirstFloor.substring(1)));
			return result;
		}
		if (mFirstFloor.startsWith("B")) {
			result = Float.compare(Float.parseFloat(mFirstFloor.substring(1)), Float
					.parseFloat(mSecondFloor.substring(1)));
			return result;
		}
		result = Float.compare(Float.parseFloat(mSecondFloor.substring(1)), Float
				.parseFloat(mFirstFloor.substring(1)));
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	@Override
	public int compare(Object paramT1, Object paramT2) {
		return compareStepKeys((String) paramT1, (String) paramT2);
	}

}
