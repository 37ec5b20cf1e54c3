package com.umeng.message;

/** Stand-in for the umeng push SDK (pre-3.0): answered when push is enabled. */
public interface IUmengRegisterCallback {
    void onRegistered(String registrationId);
}
