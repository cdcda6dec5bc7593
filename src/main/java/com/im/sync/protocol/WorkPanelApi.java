/*
 * Non-instantiable holder whose registerAllExtensions leaves the given registry unchanged.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class WorkPanelApi {
    private WorkPanelApi() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
