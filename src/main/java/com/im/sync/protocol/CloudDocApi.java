/*
 * Offers an extension registration hook that leaves the given registry unchanged.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class CloudDocApi {
  private CloudDocApi() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
