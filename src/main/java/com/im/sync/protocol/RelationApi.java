/*
 * registerAllExtensions leaves the registry unchanged, and the private constructor prevents
 * instances.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class RelationApi {
  private RelationApi() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
