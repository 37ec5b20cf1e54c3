/*
 * Offers one static entry point per server function, and every one of them forwards its five
 * arguments unchanged to the private request method. That method casts the class and passes
 * everything on to BaseApi.rpcResponse. Two entry points given the same arguments therefore do
 * exactly the same thing here, and what separates one call from another is the listener the caller
 * supplies. T is fixed by the OnFecthDataListener and Response.Listener passed in. Adding an
 * endpoint means copying one method that calls request; nothing else in this class has to change.
 */
package cn.com.welvilix.smartcity.rpc.api;

import android.content.Context;

import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;

/**
 * 各接口的入口：具体的gRPC调用在调用方的OnFecthDataListener里，这里交给BaseApi排队执行
 */
public class RpcApi {

    /**
     * 积分：文章操作加分
     */
    public static <T> void addScore(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // Like every entry point below, this returns nothing, so the caller learns the outcome
        // only through listener or errorListener.
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 积分：分享加分
     */
    public static <T> void addShareScore(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 启动页广告
     */
    public static <T> void begin(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 校验验证码
     */
    public static <T> void checkCode(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 文章详情
     */
    public static <T> void getArticle(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 文章分类和文章列表
     */
    public static <T> void getCategory(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 城市列表
     */
    public static <T> void getCity(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 评论列表和发表评论
     */
    public static <T> void getComments(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 收藏列表
     */
    public static <T> void getFavList(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 首页数据
     */
    public static <T> void getHome(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 积分任务和积分记录
     */
    public static <T> void getScoreRecord(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 商户详情
     */
    public static <T> void getStoreInfo(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 版本更新、设备上报和意见反馈
     */
    public static <T> void getUpdate(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 用户WIFI使用信息
     */
    public static <T> void getUserWifiMsg(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 热点列表
     */
    public static <T> void getWifiList(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 登录
     */
    public static <T> void login(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 用旧密码修改密码
     */
    public static <T> void modifyOldPassword(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 修改密码
     */
    public static <T> void modifyPassword(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 签到和积分
     */
    public static <T> void monthCheckIn(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 注册
     */
    public static <T> void register(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 发送验证码
     */
    public static <T> void sendCode(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 编辑用户资料
     */
    public static <T> void userEdit(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * 点赞和收藏
     */
    public static <T> void zan(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(context, clazz, onFecthDataListener, listener, errorListener);
    }

    /**
     * Because of erasure, casting Class<?> to Class<T> is not checked at run time. Callers must
     * pass the class that matches T, e.g. Foo.class when both listeners are typed for Foo.
     */
    @SuppressWarnings("unchecked")
    private static <T> void request(Context context, Class<?> clazz, RpcStackImpl.OnFecthDataListener<T> onFecthDataListener,
                                    Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // errorListener is not generic, so one error handler can serve calls with different result
        // types.
        BaseApi.rpcResponse(context, (Class<T>) clazz, onFecthDataListener, listener, errorListener);
    }
}
