package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface TodoEventMsgOrBuilder {
    long getTodoId();

    String getTodoTitle();

    com.google.protobuf.ByteString getTodoTitleBytes();

    String getUuid();

    com.google.protobuf.ByteString getUuidBytes();

    String getTitle();

    com.google.protobuf.ByteString getTitleBytes();

    String getOperator();

    com.google.protobuf.ByteString getOperatorBytes();

    /**
     * A has-method tells an absent message from a present one. For strings, numbers, booleans and
     * enums, an empty or zero value reads the same as an unset one.
     */
    boolean hasOldEndTimeData();

    EndTimeData getOldEndTimeData();

    boolean hasNewEndTimeData();

    EndTimeData getNewEndTimeData();

    /**
     * Raw enum number, kept even when getTodoPriority reports UNRECOGNIZED for it.
     */
    int getTodoPriorityValue();

    TodoPriority getTodoPriority();

    int getTypeValue();

    TodoEventType getType();

    boolean hasOldRemindData();

    RemindData getOldRemindData();

    boolean hasNewRemindData();

    RemindData getNewRemindData();

    boolean getIsParentTodo();

    boolean hasTitleLabel();

    FormatLabel getTitleLabel();

    boolean hasTitleLabelV2();

    FormatLabel getTitleLabelV2();

    /**
     * Declared here because this interface does not extend MessageLiteOrBuilder.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
