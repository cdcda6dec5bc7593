package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder, so code can read either without building.
 */
public interface GroupExtraInfoOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *群号
     * </pre>
     *
     * <code>string groupId = 1;</code>
     * @return The groupId.
     */
    java.lang.String getGroupId();
    /**
     * <pre>
     *群号
     * </pre>
     *
     * <code>string groupId = 1;</code>
     * @return The bytes for groupId.
     */
    com.google.protobuf.ByteString
    getGroupIdBytes();

    /**
     * <code>.GroupBusinessType groupBusinessType = 2;</code>
     * @return The enum numeric value on the wire for groupBusinessType.
     */
    int getGroupBusinessTypeValue();
    /**
     * <code>.GroupBusinessType groupBusinessType = 2;</code>
     * @return The groupBusinessType.
     */
    GroupBusinessType getGroupBusinessType();

    /**
     * No required fields are declared, and IS_INITIALIZED returns a non-null value, so this is
     * expected to be true.
     */
    boolean isInitialized();
}
