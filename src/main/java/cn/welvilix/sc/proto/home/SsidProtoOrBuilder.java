/*
 * Read access to both text fields, as String or as UTF-8 bytes, shared by the message and its
 * builder.
 */
package cn.welvilix.sc.proto.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SsidProtoOrBuilder extends MessageLiteOrBuilder {
    String getAuthUrl();

    ByteString getAuthUrlBytes();

    String getSsid();

    ByteString getSsidBytes();
}
