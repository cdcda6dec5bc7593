/*
 * Holder for the quick-reply protocol, whose extension registration adds nothing to the given
 * registry.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class QuickReplyApi {
    private QuickReplyApi() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
