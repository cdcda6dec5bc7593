package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read accessors shared by SystemContact and its Builder.
 */
public interface SystemContactOrBuilder {

    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    boolean hasBaseContact();

    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    com.im.sync.protocol.BaseContact getBaseContact();

    /**
     * <code>string announcement = 2;</code>
     */
    String getAnnouncement();

    /**
     * <code>string announcement = 2;</code>
     */
    com.google.protobuf.ByteString
    getAnnouncementBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
