/*
 * Read-only accessors shared by UserDataProto and its Builder, so code can read a user record
 * whether it is finished or still being filled; each string is also readable as UTF-8 bytes.
 */
package cn.welvilix.sc.proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserDataProtoOrBuilder extends MessageLiteOrBuilder {

    long getId();

    int getSex();

    int getScore();

    int getCheckInSize();

    int getCheckInScore();

    String getUsername();
    ByteString getUsernameBytes();

    String getBirthday();
    ByteString getBirthdayBytes();

    String getMobile();
    ByteString getMobileBytes();

    String getAvatar();
    ByteString getAvatarBytes();

    String getActivateCode();
    ByteString getActivateCodeBytes();
}
