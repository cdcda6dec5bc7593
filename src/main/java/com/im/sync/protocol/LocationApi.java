/*
 * Uninstantiable holder whose registerAllExtensions leaves the given registry unchanged.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class LocationApi {
  private LocationApi() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
