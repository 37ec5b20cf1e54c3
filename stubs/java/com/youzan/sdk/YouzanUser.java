// Stand-in for the Youzan shop SDK's com.youzan.sdk.YouzanUser (not served on Maven Central): the
// shop user the app registers.
package com.youzan.sdk;

public class YouzanUser {
    private String userId;
    private String avatar;
    private String nickName;
    private String telephone;
    private String userName;
    private int gender;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
