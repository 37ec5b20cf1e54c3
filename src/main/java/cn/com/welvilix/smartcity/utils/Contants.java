package cn.com.welvilix.smartcity.utils;

/**
 * Constants shared by the screens: fragment tags, intent keys, addresses.
 */
public class Contants {
    /** 首页三个Fragment的tag前缀，后接下标 */
    public static final String INDEX_FRAGMENT_NAME = "index_fragment_";
    /** 发现页两个子Fragment的tag前缀，后接下标 */
    public static final String DISCOVER_FRAGMENT_NAME = "discover_fragment_";
    /** 登录后回到原页面时用的requestCode的key */
    public static final String REQUEST_CODE_LOGIN_KEY = "request_code_login_key";
    /** 临时头像/图片文件名前缀 */
    public static final String TEMP_USER_ICON_URL = "temp_user_icon";
    /** 抽奖页面，%s为用户id */
    public static final String URL_LOTTERY = "http://app.cityapp.example:58090/static/lottery.html?userId=%s";
    /** 有赞商城首页 */
    public static final String YOU_ZAN_ADDRESS = "https://h5.youzan.com/v2/showcase/homepage?alias=1fto07que";
    /** wifi已连接 */
    public static final int WIFI_CODE_OPEN = 1;
    /** wifi断开 */
    public static final int WIFI_CODE_CLOSE = 0;
    /** 提交头像时取当前显示的头像 */
    public static final int GET_RESULT = 2;
}
