package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read accessors for a change message: type, action, target UUIDs, id, embedded message, timestamp
 * and a repeated list of MsgChangeDetail entries.
 */
public interface MsgChangeMsgOrBuilder {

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
     * @return The enum numeric value on the wire for modifyAction.
     */
    int getModifyActionValue();

    /**
     * @return The modifyAction.
     */
    ModifyAction getModifyAction();

    /**
     * @return The toUuid at the given index.
     */
    String getToUuid(int index);

    /**
     * @return The bytes of the toUuid at the given index.
     */
    ByteString getToUuidBytes(int index);

    /**
     * @return The count of toUuid.
     */
    int getToUuidCount();

    /**
     * @return A list containing the toUuid.
     */
    List<String> getToUuidList();

    /**
     * @return The msgId.
     */
    long getMsgId();

    /**
     * @return Whether the message field is set.
     */
    boolean hasMessage();

    /**
     * @return The message.
     */
    Message getMessage();

    /**
     * @return The ts.
     */
    long getTs();

    /**
     * Each element carries its own change type and UUID list, apart from the top-level
     * msgChangeType.
     */
    List<MsgChangeDetail>
    getMsgChangeDetailList();

    MsgChangeDetail getMsgChangeDetail(int index);

    int getMsgChangeDetailCount();

    boolean isInitialized();
}
