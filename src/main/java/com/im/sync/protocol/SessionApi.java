/*
 * Static holder with a private constructor whose extension-registration hook adds nothing to the
 * registry.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class SessionApi {

    private SessionApi() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
