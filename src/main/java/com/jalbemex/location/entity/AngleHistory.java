/*
 * Buffers the most recent angle arrays, up to 30, in one shared instance. drainAngles hands them
 * over, starts a fresh list and records the drain time in time.
 */
package com.jalbemex.location.entity;

import com.jalbemex.location.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/** 角度数据缓存类. 一次定位所有采集的角度缓存于此, 可供定位结束后获取并清空本类缓存 */

public class AngleHistory {

	/** 角度数组的静态单例. 私有构造函数, 只允许使用 <code>getInstance</code> 方法获取
	 */
	
	public static synchronized AngleHistory getInstance() {
		if (instance == null) {
			instance = new AngleHistory();
		}
		return instance;
	}

    private static final int MAX_SIZE = 30;
	
	/** 单例 */
	private static AngleHistory instance = null;
	
	/** 存放角度数值数组的列表 */
	private List<float[]> angles = new ArrayList<float[]>();
	
	/** 存放此缓存时更新的系统时间 */
	public long time;

	/** 缓存一个角度数值数组, 同步方法
	 * 
	 * @param angle 待缓存的角度数值数组 */
	public void addAngle(float[] angle) {
		synchronized (this) {
			// The caller's array is stored by reference, so later changes to it show in the
			// buffer.
			this.angles.add(angle);
            if (angles.size() > MAX_SIZE) {
                this.angles.remove(0);
            }
		}
	}

	/** 获取已缓存的角度数组并清空此缓存, 同步方法
	 * 
	 * @return 一个角度数组列表 */
	public List<float[]> drainAngles() {
		// A new list is returned that holds the same arrays. The buffer is replaced under the
		// lock, so samples added concurrently land in the fresh list.
		List<float[]> retFloats = new ArrayList<float[]>();
		synchronized (this) {
			retFloats.addAll(angles);
			this.angles.clear();
			this.angles = new ArrayList<float[]>();
		}
		time = TimeUtil.getCurrentTime();
		return retFloats;
	}

	/** 构造函数 */
	private AngleHistory() {
	}
	
}
