/*
 * Static helpers around the stored user. They save or clear it in UserPreferences, register the
 * stored profile with the Youzan SDK either through a given browser or in the background, and
 * check password characters. Both Youzan paths read the profile from UserPreferences, so they send
 * whatever profile was stored last. Call them after saveUser or an equivalent setUser if a fresh
 * login should be reflected.
 */
package cn.com.welvilix.smartcity.ui.login;

import android.content.Context;

import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.welvilix.sc.proto.user.UserDataProto;

import com.youzan.sdk.YouzanSDK;
import com.youzan.sdk.YouzanUser;
import com.youzan.sdk.http.engine.OnRegister;
import com.youzan.sdk.http.engine.QueryError;
import com.youzan.sdk.web.plugin.YouzanBrowser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginUtils {
    /**
     * Whole-string match of one or more ASCII letters, digits or underscores.
     */
    private static String regex = "^[a-zA-Z0-9_]+$";

    public static void saveUser(Context context,UserDataProto user) {
        UserPreferences userPreferences = UserPreferences.getInstance(context);
        userPreferences.setUser(user);
    }

    public static void resetUser(Context context) {
        UserPreferences userPreferences = UserPreferences.getInstance(context);
        userPreferences.resetUser();
    }

    /**
     * youzan login
     *
     * @param youzanBrowser
     */
    public static void loginyouzanSync(YouzanBrowser youzanBrowser, Context context) {
        YouzanUser youzanUser = new YouzanUser();

        UserPreferences userPreferences = UserPreferences.getInstance(context);
        long userId = userPreferences.getUserId();
        String avatar = userPreferences.getAvatar();
        int gender = userPreferences.getSex();
        String name = userPreferences.getName();
        String tel = userPreferences.getTel();

        // The numeric id becomes a string by concatenation, e.g. 42 becomes "42". The stored name
        // fills both the nickname and the user name.
        youzanUser.setUserId("" + userId);
        youzanUser.setAvatar(avatar);
        youzanUser.setGender(gender);
        youzanUser.setNickName(name);
        youzanUser.setTelephone(tel);
        youzanUser.setUserName(name);

        // Unlike loginyouzanAsync, this call takes the browser and no callback.
        YouzanSDK.syncRegisterUser(youzanBrowser, youzanUser);
    }

    public static void loginyouzanAsync(Context context) {
        YouzanUser youzanUser = new YouzanUser();

        UserPreferences userPreferences = UserPreferences.getInstance(context);
        long userId = userPreferences.getUserId();
        String avatar = userPreferences.getAvatar();
        int gender = userPreferences.getSex();
        String name = userPreferences.getName();
        String tel = userPreferences.getTel();

        youzanUser.setUserId("" + userId);
        youzanUser.setAvatar(avatar);
        youzanUser.setGender(gender);

        youzanUser.setNickName(name);
        youzanUser.setTelephone(tel);
        youzanUser.setUserName(name);

        // Both callbacks are empty, so the registration's outcome has no effect on the caller.
        YouzanSDK.asyncRegisterUser(youzanUser, new OnRegister() {
            @Override
            public void onFailed(QueryError queryError) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /***
     * 验证密码是否只由英文、数字和下划线组成
     *
     * @param password
     *            密码
     * @return 如果组合符合，返回true,否则返回false
     */
    public static boolean isValidPassword(String password) {
        // The pattern is compiled on every call. "abc_12" matches, while "abc-12" and the empty
        // string do not, since + needs at least one character.
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(password);
        return m.matches();
    }
}
