/*
 * Provides the extension registration hook for these messages, which registers nothing.
 */
package cn.welvilix.sc.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class CommProto {
  private CommProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
