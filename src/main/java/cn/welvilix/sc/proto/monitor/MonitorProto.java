/*
 * Holds an empty extension-registration hook; registerAllExtensions adds nothing to the registry.
 */
package cn.welvilix.sc.proto.monitor;

import com.google.protobuf.ExtensionRegistryLite;

public final class MonitorProto {
  private MonitorProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
