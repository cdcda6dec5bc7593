package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read view shared by LabelInfo and its Builder, so code can read the fields without knowing
 * whether the message has been built yet.
 */
public interface LabelInfoOrBuilder {

    /**
     * <pre>
     * 联系人类型
     * </pre>
     *
     * <code>ContactType contactType = 1;</code>
     *
     * @return The enum numeric value on the wire for contactType.
     */
    int getContactTypeValue();

    /**
     * <pre>
     * 联系人类型
     * </pre>
     *
     * <code>ContactType contactType = 1;</code>
     *
     * @return The contactType.
     */
    com.im.sync.protocol.ContactType getContactType();

    /**
     * Gives the immutable default message of this type, which holds ContactType_Unknown, region 0
     * and an empty label.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 地区编码
     * </pre>
     *
     * <code>int32 region = 2;</code>
     *
     * @return The region.
     */
    int getRegion();

    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string label = 3;</code>
     *
     * @return The label.
     */
    String getLabel();

    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>string label = 3;</code>
     *
     * @return The bytes for label.
     */
    ByteString
    getLabelBytes();

    boolean isInitialized();
}
