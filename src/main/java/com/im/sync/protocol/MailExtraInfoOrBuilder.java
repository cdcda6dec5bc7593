/*
 * Read-only view of a MailExtraInfo that both the message and its Builder implement.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface MailExtraInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    Recipient getRecipients(int i);

    int getRecipientsCount();

    List<Recipient> getRecipientsList();

    boolean isInitialized();
}
