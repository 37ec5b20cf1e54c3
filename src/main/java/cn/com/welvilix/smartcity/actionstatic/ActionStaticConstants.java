/*
 * Enum that pairs each tracked user action with an event id and a label, which ActionStatistic
 * sends to MobclickAgent. Labels containing %s are format templates whose arguments come from the
 * matching ActionStatistic.addup overload. Labels without %s are sent as written.
 */
package cn.com.welvilix.smartcity.actionstatic;

public enum ActionStaticConstants {
    /**
     * Has two %s placeholders, filled by addup(String, int) with the module name and then the
     * position: ("banner", 3) gives 点击了banner模块第3个位置.
     */
    CLICK_HOME("click_home", "点击了%s模块第%s个位置"),                                                                                             //首页某模块
    CLICK_TAB_HOME("click_tab_home", "点击首页模块"),                                                                                              //首页
    CLICK_TAB_DISCOVERY("click_tab_discovery", "点击发现模块"),                                                                                    //发现
    CLICK_TAB_MY("click_tab_my", "点击我的模块"),                                                                                                  //我的
    CLICK_CATEGORY_TASTE("click_category_taste", "点击_发现_精选"),                                                                                //精选
    /**
     * Event ids and labels are sent exactly as given, so reports show 点击_发现_美食 for this constant.
     */
    CLICK_CATEGORY_PLAY("click_category_play", "点击_发现_美食"),
    CLICK_CATEGORY_SHOP("click_category_shop", "点击_发现_玩乐"),
    CLICK_CATEGORY_APPOINTMENT("click_category_appointment", "点击_发现_活动"),
    CLICK_POST("click_post", "点击_文章"),                                                                                                         //点击打开文章
    /**
     * Labels ending in ID:%s take the article id through addup(String), while the matching plain
     * constant without a placeholder is reported through addup().
     */
    CLICK_POST_ID("click_post_postId", "点击_文章ID:%s"),                                                                                              //具体文章的打开
    READ_POST("read_post", "阅读_文章"),
    READ_POST_ID("read_post_postId", "阅读_文章ID:%s"),                                                                                         //阅读具体文章
    CLICK_POST_ZAN("click_post_zan", "点击_赞"),                                                                                                   //点赞
    CLICK_POST_ZAN_ID("click_post_zan_postId", "点击_赞_文章ID:%s"),                                                                            //点赞id
    CLICK_POST_FAV("click_post_fav", "点击_收藏"),                                                                                               //收藏
    CLICK_POST_FAV_ID("click_post_fav_postId", "点击_收藏_文章ID:%s"),                                                                           //收藏id
    CLICK_POST_COMMENT("click_post_comment", "点击评论"),                                                                                         //点击评论
    CLICK_POST_COMMENT_ID("click_post_comment_postId", "点击_评论_文章ID:%s"),                                                                     //评论id
    /**
     * Has no placeholders, so if a formatting overload is called on it, String.format ignores the
     * extra argument.
     */
    SEARCH_POST("search_post", "搜索文章");                                                                                                       //搜索

    /**
     * Fixed for each constant at declaration and read only through the getters.
     */
    private String eventId;
    private String label;

    ActionStaticConstants(String eventId, String label) {
        this.eventId = eventId;
        this.label = label;
    }

    public String getEventId() {
        return eventId;
    }

    public String getLabel() {
        return label;
    }
}
