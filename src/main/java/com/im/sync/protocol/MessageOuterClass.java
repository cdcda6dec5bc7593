/*
 * Holder class for the message protocol; registers no extensions and cannot be instantiated.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class MessageOuterClass {
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	private MessageOuterClass() {
	}
}
