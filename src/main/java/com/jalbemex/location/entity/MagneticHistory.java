/*
 * Keeps a process-wide buffer of three-axis magnetic samples as formatted strings, capped at 100
 * with the oldest dropped. drainToString joins them into one text, empties the buffer and stamps
 * time.
 */
package com.jalbemex.location.entity;

import com.jalbemex.location.util.TimeUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/** 地磁数据缓存类. 一次定位所有采集的三轴地磁缓存于此, 可供定位结束后获取并清空本类缓存 */

public class MagneticHistory {

	/** 三轴地磁数组的静态单例. 私有构造函数, 只允许使用 <code>getInstance</code> 方法获取
	 */

	public static synchronized MagneticHistory getInstance() {
		if (instance == null) {
			instance = new MagneticHistory();
		}
		return instance;
	}

    private static final int MAX_SIZE = 100;
	
	/** 单例 */
	
	private static MagneticHistory instance = null;
	
	/** 存放格式化后的三轴地磁字符串的列表 */
	
	private List<String> values = new ArrayList<String>();
	
	/** 存放此缓存时更新的系统时间 */
	
	public long time;

	/** 缓存一个三轴地磁数值数组, 同步方法
	 * 
	 * @param mag 待缓存的三轴地磁数值数组 */
	
	public void addSample(float[] mag) {
		synchronized (this) {
            // Keeps at most two fraction digits: 23.456f becomes 23.46 and -5.0f becomes -5. mag
            // needs at least three elements.
            DecimalFormat df3=new DecimalFormat("###.##");
			String s = df3.format(mag[0]) + "$" +
                    df3.format(mag[1]) + "$" + df3.format(mag[2]);

			this.values.add(s);
            if (values.size() > MAX_SIZE) {
                this.values.remove(0);
            }
		}
	}

	/** 获取已缓存的三轴地磁数据并清空此缓存, 同步方法
	 * 
	 * @return 以 # 分隔的三轴地磁字符串 */
	
	public String drainToString() {
		String retList = "";
		synchronized (this) {
			for (String it : values) {
				// Each entry is prefixed with #, giving #23.46$-5$40.1 for one sample and an empty
				// string for none.
				retList += "#" + it;
			}
			this.values.clear();
			this.values = new ArrayList<String>();
		}
		time = TimeUtil.getCurrentTime();
		return retList;
	}

	/** 构造函数 */
	
	private MagneticHistory() {
	}
	
}
