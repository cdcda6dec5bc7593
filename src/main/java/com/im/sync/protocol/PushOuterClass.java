/*
 * Extension registration hook for the push protocol; registerAllExtensions adds nothing to the
 * registry.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class PushOuterClass {
  private PushOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
	}
}
