/*
 * Mutable holder for the five string values of one first-auth request; every field starts null and
 * changes only through its setter, and nothing here checks, fills or combines the values.
 */
package cn.com.welvilix.smartcity.wifi.asynctask;

/**
 * What AuthenticateTask sends to the portal's first-auth address.
 */
public class AuthenticateBean {

    private String captcha;

    private String mobile;

    private String sid;

    private String uuid;

    private String sign;

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
