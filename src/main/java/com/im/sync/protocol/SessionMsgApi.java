/*
 * Registers no extensions; the registry passed in is left as it was.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class SessionMsgApi {
    private SessionMsgApi() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
