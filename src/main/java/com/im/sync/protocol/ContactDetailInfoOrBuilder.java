package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read methods shared by ContactDetailInfo and its builder; contactType is available both as a raw
 * number and as the enum.
 */
public interface ContactDetailInfoOrBuilder {

    /**
     * <pre>
     *通讯录类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.ContactType contactType = 1;</code>
     */
    int getContactTypeValue();
    /**
     * <pre>
     *通讯录类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.ContactType contactType = 1;</code>
     */
    ContactType getContactType();

    /**
     * <pre>
     *通讯录内容
     * </pre>
     *
     * <code>bytes contactData = 2;</code>
     */
    ByteString getContactData();

    /**
     * Returns the frozen shared default, whose type is 0 and whose data is empty.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
