package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * A static extension-registration hook that adds nothing; no instances can be made.
 */
public final class OAAPI {
    private OAAPI() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
