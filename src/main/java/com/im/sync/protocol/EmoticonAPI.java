/*
 * Non-instantiable holder whose registerAllExtensions adds nothing to the given registry.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class EmoticonAPI {
    private EmoticonAPI() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
