package cn.com.welvilix.smartcity.wifi.asynctask;

/**
 * The portal's answer to first-auth; code 0 means the device may go online.
 */
public class AuthenticateResponse {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

}
