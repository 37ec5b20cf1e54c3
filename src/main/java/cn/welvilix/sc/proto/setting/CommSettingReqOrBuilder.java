package cn.welvilix.sc.proto.setting;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by CommSettingReq and its Builder.
 */
public interface CommSettingReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.Comm comm = 1;</code>
     *
     * @return Whether the comm field is set.
     */
    boolean hasComm();

    /**
     * <code>.Comm comm = 1;</code>
     *
     * @return The comm.
     */
    Comm getComm();
}
