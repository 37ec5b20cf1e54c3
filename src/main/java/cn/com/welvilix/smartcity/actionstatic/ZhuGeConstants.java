/*
 * Holds the literal strings used as analytics event names and attribute keys. They are grouped as
 * article events, article attributes, user attributes, and Wi-Fi authentication entries. The
 * values are used exactly as written, so editing one changes the name under which data is recorded
 * wherever it is passed to ZhuGeBuilder. All members are static final Strings, referenced through
 * the class.
 */
package cn.com.welvilix.smartcity.actionstatic;

public class ZhuGeConstants {

    //事件埋点
    public static final String CLICK_ARTICLE = "点击进入文章";  //点击进入文章
    /**
     * Event names are Chinese display strings, so reports show them exactly as written here.
     */
    public static final String READ_ARTICLE = "完整阅读文章";  //完整阅读文章
    public static final String SHARE_ARTICLE = "分享文章";  //分享文章
    public static final String FAV_ARTICLE = "收藏文章";  //收藏文章
    public static final String CANCEL_FAV_ARTICLE = "取消收藏";  //取消收藏
    public static final String COMMENT_ARTICLE = "评论文章";  //评论文章
    public static final String SKIM_MAP = "查看地图";  //查看地图
    public static final String SWITCH_SHOP = "切换至商城";  //切换至商城
    public static final String SWITCH_CITY = "切换城市";  //切换城市
    public static final String FIND_CITY = "查看文章位置列表";  //查看文章位置列表
    public static final String GET_USER_WIFI_DATA = "拉取用户上网数据";  //拉取用户上网数据
    public static final String SKIM_ARTICLE_LIST = "浏览文章列表";  //浏览文章列表

    //文章属性
    public static final String MODULE_TITLE = "模块标题";  //模块标题
    /**
     * Article attribute keys, and putAttribute stores each value as a string, so numbers such as
     * ids or positions arrive as text.
     */
    public static final String ARTICLE_ID = "文章ID";  //文章ID
    public static final String ARTICLE_POSITION = "文章位置";  //文章位置
    public static final String AUTHOR = "作者（公众号）";  //作者（公众号）
    public static final String SOURCE = "来源";  //来源
    public static final String TAG = "标签";  //标签
    public static final String TIME_COST = "加载时间";  //加载时间
    public static final String SHARE_CHANNEL = "分享渠道";  //分享渠道
    public static final String COMMENT_WORDS_COUNTS = "评论字数";  //评论字数
    public static final String CITY_ID = "城市ID";  //城市ID
    public static final String CITY_NAME = "城市名";  //城市名
    public static final String READ_TIME_LENGTH = "阅读时长";
    public static final String LIST_POSITION = "文章所在列表位置";
    public static final String CATEGORY = "文章分类";
    public static final String TRADING_AREA = "商圈";
    //用户属性
    public static final String USER_NAME = "name";
    /**
     * User attribute keys are short English identifiers, unlike the Chinese event and article keys
     * above.
     */
    public static final String USER_AVATAR = "avatar";
    public static final String USER_MOBILE = "mobile";
    public static final String USER_GENDER = "gender";
    public static final String USER_BIRTH = "birthday";

    //埋点
    public static final String AUTHENTICATE_TIME_COST = "认证所用时长";
    /**
     * Strings for Wi-Fi authentication reporting: the time-cost and success entries alongside
     * labels for first, second, successful and failed authentication.
     */
    public static final String GET_TIME_COST = "拉取时长";
    public static final String GET_SUCCESS = "是否成功";
    public static final String AUTHENTICATE_WIFI = "Wi-Fi连接认证";
    public static final String AUTHENTICATE_FIRSTLY = "首次认证";
    public static final String AUTHENTICATE_SECONDLY = "二次认证（自动连接）";
    public static final String AUTHENTICATE_SUCCESS = "认证成功";
    public static final String AUTHENTICATE_FAIL = "认证失败";


}
