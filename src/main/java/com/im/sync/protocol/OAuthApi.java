package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * A static extension-registration hook that registers nothing; the class cannot be instantiated.
 */
public final class OAuthApi {
    private OAuthApi() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
