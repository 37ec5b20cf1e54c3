/*
 * Provides the extension registration hook; it adds no extensions.
 */
package cn.welvilix.sc.proto.setting;

public final class SettingServiceProto {
  private SettingServiceProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
