package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Accessors for baseContact shared by MailGroupContact and its Builder.
 */
public interface MailGroupContactOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseContact();

    BaseContact getBaseContact();
}
