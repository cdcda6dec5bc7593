/*
 * Cannot be instantiated; its registerAllExtensions method has an empty body and registers
 * nothing.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class FileAPI {
    private FileAPI() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
