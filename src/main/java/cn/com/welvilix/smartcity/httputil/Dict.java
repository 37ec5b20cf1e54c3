/*
 * Holds four string values, a type id, an order id, a further id and a type name, with getters and
 * setters. Each field starts empty, but the constructor overwrites all four from its arguments in
 * the order typeid, orderid, someid, typename.
 */
package cn.com.welvilix.smartcity.httputil;

public class Dict {
	String typeid = "";
	String orderid = "";
	String someid = "";
	String typename = "";
	public Dict(String typeid,String orderid,String someid,String typename){
		this.typeid = typeid;
		this.typename = typename;
		this.someid = someid;
		this.orderid = orderid;
	}
	public String getTypeid() {
		return typeid;
	}
	public void setTypeid(String typeid) {
		this.typeid = typeid;
	}
	public String getOrderid() {
		return orderid;
	}
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}
	public String getSomeid() {
		return someid;
	}
	public void setSomeid(String someid) {
		this.someid = someid;
	}
	public String getTypename() {
		return typename;
	}
	public void setTypename(String typename) {
		this.typename = typename;
	}
}
