/*
 * Empty holder whose registerAllExtensions adds nothing to the given registry.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class Common {
    private Common() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
