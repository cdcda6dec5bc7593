/*
 * Getters shared by MailEventUserData and its Builder, so callers can read either through one
 * type.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface MailEventUserDataOrBuilder {
    MessageLite getDefaultInstanceForType();

    MailBox getUser();

    MailEventUserStatus getUserStatus();

    int getUserStatusValue();

    boolean hasUser();

    boolean isInitialized();
}
