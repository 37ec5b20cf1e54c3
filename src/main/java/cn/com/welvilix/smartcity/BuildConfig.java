package cn.com.welvilix.smartcity;

import cn.com.welvilix.smartcity.rpc.config.PhaseEnum;

public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static PhaseEnum PHASE = PhaseEnum.REAL;
}
