/*
 * Keeps the signed-in user as a Gson JSON copy of UserDataProto, alongside the token, the last
 * account and a password flag. A user counts as valid only when the stored JSON is present and its
 * id is above 0. Each profile getter checks this first and returns 0 or an empty string otherwise.
 * Profile updates read the stored user, rebuild it with one field changed and save the whole
 * object again.
 */
package cn.com.welvilix.smartcity.preferences;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.welvilix.smartcity.Validator.StringUtils;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.welvilix.sc.proto.user.UserDataProto;

import com.google.gson.Gson;

public class UserPreferences extends BasePreferences {

    private static final String PREF = UserPreferences.class.getSimpleName();
    private static final String USER_INFO_PREF = "USER_INFO_PREF";

    private static final String TOKEN = "token";
    private static final String LAST_USER_ACCOUNT = "last_user_account";

    private static final String EDIT_USER_HEAD = "edit_user_head";

    private static final String HAS_PW = "has_pw";

    private static UserPreferences instance;

    public static UserPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new UserPreferences(context, PREF);
        }
        return instance;
    }

    public UserPreferences(@NonNull Context context, @NonNull String prefName) {
        super(context, prefName);
    }

    public void setUser(UserDataProto userDataProto) {
        // Saving a user also records its mobile number as the last account, so re-saving through
        // setScore or setAvatar rewrites that value too.
        if (Validator.isNotEmpty(userDataProto)) {
            String result = new Gson().toJson(userDataProto);
            put(USER_INFO_PREF, result);
            setLastUserAccount(userDataProto.getMobile());
        }
    }

    public UserDataProto getUser() {
        String result = (String) get(USER_INFO_PREF);
        // A blank stored string, such as the one resetUser writes, yields null without parsing.
        return StringUtils.isBlank(result) ? null : new Gson().fromJson(result, UserDataProto.class);
    }

    public boolean isValidUser() {
        UserDataProto userDataProto = getUser();
        // A stored user whose id is 0 or below counts as not signed in, just like no user at all.
        return userDataProto != null && userDataProto.getId() > 0;
    }

    public boolean isInValidUser() {
        return !isValidUser();
    }

    public void resetUser() {
        // Clears the user by writing an empty string rather than removing the key. The token is
        // kept separately and is cleared only by resetToken.
        put(USER_INFO_PREF, "");
    }

    public long getUserId() {
        // Each guarded getter parses the stored JSON twice, once in isValidUser and once in
        // getUser.
        return isValidUser() ? getUser().getId() : 0;
    }

    public int getSex() {
        return isValidUser() ? getUser().getSex() : 0;
    }

    public String getAvatar() {
        return isValidUser() ? getUser().getAvatar() : "";
    }

    public void setScore(int score) {
        // Without a valid stored user, score and avatar updates are dropped without any signal.
        if (isValidUser()) {
            UserDataProto userDataProto = getUser();
            // toBuilder gives a modifiable copy, and the stored record changes only when setUser
            // writes the rebuilt proto.
            UserDataProto userDataProtoTemp = userDataProto.toBuilder().setScore(score).build();
            setUser(userDataProtoTemp);
        }
    }

    public void setAvatar(String avatar) {
        if (isValidUser()) {
            UserDataProto userDataProto = getUser();
            UserDataProto userDataProtoTemp = userDataProto.toBuilder().setAvatar(avatar).build();
            setUser(userDataProtoTemp);
        }
    }

    public int getScore() {
        return isValidUser() ? getUser().getScore() : 0;
    }

    public String getName() {
        return isValidUser() ? getUser().getUsername() : "";
    }

    public String getTel() {
        return isValidUser() ? getUser().getMobile() : "";
    }

    public String getBirthday() {
        return isValidUser() ? getUser().getBirthday() : "";
    }

    public void setToken(String arg) {
        put(TOKEN, arg);
    }

    public String getToken() {
        Object obj = get(TOKEN);
        return Validator.isEmpty(obj) ? "" : (String) obj;
    }

    public void setLastUserAccount(String arg) {
        put(LAST_USER_ACCOUNT, arg);
    }

    public String getLastUserAccount() {
        Object obj = get(LAST_USER_ACCOUNT);
        return Validator.isNotEmpty(obj) ? (String) obj : "";
    }

    public void resetToken() {
        put(TOKEN, "");
    }

    public boolean hasPw() {
        Object obj = get(HAS_PW);
        // An unset flag reads false, and the cast expects a Boolean, as setHasPw stores it.
        return obj == null? false: (boolean) obj;
    }

    public void setHasPw(boolean arg) {
        put(HAS_PW, arg);
    }
}
