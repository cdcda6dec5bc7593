/*
 * Registers this proto file's extensions; it defines none, so registering does nothing.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class AttachFileApi {
    private AttachFileApi() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
