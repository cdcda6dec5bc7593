/*
 * A holder with no extensions, so registerAllExtensions leaves the registry unchanged.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserSettingApi {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private UserSettingApi() {
    }
}
