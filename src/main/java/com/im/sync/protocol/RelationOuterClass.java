/*
 * Holder that cannot be instantiated; its registerAllExtensions adds nothing to the given
 * registry.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class RelationOuterClass {
  private RelationOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
