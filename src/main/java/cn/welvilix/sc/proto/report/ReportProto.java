/*
 * Provides the report protos' extension registration hook, which registers nothing.
 */
package cn.welvilix.sc.proto.report;

import com.google.protobuf.ExtensionRegistryLite;

public final class ReportProto {
    private ReportProto() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
