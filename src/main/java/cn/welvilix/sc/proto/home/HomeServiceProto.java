/*
 * Holds an extension-registration hook whose body registers nothing.
 */
package cn.welvilix.sc.proto.home;

import com.google.protobuf.ExtensionRegistryLite;

public final class HomeServiceProto {
  private HomeServiceProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
