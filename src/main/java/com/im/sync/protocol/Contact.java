/*
 * Defines no message types; registerAllExtensions adds nothing to the registry.
 */
package com.im.sync.protocol;

public final class Contact {
    private Contact() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
