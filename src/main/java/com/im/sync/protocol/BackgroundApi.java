/*
 * Registry hook for this schema; registerAllExtensions adds nothing to the registry it is given.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class BackgroundApi {
    private BackgroundApi() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
