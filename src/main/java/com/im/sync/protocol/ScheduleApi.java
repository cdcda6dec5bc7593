/*
 * Holds no state and registers no extensions; the registry is left untouched.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class ScheduleApi {
    private ScheduleApi() {
    }
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
