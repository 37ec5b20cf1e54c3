/*
 * Describes each deployment environment's connection settings: HTTP service base URL, RPC host and
 * port, upload file URL prefix, an lc value and a debug flag. SCConfig.init reads the constant
 * chosen by BuildConfig.PHASE through the getters and copies the values into static fields. The
 * public static constants repeat each enum constant's constructor arguments as separate literals.
 * Editing one place without the other leaves the two out of step.
 */
package cn.com.welvilix.smartcity.rpc.config;

public enum PhaseEnum {
    //本地测试
    ALPHA("http://10.32.155.123:8090/", "10.32.155.123", 6565, "http://10.32.186.11:8090/user/upload/file/", 3, true),
    //联调测试
    BETA("http://10.32.186.11:8090/", "10.32.186.11", 6565, "http://10.32.186.11:8090/user/upload/file/", 21, true),
    //生产环境
    REAL("http://app.cityapp.example:58090/", "app.cityapp.example", 56565, "http://app.cityapp.example:58090/user/upload/file/", 11, false);

    /**
     * These repeat the ALPHA constructor arguments; the BETA and REAL groups below do the same for
     * their constants.
     */
    public static final String ALPHA_SERVICE_URL = "http://10.32.155.123:8090/";
    public static final String ALPHA_API_IP = "10.32.155.123";
    public static final int ALPHA_API_PORT = 6565;
    public static final String ALPHA_FILE_DOMAIN = "http://10.32.186.11:8090/user/upload/file/";
    public static final int ALPHA_LC = 3;
    public static final boolean ALPHA_IS_DEBUG = true;

    public static final String BETA_SERVICE_URL = "http://10.32.186.11:8090/";
    public static final String BETA_API_IP = "10.32.186.11";
    public static final int BETA_API_PORT = 6565;
    public static final String BETA_FILE_DOMAIN = "http://10.32.186.11:8090/user/upload/file/";
    public static final int BETA_LC = 21;
    public static final boolean BETA_IS_DEBUG = true;


    public static final String REAL_SERVICE_URL = "http://app.cityapp.example:58090/";
    public static final String REAL_API_IP = "app.cityapp.example";
    public static final int REAL_API_PORT = 56565;
    public static final String REAL_FILE_DOMAIN = "http://app.cityapp.example:58090/user/upload/file/";
    public static final int REAL_LC = 11;
    public static final boolean REAL_IS_DEBUG = false;

    /**
     * All six values are final and set only by the constructor, so an environment's settings
     * cannot change at run time.
     */
    private final String serviceUrl;
    private final String apiIp;
    private final int apiPort;
    private final String fileDomain;
    private final int lc;
    private final boolean isDebug;

    /**
     * Argument order: service URL, RPC host, RPC port, file URL prefix, lc, debug flag.
     */
    private PhaseEnum(String serviceUrl, String apiIp, int apiPort, String fileDomain, int lc, boolean isDebug) {
        this.serviceUrl = serviceUrl;
        this.apiIp = apiIp;
        this.apiPort = apiPort;
        this.fileDomain = fileDomain;
        this.lc = lc;
        this.isDebug = isDebug;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public String getApiIp() {
        return apiIp;
    }

    public int getApiPort() {
        return apiPort;
    }

    public String getFileDomain() {
        return fileDomain;
    }

    /**
     * The lc value returned here is what CommReqBuilder sends when no lc is set explicitly.
     */
    public int getLc() {
        return lc;
    }

    public boolean isDebug() {
        return isDebug;
    }
}
