package cn.com.welvilix.smartcity;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
