/*
 * Upload result with a numeric code and a String data field.
 */
package cn.com.welvilix.smartcity.bean;

/**
 * 上传头像的返回：code 为 0 时 data 是新头像的地址
 */
public class UserHeadBean {

    /**
     * Defaults to 0 when unset, which is the same value that marks success.
     */
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
