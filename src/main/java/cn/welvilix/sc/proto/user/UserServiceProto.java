/*
 * Holds no extensions, so registerAllExtensions leaves the registry unchanged.
 */
package cn.welvilix.sc.proto.user;

public final class UserServiceProto {
    private UserServiceProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
