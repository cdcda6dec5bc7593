/*
 * A holder that cannot be instantiated, whose extension registration leaves the registry
 * unchanged.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class MarkReadApi {
  private MarkReadApi() {
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
