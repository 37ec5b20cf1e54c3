/*
 * Read access to a store record: a numeric id, seven text fields each readable as a String or as
 * UTF-8 bytes, and a list of picture entries read by index along with its count. Latitude and
 * longitude come back as strings, not numbers.
 */
package cn.welvilix.sc.proto.found;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface StoreDataProtoOrBuilder extends
    MessageLiteOrBuilder {

  long getId();

  String getTitle();
  ByteString
      getTitleBytes();

  String getPrice();
  ByteString
      getPriceBytes();

  String getBusinessHours();
  ByteString
      getBusinessHoursBytes();

  String getAddress();
  ByteString
      getAddressBytes();

  String getLatitude();
  ByteString
      getLatitudeBytes();

  String getLongitude();
  ByteString
      getLongitudeBytes();

  String getTelphone();
  ByteString
      getTelphoneBytes();

  List<PicUrlProto> 
      getPicUrlsList();
  PicUrlProto getPicUrls(int index);
  int getPicUrlsCount();
}
