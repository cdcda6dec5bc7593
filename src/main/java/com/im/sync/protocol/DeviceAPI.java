/*
 * Offers a registerAllExtensions that leaves the given registry unchanged.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class DeviceAPI {
    private DeviceAPI() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
