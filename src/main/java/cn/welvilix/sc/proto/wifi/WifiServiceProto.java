/*
 * An extension-registration hook for the wifi messages that registers nothing.
 */
package cn.welvilix.sc.proto.wifi;

public final class WifiServiceProto {
  private WifiServiceProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
