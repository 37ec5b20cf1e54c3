package cn.com.welvilix.smartcity.rpc;

/**
 * 请求被取消的的回调接口
 */
public interface CancelListener {

    /**
     * 请求被取消后调用
     */
    void onCancel();

}
