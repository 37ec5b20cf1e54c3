/*
 * Declares read access to a record's fields: a numeric id, a run of text fields and one int,
 * shared by a message and its builder through MessageLiteOrBuilder. Each text field is offered
 * twice, as a String and as raw ByteString.
 */
package cn.welvilix.sc.proto.found;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface FoundDataProtoOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract long getId();
  
  public abstract String getTitle();
  
  /**
   * The ByteString form gives the field's encoded bytes without building a String.
   */
  public abstract ByteString getTitleBytes();
  
  public abstract String getPicUrl();
  
  public abstract ByteString getPicUrlBytes();
  
  public abstract String getViewOne();
  
  public abstract ByteString getViewOneBytes();
  
  public abstract String getViewTwo();
  
  public abstract ByteString getViewTwoBytes();
  
  public abstract String getViewThree();
  
  public abstract ByteString getViewThreeBytes();
  
  public abstract String getViewFour();
  
  public abstract ByteString getViewFourBytes();
  
  public abstract String getSumZan();
  
  public abstract ByteString getSumZanBytes();
  
  public abstract String getSumBishi();
  
  public abstract ByteString getSumBishiBytes();
  
  public abstract String getBottomScan();
  
  public abstract ByteString getBottomScanBytes();
  
  public abstract String getLink();
  
  public abstract ByteString getLinkBytes();
  
  public abstract String getLinkType();
  
  public abstract ByteString getLinkTypeBytes();
  
  /**
   * Longitude, latitude and distance are typed as text rather than numbers, so any arithmetic on
   * them needs parsing first.
   */
  public abstract String getLongitude();
  
  public abstract ByteString getLongitudeBytes();
  
  public abstract String getLatitude();
  
  public abstract ByteString getLatitudeBytes();
  
  public abstract String getDistance();
  
  public abstract ByteString getDistanceBytes();
  
  public abstract int getIsZan();
}
