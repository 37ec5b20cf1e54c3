/*
 * Holds no extensions; registerAllExtensions leaves the registry unchanged.
 */
package cn.welvilix.sc.proto.found;

public final class FoundServiceProto {
  private FoundServiceProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
