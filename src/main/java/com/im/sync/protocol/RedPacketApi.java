/*
 * Holds only an extension-registration hook whose body registers nothing.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class RedPacketApi {
    private RedPacketApi() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
