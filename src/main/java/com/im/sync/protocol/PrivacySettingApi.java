/*
 * Extension registration hook for this protocol; the body adds nothing to the registry it
 * receives.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class PrivacySettingApi {
    private PrivacySettingApi() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
