/*
 * Holds an extension hook; registerAllExtensions adds nothing to the registry.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class RichCard {
  private RichCard() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
