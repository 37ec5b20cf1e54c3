/*
 * Holds the login request and result codes and the forwarded-intent extra key.
 */
package cn.com.welvilix.smartcity.ui.login;

public interface LoginConstants {
    int LOGIN_REQUEST_CODE = 100;
    int LOGIN_RESULT_SUCCESS_CODE = 110;
    String PARAM_INTENT = "intent";
}
