/*
 * Buffers the last 30 pressure readings in one shared instance. drainValues copies them out,
 * empties the buffer and stamps time.
 */
package com.jalbemex.location.entity;

import com.jalbemex.location.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/** 气压数据缓存类. 一次定位所有采集的气压缓存于此, 可供定位结束后获取并清空本类缓存 */

public class PressureHistory {

	/** 气压数组的静态单例. 私有构造函数, 只允许使用 <code>getInstance</code> 方法获取
	 */

	public static synchronized PressureHistory getInstance() {
		if (instance == null) {
			instance = new PressureHistory();
		}
		return instance;
	}

    private static final int MAX_SIZE = 30;
	
	/** 单例 */
	private static PressureHistory instance = null;
	
	/** 存放气压数值的列表 */
	private List<Float> values = new ArrayList<Float>();
	
	/** 存放此缓存时更新的系统时间 */
	public long time;

	/** 缓存一个气压值, 同步方法
	 * 
	 * @param pre 待缓存的气压值 */
	public void addPressure(float pre) {
		synchronized (this) {
			this.values.add(pre);
            // Adding the 31st value drops the oldest, so the newest 30 are kept.
            if (values.size() > MAX_SIZE) {
                this.values.remove(0);
            }
		}
	}

	/** 获取已缓存的气压数组并清空此缓存, 同步方法
	 * 
	 * @return 一个气压数组列表 */
	public List<Float> drainValues() {
		List<Float> retFloats = new ArrayList<Float>();
		synchronized (this) {
			// The caller gets a separate list, so clearing the buffer afterwards does not empty
			// the returned values.
			retFloats.addAll(values);
			this.values.clear();
		}
		time = TimeUtil.getCurrentTime();
		return retFloats;
	}

	/** 构造函数 */
	private PressureHistory() {
	}
	
}
