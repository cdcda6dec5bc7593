/*
 * Holds only an extension-registration hook, and registerAllExtensions adds nothing to the
 * registry it is given.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class KeepAPI {
   private KeepAPI() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }
}
