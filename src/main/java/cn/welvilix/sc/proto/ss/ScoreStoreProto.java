/*
 * Holder whose extension registration adds nothing to the given registry.
 */
package cn.welvilix.sc.proto.ss;

public final class ScoreStoreProto {
  private ScoreStoreProto() {}

  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
