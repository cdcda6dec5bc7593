/*
 * Offers an extension registration hook whose body adds nothing to the registry.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class HostMetadataApi {
    private HostMetadataApi() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
