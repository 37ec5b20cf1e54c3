/*
 * Message record holding an int id, a title and the custom link text; custom has a getter but no
 * setter.
 */
package cn.com.welvilix.smartcity.httputil;

/**
 * 推送消息（afinal 实体）：标题和自定义链接（http…、gcks://GoodsInfo/…、gcks://MerchantInfo/…、gcks://CouponInfo/…）。
 */
public class CusMessage {
	private int id;
	private String title;
	/**
	 * Holds the link in one of the forms listed above as a raw String, with no parsing here.
	 */
	private String custom;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCustom() {
		return custom;
	}
}
