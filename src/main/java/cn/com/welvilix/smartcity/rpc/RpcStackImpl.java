/*
 * RpcStack that opens a fresh plaintext gRPC channel to the configured host and port for each
 * request. It passes that channel to a caller-supplied OnFecthDataListener, returns whatever the
 * listener fetched, and shuts the channel down in every case. All request-specific RPC logic lives
 * in the listener.
 */
package cn.com.welvilix.smartcity.rpc;

import cn.com.welvilix.smartcity.rpc.config.SCConfig;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

/**
 * 负责向服务端发送网络请求并获取返回的数据
 */
public class RpcStackImpl<T> implements RpcStack {
    private OnFecthDataListener<T> onFecthDataListener;

    public RpcStackImpl(OnFecthDataListener<T> onFecthDataListener) {
        this.onFecthDataListener = onFecthDataListener;
    }

    @Override
    public T performRequest(Request request) {
        ManagedChannel channel = ManagedChannelBuilder.forAddress(SCConfig.API_IP, SCConfig.API_PORT)
                .usePlaintext(true)
                .build();
        try {
            return onFecthDataListener.onFetchData(channel);
        } finally {
            // Runs even when the listener throws, so a failed call does not leave its channel
            // open; shutdown starts an orderly close without waiting for it to finish.
            channel.shutdown();
        }
    }

    /**
     * 自定义获取数据的回调
     */
    public interface OnFecthDataListener<T> {
        /**
         * The channel is shut down as soon as this returns, so all work on it must finish
         * synchronously here.
         */
        T onFetchData(ManagedChannel channel);
    }
}
