/*
 * Extension registration holder for the mail protocol; registerAllExtensions adds nothing.
 */
package com.im.sync.protocol.mail;

import com.google.protobuf.ExtensionRegistryLite;

public final class MailTransfer {

    private MailTransfer() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
