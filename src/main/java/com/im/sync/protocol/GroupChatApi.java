/*
 * Provides the extension registration hook; registerAllExtensions adds no extensions to the
 * registry.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class GroupChatApi {
  private GroupChatApi() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
