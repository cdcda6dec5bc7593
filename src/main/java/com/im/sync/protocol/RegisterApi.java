/*
 * Offers an extension registration hook that adds nothing to the registry.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class RegisterApi {
    private RegisterApi() {
    }
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
