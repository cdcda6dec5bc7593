package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by MsgChangeDetail and its Builder, so callers can read either without
 * knowing which one they have.
 */
public interface MsgChangeDetailOrBuilder {

    /**
     * Returns the empty default instance of the concrete type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * @return The enum numeric value on the wire for msgChangeType.
     */
    int getMsgChangeTypeValue();

    /**
     * @return The msgChangeType.
     */
    MsgChangeType getMsgChangeType();

    /**
     * @return A list containing the uuid.
     */
    List<String> getUuidList();

    /**
     * @return The count of uuid.
     */
    int getUuidCount();

    /**
     * @param index The index of the element to return.
     * @return The uuid at the given index.
     */
    String getUuid(int index);

    /**
     * @param index The index of the value to return.
     * @return The bytes of the uuid at the given index.
     */
    ByteString getUuidBytes(int index);

    boolean isInitialized();
}
