/*
 * Holds a registration hook for extensions; registerAllExtensions adds nothing to the registry it
 * is given.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class UtilApi {
    private UtilApi() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
