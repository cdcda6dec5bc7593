/*
 * Holder that cannot be instantiated; registerAllExtensions leaves any given registry unchanged.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class MerchantMessageOuterClass {
    private MerchantMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
