/*
 * Offers registerAllExtensions, whose empty body adds nothing to the registry.
 */
package com.im.sync.protocol;

public final class GroupFileApi {
    private GroupFileApi() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
