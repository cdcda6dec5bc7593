/*
 * Offers only an empty registerAllExtensions and a private constructor, so it cannot be
 * instantiated from outside.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class TodoAPI {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private TodoAPI() {
    }
}
