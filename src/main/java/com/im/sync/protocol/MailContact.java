/*
 * Offers a hook for registering extensions, but its body registers none.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class MailContact {
  private MailContact() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
