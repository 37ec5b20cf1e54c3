/*
 * Read-only accessor contract for a message holding a long id, an int value and thirteen string
 * fields. Each string is exposed twice, once as a Java String and once as a ByteString.
 */
package cn.welvilix.sc.proto.found;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecommendDataProtoOrBuilder extends
        MessageLiteOrBuilder {

    java.lang.String getPicUrl();

    com.google.protobuf.ByteString
    getPicUrlBytes();

    /**
     * id is the only 64-bit value; every accessor other than getId and getIsZan returns text.
     */
    long getId();

    java.lang.String getTitle();

    com.google.protobuf.ByteString
    getTitleBytes();

    java.lang.String getBottomScan();

    com.google.protobuf.ByteString
    getBottomScanBytes();

    java.lang.String getSumZan();

    com.google.protobuf.ByteString
    getSumZanBytes();

    int getIsZan();

    java.lang.String getSumBishi();

    com.google.protobuf.ByteString
    getSumBishiBytes();

    java.lang.String getLink();

    com.google.protobuf.ByteString
    getLinkBytes();

    java.lang.String getLinkType();

    com.google.protobuf.ByteString
    getLinkTypeBytes();

    /**
     * Longitude and latitude are declared as strings, not numbers, so any arithmetic on them needs
     * the caller to parse them first.
     */
    java.lang.String getLongitude();

    com.google.protobuf.ByteString
    getLongitudeBytes();

    java.lang.String getLatitude();

    com.google.protobuf.ByteString
    getLatitudeBytes();

    java.lang.String getViewOne();

    com.google.protobuf.ByteString
    getViewOneBytes();

    java.lang.String getViewTwo();

    com.google.protobuf.ByteString
    getViewTwoBytes();

    java.lang.String getViewThree();

    com.google.protobuf.ByteString
    getViewThreeBytes();

    java.lang.String getViewFour();

    com.google.protobuf.ByteString
    getViewFourBytes();
}
