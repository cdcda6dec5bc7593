package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by ContactInfo and its Builder, so callers can read either one without
 * building first.
 */
public interface ContactInfoOrBuilder {

    /**
     * <pre>
     *联系方式类型
     * </pre>
     *
     * @return The enum numeric value on the wire for contactType.
     */
    int getContactTypeValue();
    /**
     * <pre>
     *联系方式类型
     * </pre>
     *
     * @return The contactType.
     */
    ContactType getContactType();

    /**
     * <pre>
     *联系方式信息
     * </pre>
     *
     * @return The contactData.
     */
    ByteString getContactData();

    /**
     * <pre>
     *联系方式属性
     * </pre>
     */
    boolean hasContactAttr();
    /**
     * <pre>
     *联系方式属性
     * </pre>
     *
     * @return The contactAttr.
     */
    ContactAttr getContactAttr();

    /**
     * Returns the frozen empty instance of the message type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
