/*
 * Provides an extension registration hook whose body adds nothing to the given registry.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserInfoApi {
    private UserInfoApi() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
