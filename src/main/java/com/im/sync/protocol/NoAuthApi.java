/*
 * Cannot be instantiated; registerAllExtensions adds nothing to the given registry.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class NoAuthApi {
    private NoAuthApi() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
