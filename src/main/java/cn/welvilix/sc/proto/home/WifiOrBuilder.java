package cn.welvilix.sc.proto.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to the three text fields, each as String or as UTF-8 bytes, shared by the message
 * and its builder.
 */
public interface WifiOrBuilder extends MessageLiteOrBuilder {
    String getBssid();

    ByteString getBssidBytes();

    String getLocation();

    ByteString getLocationBytes();

    String getSsid();

    ByteString getSsidBytes();
}
