/*
 * Offers a hook for registering extensions, but its body registers none.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class MailConfig {
  private MailConfig() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
