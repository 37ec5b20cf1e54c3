/*
 * Turns a numeric link type, plus an optional link string and title, into an Activity launch.
 * pageForward switches on the type and calls one forward method, and values outside -1 to 9 open
 * nothing. Index, shop mall and discover targets all reopen IndexActivity and differ only in its
 * extras. For screens that need a signed-in user, UserPreferences is checked first. If no valid
 * user is stored, the target intent is handed to the login screen as its "intent" extra instead of
 * being started.
 */
package cn.com.welvilix.smartcity.pageforward;

import android.content.Context;
import android.content.Intent;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.ui.discoverdetail.DiscoverDetailActivity;
import cn.com.welvilix.smartcity.ui.home.WifiConnectActivity;
import cn.com.welvilix.smartcity.ui.integral.IntegralActivity;
import cn.com.welvilix.smartcity.ui.login.LoginActivity_BAK;
import cn.com.welvilix.smartcity.ui.main.IndexActivity;
import cn.com.welvilix.smartcity.ui.signin.SignInActivity;
import cn.com.welvilix.smartcity.ui.web.DetailMarketWebActivity;
import cn.com.welvilix.smartcity.ui.web.DetailWebActivity;

public class PageForwardHelper {
    /**
     * These are the wire values matched by the switch in pageForward, so changing one changes
     * which screen an incoming type opens.
     */
    private static final int LINK_TYPE_DEFAULT = -1;
    private static final int LINK_TYPE_ARTICLE = 0;
    private static final int LINK_TYPE_COMMODITY = 1;
    private static final int LINK_TYPE_NORMAL_WEB = 2;
    private static final int LINK_TYPE_SIGN = 3;
    private static final int LINK_TYPE_SHOPMALL = 4;
    private static final int LINK_TYPE_WIFI = 5;
    private static final int LINK_TYPE_DISCOVER = 6;
    private static final int LINK_TYPE_SIDE = 7;
    private static final int LINK_TYPE_EXTEND = 8;
    private static final int LINK_TYPE_TASK = 9;

    private Context context;
    /**
     * When true, ordinary web links also require a signed-in user. Sign-in, wifi and task targets
     * check the user regardless of this flag.
     */
    private boolean shouldLogin = false;
    private UserPreferences userPreferences;

    /**
     * isInValidUser re-reads storage on each forward, so a login that happens after construction
     * is seen by later calls.
     */
    public PageForwardHelper(Context context, boolean shouldLogin) {
        this.context = context;
        this.shouldLogin = shouldLogin;
        userPreferences = UserPreferences.getInstance(context);
    }

    /**
     * Only the article, commodity, web and discover cases read link, and only the web case reads
     * title. For example, pageForward(0, "57", null) opens article 57, and pageForward(4, null,
     * null) opens the shop mall view.
     */
    public void pageForward(int linkType, String link, String title) {
        switch (linkType) {
            case LINK_TYPE_DEFAULT:
                forwardDefault();
                break;
            case LINK_TYPE_ARTICLE:
                forwardArticle(link);
                break;
            case LINK_TYPE_COMMODITY:
                forwardCommodity(link);
                break;
            case LINK_TYPE_NORMAL_WEB:
                forwardNormalWeb(link, title);
                break;
            case LINK_TYPE_SIGN:
                forwardSign();
                break;
            case LINK_TYPE_SHOPMALL:
                forwardShopMall();
                break;
            case LINK_TYPE_WIFI:
                forwardWifi();
                break;
            case LINK_TYPE_DISCOVER:
                forwardDiscover(link);
                break;
            case LINK_TYPE_SIDE:
                forwardSide();
                break;
            case LINK_TYPE_EXTEND:
                forwardExtend();
                break;
            case LINK_TYPE_TASK:
                forwardTask();
                break;
            default:
                break;
        }
    }

    private void forwardDefault() {
        Intent intent = new Intent(context, IndexActivity.class);
        // Android requires NEW_TASK when starting from a context that is not an Activity.
        // CLEAR_TOP finishes any screens above an existing IndexActivity in that task, so it comes
        // to the front.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private void forwardArticle(String linkTypeValue) {
        // An empty link opens nothing. A numeric link such as "1024" becomes the long article id
        // 1024.
        if (!Validator.isEmpty(linkTypeValue)) {
            long articleID = 0;
            try {
                // A link that is not numeric opens nothing.
                articleID = Long.valueOf(linkTypeValue);
            } catch (Exception e) {
                return;
            }
            Intent intent = new Intent(context, DiscoverDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The detail screen receives the index origin string from resources and the id as a
            // long under "article_id".
            intent.putExtra("from", context.getString(R.string.from_index));
            intent.putExtra("article_id", articleID);
            context.startActivity(intent);
        }
    }

    private void forwardCommodity(String linkTypeValue) {
        // The link is passed through unchanged as the "url" extra, and no login check applies
        // here.
        if (!Validator.isEmpty(linkTypeValue)) {
            context.startActivity(new Intent(context, DetailMarketWebActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("url", linkTypeValue));
        }
    }

    private void forwardNormalWeb(String linkTypeValue, String title) {
        Intent intent = new Intent(context, DetailWebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Unlike commodity links, the link is put without an emptiness check, and the title
        // travels as "receiveTitle".
        intent.putExtra("url", linkTypeValue);
        intent.putExtra("receiveTitle", title);
        // With shouldLogin false, as PageForwardJsonUtils passes it, web links always open
        // directly.
        if (shouldLogin && userPreferences.isInValidUser()) {
            Intent loginIntent = new Intent(context, LoginActivity_BAK.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The finished DetailWebActivity intent is carried as a Parcelable extra, so the
            // destination is already fixed when the login screen is shown.
            loginIntent.putExtra("intent", intent);
            context.startActivity(loginIntent);
        } else {
            context.startActivity(intent);
        }
    }

    private void forwardSign() {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Sign-in needs a stored user with a positive id, whatever shouldLogin is.
        if (userPreferences.isInValidUser()) {
            Intent loginIntent = new Intent(context, LoginActivity_BAK.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            loginIntent.putExtra("intent", intent);
            context.startActivity(loginIntent);
        } else {
            context.startActivity(intent);
        }
    }

    private void forwardShopMall() {
        Intent intent = new Intent(context, IndexActivity.class);
        // forwardShopMall and forwardDiscover both open IndexActivity, and their "type" extra
        // tells them apart: 2 here, 1 for discover.
        intent.putExtra("type", 2);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private void forwardWifi() {
        Intent intent = new Intent(context, WifiConnectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (userPreferences.isInValidUser()) {
            Intent loginIntent = new Intent(context, LoginActivity_BAK.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            loginIntent.putExtra("intent", intent);
            context.startActivity(loginIntent);
        } else {
            context.startActivity(intent);
        }
    }

    private void forwardDiscover(String linktypeVlaue) {
        Intent intent = new Intent(context, IndexActivity.class);
        intent.putExtra("type", 1);
        // The link string is forwarded without any check or parsing, so a null link is passed on
        // as null.
        intent.putExtra("show_selected_discover_page", linktypeVlaue);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private void forwardSide() {

    }

    private void forwardExtend() {

    }

    private void forwardTask() {
        Intent intent = new Intent(context, IntegralActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Link type 9 is gated on login the same way as sign-in and wifi.
        if (userPreferences.isInValidUser()) {
            Intent loginIntent = new Intent(context, LoginActivity_BAK.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            loginIntent.putExtra("intent", intent);
            context.startActivity(loginIntent);
        } else {
            context.startActivity(intent);
        }
    }
}
