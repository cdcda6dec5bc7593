package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read accessors for a change request: session, base request, UUID list, notify types, change
 * type, action, message id and message.
 */
public interface MsgChangeReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * @return The sessionId.
     */
    String getSessionId();
    /**
     * @return The bytes for sessionId.
     */
    ByteString
    getSessionIdBytes();

    /**
     * @return Whether the baseRequest field is set.
     */
    boolean hasBaseRequest();
    /**
     * @return The baseRequest.
     */
    BaseReq getBaseRequest();

    /**
     * @return A list containing the uuidList.
     */
    List<String>
    getUuidListList();
    /**
     * @return The count of uuidList.
     */
    int getUuidListCount();
    /**
     * @param index The index of the element to return.
     * @return The uuidList at the given index.
     */
    String getUuidList(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the uuidList at the given index.
     */
    ByteString
    getUuidListBytes(int index);

    /**
     * @return A list containing the comNotifyType.
     */
    List<MsgChangeType> getComNotifyTypeList();
    /**
     * @return The count of comNotifyType.
     */
    int getComNotifyTypeCount();
    /**
     * @param index The index of the element to return.
     * @return The comNotifyType at the given index.
     */
    MsgChangeType getComNotifyType(int index);
    /**
     * @return A list containing the enum numeric values on the wire for comNotifyType.
     */
    List<Integer>
    getComNotifyTypeValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of comNotifyType at the given index.
     */
    int getComNotifyTypeValue(int index);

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

    boolean isInitialized();
}
