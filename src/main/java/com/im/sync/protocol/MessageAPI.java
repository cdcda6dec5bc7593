/*
 * Extension registration hook for this protocol; it adds nothing to the registry.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class MessageAPI {
  private MessageAPI() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
