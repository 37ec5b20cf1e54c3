/*
 * Holder that cannot be instantiated and whose extension registration leaves the registry
 * unchanged.
 */
package cn.welvilix.sc.proto.score;

public final class ScoreProto {
    private ScoreProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
