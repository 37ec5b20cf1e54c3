package cn.welvilix.sc.proto.ss;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by ExchangeReq and its Builder, so fields can be read from either without
 * building. Only comm reports presence. The other fields return 0 or "" when unset.
 */
public interface ExchangeReqOrBuilder extends
        MessageLiteOrBuilder {
    
    /**
     * <code>Comm comm = 1;</code>
     */
    boolean hasComm();
    /**
     * <code>Comm comm = 1;</code>
     */
    Comm getComm();
    
    /**
     * <code>uint64 goodId = 2;</code>
     */
    long getGoodId();
    
    /**
     * <code>uint32 goodCount = 3;</code>
     */
    int getGoodCount();
    
    /**
     * <code>string guestName = 4;</code>
     */
    String getGuestName();
    /**
     * <code>string guestName = 4;</code>
     */
    ByteString
    getGuestNameBytes();
    
    /**
     * <code>string mobile = 5;</code>
     */
    String getMobile();
    /**
     * <code>string mobile = 5;</code>
     */
    ByteString
    getMobileBytes();
    
    /**
     * <code>string address = 6;</code>
     */
    String getAddress();
    /**
     * <code>string address = 6;</code>
     */
    ByteString
    getAddressBytes();
    
    /**
     * <code>string addressCity = 7;</code>
     */
    String getAddressCity();
    /**
     * <code>string addressCity = 7;</code>
     */
    ByteString
    getAddressCityBytes();
}
