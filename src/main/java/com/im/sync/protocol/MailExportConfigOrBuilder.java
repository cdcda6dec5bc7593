/*
 * Getters shared by MailExportConfig and its Builder, so either can be read through one type.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface MailExportConfigOrBuilder {
    boolean getCanExportMail();

    MessageLite getDefaultInstanceForType();

    int getExportCountLimit();

    int getMailNumLimit();

    boolean isInitialized();
}
