package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * 待办事件消息
 */
public  final class TodoEventMsg extends
        GeneratedMessageLite<
                TodoEventMsg, TodoEventMsg.Builder> implements
        TodoEventMsgOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE and from the NEW_MUTABLE_INSTANCE case
     * of dynamicMethod. Each string field starts as an empty string rather than null, so the
     * getters, the isEmpty checks in writeTo and getSerializedSize, and the VISIT case can use
     * them without null checks. Numeric, enum and boolean fields keep Java's zero defaults, and
     * the message-typed fields stay null, which means unset.
     */
    private TodoEventMsg() {
        todoTitle_ = "";
        uuid_ = "";
        title_ = "";
        operator_ = "";
    }
    /**
     * Field numbers go onto the wire with every value. The tag read back in MERGE_FROM_STREAM is
     * (number << 3) | wire type, so field 1, a varint of wire type 0, arrives as tag 8. Changing a
     * number here without changing those case labels would break parsing.
     */
    public static final int TODOID_FIELD_NUMBER = 1;
    /**
     * Zero doubles as unset. writeTo and getSerializedSize omit it, and VISIT treats it as absent,
     * so an explicit id of 0 is never encoded and never overwrites another id during a merge.
     */
    private long todoId_;
    /**
     * <pre>
     * 待办id
     * </pre>
     *
     * <code>int64 todoId = 1;</code>
     */
    @Override
    public  long getTodoId() {
        // Returns 0 both when the id was never set and when it was set to 0; the message has no
        // way to tell these two apart.
        return todoId_;
    }
    /**
     * <pre>
     * 待办id
     * </pre>
     *
     * <code>int64 todoId = 1;</code>
     */
    private void setTodoId(long value) {

        // Reached only through Builder.setTodoId after copyOnWrite. Any long is accepted. A
        // negative id is encoded as a ten-byte varint by int64, where a small positive id takes
        // one byte.
        todoId_ = value;
    }
    /**
     * <pre>
     * 待办id
     * </pre>
     *
     * <code>int64 todoId = 1;</code>
     */
    private void clearTodoId() {

        // Back at 0L, the field is dropped from the next encoding and counts as absent in merges.
        todoId_ = 0L;
    }

    public static final int TODOTITLE_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor sets it, and both setters reject null before assigning. An empty
     * string counts as unset, so writeTo leaves out field 2 when it is empty.
     */
    private String todoTitle_;
    /**
     * <pre>
     * 待办标题
     * </pre>
     *
     * <code>string todoTitle = 2;</code>
     */
    @Override
    public  String getTodoTitle() {
        return todoTitle_;
    }
    /**
     * <pre>
     * 待办标题
     * </pre>
     *
     * <code>string todoTitle = 2;</code>
     */
    @Override
    public  com.google.protobuf.ByteString
    getTodoTitleBytes() {
        // Encodes the string to UTF-8 on each call and returns a new ByteString, with nothing
        // cached. Calling it repeatedly repeats the encoding work.
        return com.google.protobuf.ByteString.copyFromUtf8(todoTitle_);
    }
    /**
     * <pre>
     * 待办标题
     * </pre>
     *
     * <code>string todoTitle = 2;</code>
     */
    private void setTodoTitle(
            String value) {
        // requireNonNull throws NullPointerException before any assignment, which keeps the field
        // non-null as writeTo and VISIT expect.
        Objects.requireNonNull(value);

        todoTitle_ = value;
    }
    /**
     * <pre>
     * 待办标题
     * </pre>
     *
     * <code>string todoTitle = 2;</code>
     */
    private void clearTodoTitle() {

        // Takes the value the private constructor gave DEFAULT_INSTANCE, so a cleared title equals
        // the default, is skipped by writeTo, and counts as unset in merges.
        todoTitle_ = getDefaultInstance().getTodoTitle();
    }
    /**
     * <pre>
     * 待办标题
     * </pre>
     *
     * <code>string todoTitle = 2;</code>
     */
    private void setTodoTitleBytes(
            com.google.protobuf.ByteString value) {
        // Null is rejected first, then checkByteStringIsUtf8 throws if the bytes are not valid
        // UTF-8. Because both checks run before toStringUtf8, invalid input leaves the field as it
        // was.
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        todoTitle_ = value.toStringUtf8();
    }

    public static final int UUID_FIELD_NUMBER = 3;
    private String uuid_;
    /**
     * <pre>
     * 待办uuid
     * </pre>
     *
     * <code>string uuid = 3;</code>
     */
    @Override
    public  String getUuid() {
        return uuid_;
    }
    /**
     * <pre>
     * 待办uuid
     * </pre>
     *
     * <code>string uuid = 3;</code>
     */
    @Override
    public  com.google.protobuf.ByteString
    getUuidBytes() {
        // Builds a fresh UTF-8 ByteString from uuid_ on every call, so the result matches the
        // current string but is never the same object twice.
        return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <pre>
     * 待办uuid
     * </pre>
     *
     * <code>string uuid = 3;</code>
     */
    private void setUuid(
            String value) {
        // Null fails here with NullPointerException. An empty string is accepted but makes the
        // uuid read as unset to writeTo and VISIT.
        Objects.requireNonNull(value);

        uuid_ = value;
    }
    /**
     * <pre>
     * 待办uuid
     * </pre>
     *
     * <code>string uuid = 3;</code>
     */
    private void clearUuid() {

        // Restores the default instance's value, so the uuid drops out of the encoding and counts
        // as unset in merges.
        uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <pre>
     * 待办uuid
     * </pre>
     *
     * <code>string uuid = 3;</code>
     */
    private void setUuidBytes(
            com.google.protobuf.ByteString value) {
        // Both checks run before the field changes: null throws NullPointerException, and bytes
        // that are not valid UTF-8 are rejected by checkByteStringIsUtf8.
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        uuid_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private String title_;
    /**
     * <pre>
     * 待办标题摘要
     * </pre>
     *
     * <code>string title = 4;</code>
     */
    @Override
    public  String getTitle() {
        // Returns an empty string, never null, when no title was set or parsed.
        return title_;
    }
    /**
     * <pre>
     * 待办标题摘要
     * </pre>
     *
     * <code>string title = 4;</code>
     */
    @Override
    public  com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <pre>
     * 待办标题摘要
     * </pre>
     *
     * <code>string title = 4;</code>
     */
    private void setTitle(
            String value) {
        // Rejecting null here keeps title_ non-null, so the isEmpty call in writeTo cannot fail.
        Objects.requireNonNull(value);

        title_ = value;
    }
    /**
     * <pre>
     * 待办标题摘要
     * </pre>
     *
     * <code>string title = 4;</code>
     */
    private void clearTitle() {

        // Clearing makes writeTo skip field 4 and makes VISIT treat the title as absent.
        title_ = getDefaultInstance().getTitle();
    }
    /**
     * <pre>
     * 待办标题摘要
     * </pre>
     *
     * <code>string title = 4;</code>
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        // Validates in two steps, null and then UTF-8, before decoding with toStringUtf8, so the
        // stored string is always a faithful decoding of the given bytes.
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    public static final int OPERATOR_FIELD_NUMBER = 5;
    /**
     * Holds the operator text for field 5, which is tag 42 (5 << 3 | 2). Like the other strings,
     * it is never null and empty means unset.
     */
    private String operator_;
    /**
     * <pre>
     * 操作者
     * </pre>
     *
     * <code>string operator = 5;</code>
     */
    @Override
    public  String getOperator() {
        return operator_;
    }
    /**
     * <pre>
     * 操作者
     * </pre>
     *
     * <code>string operator = 5;</code>
     */
    @Override
    public  com.google.protobuf.ByteString
    getOperatorBytes() {
        // A new ByteString is built from operator_ each time, using UTF-8.
        return com.google.protobuf.ByteString.copyFromUtf8(operator_);
    }
    /**
     * <pre>
     * 操作者
     * </pre>
     *
     * <code>string operator = 5;</code>
     */
    private void setOperator(
            String value) {
        // A null operator throws NullPointerException. To remove the value, use clearOperator
        // instead.
        Objects.requireNonNull(value);

        operator_ = value;
    }
    /**
     * <pre>
     * 操作者
     * </pre>
     *
     * <code>string operator = 5;</code>
     */
    private void clearOperator() {

        // Resets to the default instance's value, so field 5 is omitted from the next writeTo.
        operator_ = getDefaultInstance().getOperator();
    }
    /**
     * <pre>
     * 操作者
     * </pre>
     *
     * <code>string operator = 5;</code>
     */
    private void setOperatorBytes(
            com.google.protobuf.ByteString value) {
        // Invalid UTF-8 is rejected by checkByteStringIsUtf8 before the bytes are decoded, so a
        // failing call changes nothing.
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        operator_ = value.toStringUtf8();
    }

    public static final int OLDENDTIMEDATA_FIELD_NUMBER = 6;
    /**
     * Presence here is null or non-null, unlike the string and number fields, which use their
     * default value. Field 6 is written under tag 50 (6 << 3 | 2) whenever this is non-null, even
     * if the EndTimeData inside has no fields set.
     */
    private EndTimeData oldEndTimeData_;
    /**
     * <pre>
     * 结束时间变更前
     * </pre>
     *
     * <code>EndTimeData oldEndTimeData = 6;</code>
     */
    @Override
    public  boolean hasOldEndTimeData() {
        // Only null counts as absent, so a field explicitly set to
        // EndTimeData.getDefaultInstance() still reports true here and is still written.
        return oldEndTimeData_ != null;
    }
    /**
     * <pre>
     * 结束时间变更前
     * </pre>
     *
     * <code>EndTimeData oldEndTimeData = 6;</code>
     */
    @Override
    public  EndTimeData getOldEndTimeData() {
        // Never returns null: an unset field reads as EndTimeData's default instance. Callers
        // therefore need hasOldEndTimeData to tell unset from set-but-empty.
        return oldEndTimeData_ == null ? EndTimeData.getDefaultInstance() : oldEndTimeData_;
    }
    /**
     * <pre>
     * 结束时间变更前
     * </pre>
     *
     * <code>EndTimeData oldEndTimeData = 6;</code>
     */
    private void setOldEndTimeData(EndTimeData value) {
        // A null argument throws. Use clearOldEndTimeData to unset the field, since clearing is
        // what makes hasOldEndTimeData return false.
        Objects.requireNonNull(value);
        oldEndTimeData_ = value;

    }
    /**
     * <pre>
     * 结束时间变更前
     * </pre>
     *
     * <code>EndTimeData oldEndTimeData = 6;</code>
     */
    private void setOldEndTimeData(
            EndTimeData.Builder builderForValue) {
        // Stores the result of calling build() on the given builder at this moment. There is no
        // explicit null check, so a null builder fails with NullPointerException when build() is
        // called.
        oldEndTimeData_ = builderForValue.build();
    }
    /**
     * <pre>
     * 结束时间变更前
     * </pre>
     *
     * <code>EndTimeData oldEndTimeData = 6;</code>
     */
    private void mergeOldEndTimeData(EndTimeData value) {
        // If a real value is already present, the two are combined through a new builder: fields
        // set in value override, and fields value leaves unset keep their current values. For
        // example, if the current value has only field A set and value has only field B, the
        // result has both. With nothing present, or with the shared default object (a reference
        // comparison), value is stored as it is.
        if (oldEndTimeData_ != null &&
                oldEndTimeData_ != EndTimeData.getDefaultInstance()) {
            // buildPartial skips the initialization check that build would run, so the merged
            // result is stored without that check.
            oldEndTimeData_ =
                    EndTimeData.newBuilder(oldEndTimeData_).mergeFrom(value).buildPartial();
        } else {
            oldEndTimeData_ = value;
        }

    }
    /**
     * <pre>
     * 结束时间变更前
     * </pre>
     *
     * <code>EndTimeData oldEndTimeData = 6;</code>
     */
    private void clearOldEndTimeData() {
        // Setting null, not the default instance, is what turns hasOldEndTimeData false and
        // removes field 6 from the encoding.
        oldEndTimeData_ = null;

    }

    public static final int NEWENDTIMEDATA_FIELD_NUMBER = 7;
    /**
     * Uses the same null-means-unset rule as oldEndTimeData_, under field 7, tag 58 (7 << 3 | 2).
     * The two end-time fields are independent, so either one can be present alone.
     */
    private EndTimeData newEndTimeData_;
    /**
     * <pre>
     * 结束时间变更后
     * </pre>
     *
     * <code>EndTimeData newEndTimeData = 7;</code>
     */
    @Override
    public  boolean hasNewEndTimeData() {
        // True for any non-null value, including an empty EndTimeData.
        return newEndTimeData_ != null;
    }
    /**
     * <pre>
     * 结束时间变更后
     * </pre>
     *
     * <code>EndTimeData newEndTimeData = 7;</code>
     */
    @Override
    public  EndTimeData getNewEndTimeData() {
        // Falls back to EndTimeData's shared default instance, so a chain such as
        // getNewEndTimeData().toString() on an unset field does not throw.
        return newEndTimeData_ == null ? EndTimeData.getDefaultInstance() : newEndTimeData_;
    }
    /**
     * <pre>
     * 结束时间变更后
     * </pre>
     *
     * <code>EndTimeData newEndTimeData = 7;</code>
     */
    private void setNewEndTimeData(EndTimeData value) {
        // Rejects null. The other overload takes a builder instead.
        Objects.requireNonNull(value);
        newEndTimeData_ = value;

    }
    /**
     * <pre>
     * 结束时间变更后
     * </pre>
     *
     * <code>EndTimeData newEndTimeData = 7;</code>
     */
    private void setNewEndTimeData(
            EndTimeData.Builder builderForValue) {
        // The builder is built once, here. The field keeps that built result.
        newEndTimeData_ = builderForValue.build();
    }
    /**
     * <pre>
     * 结束时间变更后
     * </pre>
     *
     * <code>EndTimeData newEndTimeData = 7;</code>
     */
    private void mergeNewEndTimeData(EndTimeData value) {
        // When the field is empty or holds the shared default instance, value replaces it
        // outright. Otherwise value's set fields are merged over the current ones.
        if (newEndTimeData_ != null &&
                newEndTimeData_ != EndTimeData.getDefaultInstance()) {
            newEndTimeData_ =
                    EndTimeData.newBuilder(newEndTimeData_).mergeFrom(value).buildPartial();
        } else {
            newEndTimeData_ = value;
        }

    }
    /**
     * <pre>
     * 结束时间变更后
     * </pre>
     *
     * <code>EndTimeData newEndTimeData = 7;</code>
     */
    private void clearNewEndTimeData() {
        // Unsetting by null makes hasNewEndTimeData false and drops field 7 from writeTo and
        // getSerializedSize.
        newEndTimeData_ = null;

    }

    public static final int TODOPRIORITY_FIELD_NUMBER = 8;
    private int todoPriority_;
    /**
     * <pre>
     * 优先级
     * </pre>
     *
     * <code>TodoPriority todoPriority = 8;</code>
     */
    @Override
    public  int getTodoPriorityValue() {
        return todoPriority_;
    }
    /**
     * <pre>
     * 优先级
     * </pre>
     *
     * <code>TodoPriority todoPriority = 8;</code>
     */
    @Override
    public  TodoPriority getTodoPriority() {
        // forNumber returns null for a number it does not know.
        TodoPriority result = TodoPriority.forNumber(todoPriority_);
        // A null from forNumber is turned into UNRECOGNIZED so callers never receive null. The raw
        // number stays available from getTodoPriorityValue.
        return result == null ? TodoPriority.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 优先级
     * </pre>
     *
     * <code>TodoPriority todoPriority = 8;</code>
     */
    private void setTodoPriorityValue(int value) {
        todoPriority_ = value;
    }
    /**
     * <pre>
     * 优先级
     * </pre>
     *
     * <code>TodoPriority todoPriority = 8;</code>
     */
    private void setTodoPriority(TodoPriority value) {
        Objects.requireNonNull(value);
        // Stores only the constant's number, so getTodoPriority rebuilds the constant through
        // forNumber on each read.
        todoPriority_ = value.getNumber();
    }
    /**
     * <pre>
     * 优先级
     * </pre>
     *
     * <code>TodoPriority todoPriority = 8;</code>
     */
    private void clearTodoPriority() {

        todoPriority_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 9;
    private int type_;
    /**
     * <pre>
     * 待办修改事件类型
     * </pre>
     *
     * <code>TodoEventType type = 9;</code>
     */
    @Override
    public  int getTypeValue() {
        return type_;
    }
    /**
     * <pre>
     * 待办修改事件类型
     * </pre>
     *
     * <code>TodoEventType type = 9;</code>
     */
    @Override
    public  TodoEventType getType() {
        TodoEventType result = TodoEventType.forNumber(type_);
        // Maps that null to UNRECOGNIZED, keeping the getter's result non-null.
        return result == null ? TodoEventType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 待办修改事件类型
     * </pre>
     *
     * <code>TodoEventType type = 9;</code>
     */
    private void setTypeValue(int value) {
        // Stored unchecked: an unknown number is accepted here and shows up as UNRECOGNIZED from
        // getType.
        type_ = value;
    }
    /**
     * <pre>
     * 待办修改事件类型
     * </pre>
     *
     * <code>TodoEventType type = 9;</code>
     */
    private void setType(TodoEventType value) {
        Objects.requireNonNull(value);
        // Only the number is kept, and getType converts it back on every read.
        type_ = value.getNumber();
    }
    /**
     * <pre>
     * 待办修改事件类型
     * </pre>
     *
     * <code>TodoEventType type = 9;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int OLDREMINDDATA_FIELD_NUMBER = 10;
    /**
     * Null means unset. A non-null value is written under field 10, tag 82 (10 << 3 | 2), even if
     * every field inside it is at its default.
     */
    private RemindData oldRemindData_;
    /**
     * <pre>
     * 提醒时间变更前
     * </pre>
     *
     * <code>RemindData oldRemindData = 10;</code>
     */
    @Override
    public  boolean hasOldRemindData() {
        // Only null counts as absent; an empty RemindData that was set explicitly still reports
        // true.
        return oldRemindData_ != null;
    }
    /**
     * <pre>
     * 提醒时间变更前
     * </pre>
     *
     * <code>RemindData oldRemindData = 10;</code>
     */
    @Override
    public  RemindData getOldRemindData() {
        // An unset field returns RemindData's default instance instead of null.
        return oldRemindData_ == null ? RemindData.getDefaultInstance() : oldRemindData_;
    }
    /**
     * <pre>
     * 提醒时间变更前
     * </pre>
     *
     * <code>RemindData oldRemindData = 10;</code>
     */
    private void setOldRemindData(RemindData value) {
        // Null is refused here. clearOldRemindData is the way to unset the field.
        Objects.requireNonNull(value);
        oldRemindData_ = value;

    }
    /**
     * <pre>
     * 提醒时间变更前
     * </pre>
     *
     * <code>RemindData oldRemindData = 10;</code>
     */
    private void setOldRemindData(
            RemindData.Builder builderForValue) {
        // Builds the given builder right away and stores the result. A null builder throws
        // NullPointerException when build() is called.
        oldRemindData_ = builderForValue.build();
    }
    /**
     * <pre>
     * 提醒时间变更前
     * </pre>
     *
     * <code>RemindData oldRemindData = 10;</code>
     */
    private void mergeOldRemindData(RemindData value) {
        // Replaces outright when the field is null or is the exact shared default object.
        // Otherwise value's set fields are merged onto a builder of the current value and rebuilt
        // with buildPartial.
        if (oldRemindData_ != null &&
                oldRemindData_ != RemindData.getDefaultInstance()) {
            oldRemindData_ =
                    RemindData.newBuilder(oldRemindData_).mergeFrom(value).buildPartial();
        } else {
            oldRemindData_ = value;
        }

    }
    /**
     * <pre>
     * 提醒时间变更前
     * </pre>
     *
     * <code>RemindData oldRemindData = 10;</code>
     */
    private void clearOldRemindData() {
        // Null is what makes hasOldRemindData false and removes field 10 from the encoding.
        oldRemindData_ = null;

    }

    public static final int NEWREMINDDATA_FIELD_NUMBER = 11;
    /**
     * Remind data after the change, field 11, tag 90 (11 << 3 | 2). Presence is null-based, and it
     * is independent of oldRemindData_.
     */
    private RemindData newRemindData_;
    /**
     * <pre>
     * 提醒时间变更后
     * </pre>
     *
     * <code>RemindData newRemindData = 11;</code>
     */
    @Override
    public  boolean hasNewRemindData() {
        // Reports presence by reference only, so any non-null RemindData, however empty, counts as
        // set.
        return newRemindData_ != null;
    }
    /**
     * <pre>
     * 提醒时间变更后
     * </pre>
     *
     * <code>RemindData newRemindData = 11;</code>
     */
    @Override
    public  RemindData getNewRemindData() {
        // Returns RemindData's default instance in place of null, so an unset field and an empty
        // one read the same here.
        return newRemindData_ == null ? RemindData.getDefaultInstance() : newRemindData_;
    }
    /**
     * <pre>
     * 提醒时间变更后
     * </pre>
     *
     * <code>RemindData newRemindData = 11;</code>
     */
    private void setNewRemindData(RemindData value) {
        // Rejects null, keeping the rule that only the clear method unsets the field.
        Objects.requireNonNull(value);
        newRemindData_ = value;

    }
    /**
     * <pre>
     * 提醒时间变更后
     * </pre>
     *
     * <code>RemindData newRemindData = 11;</code>
     */
    private void setNewRemindData(
            RemindData.Builder builderForValue) {
        // Stores the built result of builderForValue at the time of this call.
        newRemindData_ = builderForValue.build();
    }
    /**
     * <pre>
     * 提醒时间变更后
     * </pre>
     *
     * <code>RemindData newRemindData = 11;</code>
     */
    private void mergeNewRemindData(RemindData value) {
        // Merging into an absent field, or into the shared default object, just stores value. Into
        // a real value, fields set in value win and the others are kept.
        if (newRemindData_ != null &&
                newRemindData_ != RemindData.getDefaultInstance()) {
            newRemindData_ =
                    RemindData.newBuilder(newRemindData_).mergeFrom(value).buildPartial();
        } else {
            newRemindData_ = value;
        }

    }
    /**
     * <pre>
     * 提醒时间变更后
     * </pre>
     *
     * <code>RemindData newRemindData = 11;</code>
     */
    private void clearNewRemindData() {
        // Clearing to null drops field 11 from writeTo and getSerializedSize.
        newRemindData_ = null;

    }

    public static final int ISPARENTTODO_FIELD_NUMBER = 12;
    /**
     * false is both the default and the unset state. writeTo omits it, and VISIT uses the value as
     * its own presence flag.
     */
    private boolean isParentTodo_;
    /**
     * <pre>
     * 是否为父待办
     * </pre>
     *
     * <code>bool isParentTodo = 12;</code>
     */
    @Override
    public  boolean getIsParentTodo() {
        // false when never set, when set to false, or when parsed as false; these cases cannot be
        // told apart.
        return isParentTodo_;
    }
    /**
     * <pre>
     * 是否为父待办
     * </pre>
     *
     * <code>bool isParentTodo = 12;</code>
     */
    private void setIsParentTodo(boolean value) {

        // Setting false is the same as clearing: the field is then left out of the encoding.
        isParentTodo_ = value;
    }
    /**
     * <pre>
     * 是否为父待办
     * </pre>
     *
     * <code>bool isParentTodo = 12;</code>
     */
    private void clearIsParentTodo() {

        // Equivalent to setIsParentTodo(false).
        isParentTodo_ = false;
    }

    public static final int TITLELABEL_FIELD_NUMBER = 13;
    /**
     * Null means unset. A non-null label is written as field 13 under tag 106, which is 13 << 3 |
     * 2.
     */
    private FormatLabel titleLabel_;
    /**
     * <code>FormatLabel titleLabel = 13;</code>
     */
    @Override
    public  boolean hasTitleLabel() {
        // Only null counts as absent.
        return titleLabel_ != null;
    }
    /**
     * <code>FormatLabel titleLabel = 13;</code>
     */
    @Override
    public  FormatLabel getTitleLabel() {
        // Falls back to FormatLabel's shared default instance, so the getter never returns null.
        return titleLabel_ == null ? FormatLabel.getDefaultInstance() : titleLabel_;
    }
    /**
     * <code>FormatLabel titleLabel = 13;</code>
     */
    private void setTitleLabel(FormatLabel value) {
        // A null label throws NullPointerException. Use clearTitleLabel to unset the field.
        Objects.requireNonNull(value);
        titleLabel_ = value;

    }
    /**
     * <code>FormatLabel titleLabel = 13;</code>
     */
    private void setTitleLabel(
            FormatLabel.Builder builderForValue) {
        // Takes the label built from builderForValue at this call.
        titleLabel_ = builderForValue.build();
    }
    /**
     * <code>FormatLabel titleLabel = 13;</code>
     */
    private void mergeTitleLabel(FormatLabel value) {
        // The reference check against FormatLabel.getDefaultInstance() sends only that exact
        // shared object down the replace path. An equal but separate empty label is merged into,
        // with the same resulting fields.
        if (titleLabel_ != null &&
                titleLabel_ != FormatLabel.getDefaultInstance()) {
            titleLabel_ =
                    FormatLabel.newBuilder(titleLabel_).mergeFrom(value).buildPartial();
        } else {
            titleLabel_ = value;
        }

    }
    /**
     * <code>FormatLabel titleLabel = 13;</code>
     */
    private void clearTitleLabel() {
        // Null unsets the label, making hasTitleLabel false and removing field 13 from the
        // encoding.
        titleLabel_ = null;

    }

    public static final int TITLELABELV2_FIELD_NUMBER = 14;
    /**
     * Independent of titleLabel_, with its own number 14 and tag 114 (14 << 3 | 2). Nothing here
     * links the two, so setting one leaves the other as it was.
     */
    private FormatLabel titleLabelV2_;
    /**
     * <code>FormatLabel titleLabelV2 = 14;</code>
     */
    @Override
    public  boolean hasTitleLabelV2() {
        // Presence check by null only, just like hasTitleLabel.
        return titleLabelV2_ != null;
    }
    /**
     * <code>FormatLabel titleLabelV2 = 14;</code>
     */
    @Override
    public  FormatLabel getTitleLabelV2() {
        // Returns FormatLabel's default instance when unset.
        return titleLabelV2_ == null ? FormatLabel.getDefaultInstance() : titleLabelV2_;
    }
    /**
     * <code>FormatLabel titleLabelV2 = 14;</code>
     */
    private void setTitleLabelV2(FormatLabel value) {
        // Rejects null before assigning.
        Objects.requireNonNull(value);
        titleLabelV2_ = value;

    }
    /**
     * <code>FormatLabel titleLabelV2 = 14;</code>
     */
    private void setTitleLabelV2(
            FormatLabel.Builder builderForValue) {
        // Builds the builder once and stores that message.
        titleLabelV2_ = builderForValue.build();
    }
    /**
     * <code>FormatLabel titleLabelV2 = 14;</code>
     */
    private void mergeTitleLabelV2(FormatLabel value) {
        // Replaces when empty or the shared default, and merges field by field otherwise, where
        // fields set in value override.
        if (titleLabelV2_ != null &&
                titleLabelV2_ != FormatLabel.getDefaultInstance()) {
            titleLabelV2_ =
                    FormatLabel.newBuilder(titleLabelV2_).mergeFrom(value).buildPartial();
        } else {
            titleLabelV2_ = value;
        }

    }
    /**
     * <code>FormatLabel titleLabelV2 = 14;</code>
     */
    private void clearTitleLabelV2() {
        // Null removes field 14 from the next encoding.
        titleLabelV2_ = null;

    }

    /**
     * Writes fields in ascending number order and skips each one at its default value (zero,
     * empty, false, null, or the enum's none or unknown constant), so an all-default message
     * encodes to zero bytes. Each condition here must match its counterpart in getSerializedSize.
     * Otherwise the length prefix that goes before this message, when it is nested or written
     * delimited, would not match the bytes that follow.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (todoId_ != 0L) {
            output.writeInt64(1, todoId_);
        }
        if (!todoTitle_.isEmpty()) {
            // Writes tag 18, a UTF-8 byte-length varint, then the bytes themselves.
            output.writeString(2, getTodoTitle());
        }
        if (!uuid_.isEmpty()) {
            output.writeString(3, getUuid());
        }
        if (!title_.isEmpty()) {
            output.writeString(4, getTitle());
        }
        if (!operator_.isEmpty()) {
            output.writeString(5, getOperator());
        }
        if (oldEndTimeData_ != null) {
            // Writes tag 50, then the nested message's size, then its fields. The nested size is
            // taken from its own getSerializedSize.
            output.writeMessage(6, getOldEndTimeData());
        }
        if (newEndTimeData_ != null) {
            output.writeMessage(7, getNewEndTimeData());
        }
        if (todoPriority_ != TodoPriority.TodoPriority_None.getNumber()) {
            output.writeEnum(8, todoPriority_);
        }
        if (type_ != TodoEventType.Todo_Event_Type_Unknown.getNumber()) {
            output.writeEnum(9, type_);
        }
        if (oldRemindData_ != null) {
            output.writeMessage(10, getOldRemindData());
        }
        if (newRemindData_ != null) {
            output.writeMessage(11, getNewRemindData());
        }
        // This branch only runs when the flag is true, so the value written is always true.
        if (isParentTodo_) {
            output.writeBool(12, isParentTodo_);
        }
        if (titleLabel_ != null) {
            output.writeMessage(13, getTitleLabel());
        }
        if (titleLabelV2_ != null) {
            output.writeMessage(14, getTitleLabelV2());
        }
    }

    /**
     * Computes the encoded length using the same skip conditions as writeTo. The runtime calls it
     * to size buffers and length prefixes before writing.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation, after which later calls
        // return the stored total without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (todoId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, todoId_);
        }
        if (!todoTitle_.isEmpty()) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes. A title of
            // "abc" adds 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeStringSize(2, getTodoTitle());
        }
        if (!uuid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getUuid());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getTitle());
        }
        if (!operator_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getOperator());
        }
        if (oldEndTimeData_ != null) {
            // computeMessageSize adds the tag, a varint holding the nested size, and the nested
            // size itself.
            size += CodedOutputStream
                    .computeMessageSize(6, getOldEndTimeData());
        }
        if (newEndTimeData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getNewEndTimeData());
        }
        if (todoPriority_ != TodoPriority.TodoPriority_None.getNumber()) {
            // Enum sizes come from the raw stored number, so a number the enum does not list is
            // counted exactly as it will be written.
            size += CodedOutputStream
                    .computeEnumSize(8, todoPriority_);
        }
        if (type_ != TodoEventType.Todo_Event_Type_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(9, type_);
        }
        if (oldRemindData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getOldRemindData());
        }
        if (newRemindData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getNewRemindData());
        }
        if (isParentTodo_) {
            // For field 12 this is 2 bytes: one tag byte (96) and one byte for true.
            size += CodedOutputStream
                    .computeBoolSize(12, isParentTodo_);
        }
        if (titleLabel_ != null) {
            // Field numbers up to 15 fit in a one-byte tag, so fields 13 and 14 still cost a
            // single tag byte each.
            size += CodedOutputStream
                    .computeMessageSize(13, getTitleLabel());
        }
        if (titleLabelV2_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(14, getTitleLabelV2());
        }
        // Stores the total so later calls skip the recomputation.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime's static helper. The helper
     * asks dynamicMethod for a new mutable instance, fills it through MERGE_FROM_STREAM, and
     * throws InvalidProtocolBufferException for malformed data.
     */
    public static TodoEventMsg parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is handed down to each nested readMessage call in MERGE_FROM_STREAM.
     */
    public static TodoEventMsg parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message. An empty array yields a message with every field at
     * its default.
     */
    public static TodoEventMsg parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TodoEventMsg parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so the stream must contain exactly one message.
     */
    public static TodoEventMsg parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TodoEventMsg parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then parses only that many bytes, so several messages can
     * follow each other in one stream. It returns null if the stream is already at its end.
     */
    public static TodoEventMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TodoEventMsg parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the caller's CodedInputStream until a zero tag, the end of input or the current
     * limit.
     */
    public static TodoEventMsg parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TodoEventMsg parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder reaches the NEW_BUILDER case of dynamicMethod. The resulting Builder is seeded
        // from DEFAULT_INSTANCE, so every field starts at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TodoEventMsg prototype) {
        // The merge runs through the VISIT case, so only the prototype's non-default fields and
        // non-null sub-messages are copied. Everything else stays at its default, which gives the
        // same field values as the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 待办事件消息
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TodoEventMsg, Builder> implements
            TodoEventMsgOrBuilder {
        /**
         * Private, so builders come only from newBuilder or toBuilder. The base class takes
         * DEFAULT_INSTANCE as the template and keeps the message under construction in instance.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 待办id
         * </pre>
         *
         * <code>int64 todoId = 1;</code>
         */
        @Override
        public  long getTodoId() {
            // Getters read instance directly and skip copyOnWrite, since reading changes nothing.
            return instance.getTodoId();
        }
        /**
         * <pre>
         * 待办id
         * </pre>
         *
         * <code>int64 todoId = 1;</code>
         */
        public Builder setTodoId(long value) {
            // copyOnWrite has to come before every change: once build() has returned instance, it
            // copies that instance so the message already handed out keeps its values. The private
            // setter is applied only after that.
            copyOnWrite();
            instance.setTodoId(value);
            // Returning this lets calls be chained on one builder.
            return this;
        }
        /**
         * <pre>
         * 待办id
         * </pre>
         *
         * <code>int64 todoId = 1;</code>
         */
        public Builder clearTodoId() {
            copyOnWrite();
            instance.clearTodoId();
            // Resets the id on the builder's own copy. A message already built keeps its id.
            return this;
        }

        /**
         * <pre>
         * 待办标题
         * </pre>
         *
         * <code>string todoTitle = 2;</code>
         */
        @Override
        public  String getTodoTitle() {
            return instance.getTodoTitle();
        }
        /**
         * <pre>
         * 待办标题
         * </pre>
         *
         * <code>string todoTitle = 2;</code>
         */
        @Override
        public  com.google.protobuf.ByteString
        getTodoTitleBytes() {
            // Delegates to the message, which re-encodes the string on each call.
            return instance.getTodoTitleBytes();
        }
        /**
         * <pre>
         * 待办标题
         * </pre>
         *
         * <code>string todoTitle = 2;</code>
         */
        public Builder setTodoTitle(
                String value) {
            copyOnWrite();
            // A null value throws NullPointerException inside the message's setter, which leaves
            // the field unchanged.
            instance.setTodoTitle(value);
            return this;
        }
        /**
         * <pre>
         * 待办标题
         * </pre>
         *
         * <code>string todoTitle = 2;</code>
         */
        public Builder clearTodoTitle() {
            copyOnWrite();
            instance.clearTodoTitle();
            return this;
        }
        /**
         * <pre>
         * 待办标题
         * </pre>
         *
         * <code>string todoTitle = 2;</code>
         */
        public Builder setTodoTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // UTF-8 checking happens in the message's setTodoTitleBytes, so invalid bytes throw
            // and leave the title as it was.
            instance.setTodoTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         * 待办uuid
         * </pre>
         *
         * <code>string uuid = 3;</code>
         */
        @Override
        public  String getUuid() {
            return instance.getUuid();
        }
        /**
         * <pre>
         * 待办uuid
         * </pre>
         *
         * <code>string uuid = 3;</code>
         */
        @Override
        public  com.google.protobuf.ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }
        /**
         * <pre>
         * 待办uuid
         * </pre>
         *
         * <code>string uuid = 3;</code>
         */
        public Builder setUuid(
                String value) {
            copyOnWrite();
            // Null is rejected by the message's setter after copyOnWrite, and no field is changed.
            instance.setUuid(value);
            return this;
        }
        /**
         * <pre>
         * 待办uuid
         * </pre>
         *
         * <code>string uuid = 3;</code>
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }
        /**
         * <pre>
         * 待办uuid
         * </pre>
         *
         * <code>string uuid = 3;</code>
         */
        public Builder setUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 is refused in the message's setUuidBytes.
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 待办标题摘要
         * </pre>
         *
         * <code>string title = 4;</code>
         */
        @Override
        public  String getTitle() {
            return instance.getTitle();
        }
        /**
         * <pre>
         * 待办标题摘要
         * </pre>
         *
         * <code>string title = 4;</code>
         */
        @Override
        public  com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <pre>
         * 待办标题摘要
         * </pre>
         *
         * <code>string title = 4;</code>
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            // Delegates the null check to the message's setTitle.
            instance.setTitle(value);
            return this;
        }
        /**
         * <pre>
         * 待办标题摘要
         * </pre>
         *
         * <code>string title = 4;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <pre>
         * 待办标题摘要
         * </pre>
         *
         * <code>string title = 4;</code>
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Decoding and UTF-8 validation happen in the message's setTitleBytes.
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         * 操作者
         * </pre>
         *
         * <code>string operator = 5;</code>
         */
        @Override
        public  String getOperator() {
            return instance.getOperator();
        }
        /**
         * <pre>
         * 操作者
         * </pre>
         *
         * <code>string operator = 5;</code>
         */
        @Override
        public  com.google.protobuf.ByteString
        getOperatorBytes() {
            return instance.getOperatorBytes();
        }
        /**
         * <pre>
         * 操作者
         * </pre>
         *
         * <code>string operator = 5;</code>
         */
        public Builder setOperator(
                String value) {
            copyOnWrite();
            // Delegates to setOperator, which throws on null.
            instance.setOperator(value);
            return this;
        }
        /**
         * <pre>
         * 操作者
         * </pre>
         *
         * <code>string operator = 5;</code>
         */
        public Builder clearOperator() {
            copyOnWrite();
            instance.clearOperator();
            return this;
        }
        /**
         * <pre>
         * 操作者
         * </pre>
         *
         * <code>string operator = 5;</code>
         */
        public Builder setOperatorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Rejected bytes leave operator_ unchanged, because the message's setter validates
            // them before assigning.
            instance.setOperatorBytes(value);
            return this;
        }

        /**
         * <pre>
         * 结束时间变更前
         * </pre>
         *
         * <code>EndTimeData oldEndTimeData = 6;</code>
         */
        @Override
        public  boolean hasOldEndTimeData() {
            // Presence is null-based, so a builder that never set this field reports false.
            return instance.hasOldEndTimeData();
        }
        /**
         * <pre>
         * 结束时间变更前
         * </pre>
         *
         * <code>EndTimeData oldEndTimeData = 6;</code>
         */
        @Override
        public  EndTimeData getOldEndTimeData() {
            return instance.getOldEndTimeData();
        }
        /**
         * <pre>
         * 结束时间变更前
         * </pre>
         *
         * <code>EndTimeData oldEndTimeData = 6;</code>
         */
        public Builder setOldEndTimeData(EndTimeData value) {
            copyOnWrite();
            // Stores the given message itself in the builder's instance.
            instance.setOldEndTimeData(value);
            return this;
        }
        /**
         * <pre>
         * 结束时间变更前
         * </pre>
         *
         * <code>EndTimeData oldEndTimeData = 6;</code>
         */
        public Builder setOldEndTimeData(
                EndTimeData.Builder builderForValue) {
            copyOnWrite();
            // The sub-builder is built here, at call time. Later changes to that sub-builder are
            // not picked up unless this setter is called again.
            instance.setOldEndTimeData(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 结束时间变更前
         * </pre>
         *
         * <code>EndTimeData oldEndTimeData = 6;</code>
         */
        public Builder mergeOldEndTimeData(EndTimeData value) {
            copyOnWrite();
            // Merging leaves unset fields of value alone and overrides the rest.
            instance.mergeOldEndTimeData(value);
            return this;
        }
        /**
         * <pre>
         * 结束时间变更前
         * </pre>
         *
         * <code>EndTimeData oldEndTimeData = 6;</code>
         */
        public Builder clearOldEndTimeData() {
            copyOnWrite();
            // Clearing to null removes field 6 from anything later built.
            instance.clearOldEndTimeData();
            return this;
        }

        /**
         * <pre>
         * 结束时间变更后
         * </pre>
         *
         * <code>EndTimeData newEndTimeData = 7;</code>
         */
        @Override
        public  boolean hasNewEndTimeData() {
            return instance.hasNewEndTimeData();
        }
        /**
         * <pre>
         * 结束时间变更后
         * </pre>
         *
         * <code>EndTimeData newEndTimeData = 7;</code>
         */
        @Override
        public  EndTimeData getNewEndTimeData() {
            // Returns the default EndTimeData when unset, never null.
            return instance.getNewEndTimeData();
        }
        /**
         * <pre>
         * 结束时间变更后
         * </pre>
         *
         * <code>EndTimeData newEndTimeData = 7;</code>
         */
        public Builder setNewEndTimeData(EndTimeData value) {
            copyOnWrite();
            // Null throws in the message's setter.
            instance.setNewEndTimeData(value);
            return this;
        }
        /**
         * <pre>
         * 结束时间变更后
         * </pre>
         *
         * <code>EndTimeData newEndTimeData = 7;</code>
         */
        public Builder setNewEndTimeData(
                EndTimeData.Builder builderForValue) {
            copyOnWrite();
            // The built result is taken immediately.
            instance.setNewEndTimeData(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 结束时间变更后
         * </pre>
         *
         * <code>EndTimeData newEndTimeData = 7;</code>
         */
        public Builder mergeNewEndTimeData(EndTimeData value) {
            copyOnWrite();
            // Merges into the current value, or stores value if nothing real is present yet.
            instance.mergeNewEndTimeData(value);
            return this;
        }
        /**
         * <pre>
         * 结束时间变更后
         * </pre>
         *
         * <code>EndTimeData newEndTimeData = 7;</code>
         */
        public Builder clearNewEndTimeData() {
            copyOnWrite();
            // Leaves newEndTimeData_ null, so hasNewEndTimeData becomes false.
            instance.clearNewEndTimeData();
            return this;
        }

        /**
         * <pre>
         * 优先级
         * </pre>
         *
         * <code>TodoPriority todoPriority = 8;</code>
         */
        @Override
        public  int getTodoPriorityValue() {
            // Gives the raw priority number, including numbers the enum does not list.
            return instance.getTodoPriorityValue();
        }
        /**
         * <pre>
         * 优先级
         * </pre>
         *
         * <code>TodoPriority todoPriority = 8;</code>
         */
        public Builder setTodoPriorityValue(int value) {
            copyOnWrite();
            instance.setTodoPriorityValue(value);
            return this;
        }
        /**
         * <pre>
         * 优先级
         * </pre>
         *
         * <code>TodoPriority todoPriority = 8;</code>
         */
        @Override
        public  TodoPriority getTodoPriority() {
            // Maps unknown numbers to UNRECOGNIZED.
            return instance.getTodoPriority();
        }
        /**
         * <pre>
         * 优先级
         * </pre>
         *
         * <code>TodoPriority todoPriority = 8;</code>
         */
        public Builder setTodoPriority(TodoPriority value) {
            copyOnWrite();
            // Stores the constant's number through the message's setter, which throws on null.
            instance.setTodoPriority(value);
            return this;
        }
        /**
         * <pre>
         * 优先级
         * </pre>
         *
         * <code>TodoPriority todoPriority = 8;</code>
         */
        public Builder clearTodoPriority() {
            copyOnWrite();
            // Resets the priority number to 0.
            instance.clearTodoPriority();
            return this;
        }

        /**
         * <pre>
         * 待办修改事件类型
         * </pre>
         *
         * <code>TodoEventType type = 9;</code>
         */
        @Override
        public  int getTypeValue() {
            // Returns the raw event-type number.
            return instance.getTypeValue();
        }
        /**
         * <pre>
         * 待办修改事件类型
         * </pre>
         *
         * <code>TodoEventType type = 9;</code>
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            // The number is stored without validation.
            instance.setTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 待办修改事件类型
         * </pre>
         *
         * <code>TodoEventType type = 9;</code>
         */
        @Override
        public  TodoEventType getType() {
            // Converts the stored number to a constant, with UNRECOGNIZED for unknown numbers.
            return instance.getType();
        }
        /**
         * <pre>
         * 待办修改事件类型
         * </pre>
         *
         * <code>TodoEventType type = 9;</code>
         */
        public Builder setType(TodoEventType value) {
            copyOnWrite();
            // Null is rejected by the message's setType.
            instance.setType(value);
            return this;
        }
        /**
         * <pre>
         * 待办修改事件类型
         * </pre>
         *
         * <code>TodoEventType type = 9;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            // Resets the type number to 0.
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * 提醒时间变更前
         * </pre>
         *
         * <code>RemindData oldRemindData = 10;</code>
         */
        @Override
        public  boolean hasOldRemindData() {
            // True for any non-null value.
            return instance.hasOldRemindData();
        }
        /**
         * <pre>
         * 提醒时间变更前
         * </pre>
         *
         * <code>RemindData oldRemindData = 10;</code>
         */
        @Override
        public  RemindData getOldRemindData() {
            return instance.getOldRemindData();
        }
        /**
         * <pre>
         * 提醒时间变更前
         * </pre>
         *
         * <code>RemindData oldRemindData = 10;</code>
         */
        public Builder setOldRemindData(RemindData value) {
            copyOnWrite();
            // Rejects null, and stores the message itself otherwise.
            instance.setOldRemindData(value);
            return this;
        }
        /**
         * <pre>
         * 提醒时间变更前
         * </pre>
         *
         * <code>RemindData oldRemindData = 10;</code>
         */
        public Builder setOldRemindData(
                RemindData.Builder builderForValue) {
            copyOnWrite();
            // Takes the built result of builderForValue at this call.
            instance.setOldRemindData(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 提醒时间变更前
         * </pre>
         *
         * <code>RemindData oldRemindData = 10;</code>
         */
        public Builder mergeOldRemindData(RemindData value) {
            copyOnWrite();
            // Merges or replaces, following the rule in the message's mergeOldRemindData.
            instance.mergeOldRemindData(value);
            return this;
        }
        /**
         * <pre>
         * 提醒时间变更前
         * </pre>
         *
         * <code>RemindData oldRemindData = 10;</code>
         */
        public Builder clearOldRemindData() {
            copyOnWrite();
            // Sets the field to null, so hasOldRemindData becomes false.
            instance.clearOldRemindData();
            return this;
        }

        /**
         * <pre>
         * 提醒时间变更后
         * </pre>
         *
         * <code>RemindData newRemindData = 11;</code>
         */
        @Override
        public  boolean hasNewRemindData() {
            return instance.hasNewRemindData();
        }
        /**
         * <pre>
         * 提醒时间变更后
         * </pre>
         *
         * <code>RemindData newRemindData = 11;</code>
         */
        @Override
        public  RemindData getNewRemindData() {
            // Returns the default RemindData when unset.
            return instance.getNewRemindData();
        }
        /**
         * <pre>
         * 提醒时间变更后
         * </pre>
         *
         * <code>RemindData newRemindData = 11;</code>
         */
        public Builder setNewRemindData(RemindData value) {
            copyOnWrite();
            // Null throws in the message's setter.
            instance.setNewRemindData(value);
            return this;
        }
        /**
         * <pre>
         * 提醒时间变更后
         * </pre>
         *
         * <code>RemindData newRemindData = 11;</code>
         */
        public Builder setNewRemindData(
                RemindData.Builder builderForValue) {
            copyOnWrite();
            // Builds the sub-builder now and stores the result.
            instance.setNewRemindData(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 提醒时间变更后
         * </pre>
         *
         * <code>RemindData newRemindData = 11;</code>
         */
        public Builder mergeNewRemindData(RemindData value) {
            copyOnWrite();
            // Fields set in value override the current ones, and the others are kept.
            instance.mergeNewRemindData(value);
            return this;
        }
        /**
         * <pre>
         * 提醒时间变更后
         * </pre>
         *
         * <code>RemindData newRemindData = 11;</code>
         */
        public Builder clearNewRemindData() {
            copyOnWrite();
            // Unsets by null, so field 11 is omitted later.
            instance.clearNewRemindData();
            return this;
        }

        /**
         * <pre>
         * 是否为父待办
         * </pre>
         *
         * <code>bool isParentTodo = 12;</code>
         */
        @Override
        public  boolean getIsParentTodo() {
            // Reads false when the flag was never set.
            return instance.getIsParentTodo();
        }
        /**
         * <pre>
         * 是否为父待办
         * </pre>
         *
         * <code>bool isParentTodo = 12;</code>
         */
        public Builder setIsParentTodo(boolean value) {
            copyOnWrite();
            // Setting false is the same as clearing, since false is never written.
            instance.setIsParentTodo(value);
            return this;
        }
        /**
         * <pre>
         * 是否为父待办
         * </pre>
         *
         * <code>bool isParentTodo = 12;</code>
         */
        public Builder clearIsParentTodo() {
            copyOnWrite();
            // Equivalent to setIsParentTodo(false).
            instance.clearIsParentTodo();
            return this;
        }

        /**
         * <code>FormatLabel titleLabel = 13;</code>
         */
        @Override
        public  boolean hasTitleLabel() {
            // Presence is based on null.
            return instance.hasTitleLabel();
        }
        /**
         * <code>FormatLabel titleLabel = 13;</code>
         */
        @Override
        public  FormatLabel getTitleLabel() {
            return instance.getTitleLabel();
        }
        /**
         * <code>FormatLabel titleLabel = 13;</code>
         */
        public Builder setTitleLabel(FormatLabel value) {
            copyOnWrite();
            // Null throws NullPointerException in the message's setter.
            instance.setTitleLabel(value);
            return this;
        }
        /**
         * <code>FormatLabel titleLabel = 13;</code>
         */
        public Builder setTitleLabel(
                FormatLabel.Builder builderForValue) {
            copyOnWrite();
            // Stores the label built from builderForValue now.
            instance.setTitleLabel(builderForValue);
            return this;
        }
        /**
         * <code>FormatLabel titleLabel = 13;</code>
         */
        public Builder mergeTitleLabel(FormatLabel value) {
            copyOnWrite();
            // Merges onto a real label, or stores value when none is present.
            instance.mergeTitleLabel(value);
            return this;
        }
        /**
         * <code>FormatLabel titleLabel = 13;</code>
         */
        public Builder clearTitleLabel() {
            copyOnWrite();
            // Unsets the label by setting it to null.
            instance.clearTitleLabel();
            return this;
        }

        /**
         * <code>FormatLabel titleLabelV2 = 14;</code>
         */
        @Override
        public  boolean hasTitleLabelV2() {
            // Reports whether titleLabelV2_ is non-null.
            return instance.hasTitleLabelV2();
        }
        /**
         * <code>FormatLabel titleLabelV2 = 14;</code>
         */
        @Override
        public  FormatLabel getTitleLabelV2() {
            return instance.getTitleLabelV2();
        }
        /**
         * <code>FormatLabel titleLabelV2 = 14;</code>
         */
        public Builder setTitleLabelV2(FormatLabel value) {
            copyOnWrite();
            // Rejects null, and stores the label otherwise.
            instance.setTitleLabelV2(value);
            return this;
        }
        /**
         * <code>FormatLabel titleLabelV2 = 14;</code>
         */
        public Builder setTitleLabelV2(
                FormatLabel.Builder builderForValue) {
            copyOnWrite();
            // Builds once at call time and stores the result.
            instance.setTitleLabelV2(builderForValue);
            return this;
        }
        /**
         * <code>FormatLabel titleLabelV2 = 14;</code>
         */
        public Builder mergeTitleLabelV2(FormatLabel value) {
            copyOnWrite();
            // Fields set in value override those already present.
            instance.mergeTitleLabelV2(value);
            return this;
        }
        /**
         * <code>FormatLabel titleLabelV2 = 14;</code>
         */
        public Builder clearTitleLabelV2() {
            copyOnWrite();
            // Sets the label to null so field 14 drops out of later encodings.
            instance.clearTitleLabelV2();
            return this;
        }
    }
    /**
     * Single entry point the lite runtime uses for generic work on this type: new instances,
     * builders, merging, parsing, the default instance and the parser. Only VISIT and
     * MERGE_FROM_STREAM read arg0 and arg1.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance carries the constructor's defaults, with empty strings and null
                // sub-messages.
                return new TodoEventMsg();
            }
            case IS_INITIALIZED: {
                // Any non-null result means initialized. The message has no required fields, so it
                // always reports itself initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing here: the message has no repeated or map fields, so there
                // are no lists to mark read-only.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Combines this with other field by field through the given visitor. For each
                // scalar, the visitor receives a presence flag for both sides (non-zero, non-empty
                // or true), so under the merge visitor a default value in other never overwrites a
                // value here.
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                TodoEventMsg other = (TodoEventMsg) arg1;
                todoId_ = visitor.visitLong(
                        todoId_ != 0L, todoId_,
                        other.todoId_ != 0L, other.todoId_);
                todoTitle_ = visitor.visitString(
                        !todoTitle_.isEmpty(), todoTitle_,
                        !other.todoTitle_.isEmpty(), other.todoTitle_);
                uuid_ = visitor.visitString(
                        !uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                title_ = visitor.visitString(
                        !title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                operator_ = visitor.visitString(
                        !operator_.isEmpty(), operator_,
                        !other.operator_.isEmpty(), other.operator_);
                // For sub-messages, the merge visitor keeps this side when other is null and takes
                // other when this side is null. When both are present, it merges them rather than
                // replacing one with the other.
                oldEndTimeData_ = visitor.visitMessage(oldEndTimeData_, other.oldEndTimeData_);
                newEndTimeData_ = visitor.visitMessage(newEndTimeData_, other.newEndTimeData_);
                // An enum number of 0 counts as absent, so merging never replaces a priority with
                // 0.
                todoPriority_ = visitor.visitInt(todoPriority_ != 0, todoPriority_,
                        other.todoPriority_ != 0, other.todoPriority_);
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                oldRemindData_ = visitor.visitMessage(oldRemindData_, other.oldRemindData_);
                newRemindData_ = visitor.visitMessage(newRemindData_, other.newRemindData_);
                // The flag serves as its own presence test, so merging a false from other can
                // never clear a true here.
                isParentTodo_ = visitor.visitBoolean(isParentTodo_, isParentTodo_, other.isParentTodo_, other.isParentTodo_);
                titleLabel_ = visitor.visitMessage(titleLabel_, other.titleLabel_);
                titleLabelV2_ = visitor.visitMessage(titleLabelV2_, other.titleLabelV2_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                // Returns this instance, which has now been changed in place.
                return this;
            }
            // Reads tags one by one until the end and writes each known field straight into this
            // instance. If a scalar field appears twice, the last value wins. If a sub-message
            // field appears twice, the occurrences are merged.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input or at the current limit, and that
                        // stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown field numbers, and known numbers arriving with an unexpected
                            // wire type, end up here. skipField reads past the value and discards
                            // it, so that data is not kept or written back out. A false result,
                            // which an end-group tag gives, stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 << 3 with wire type 0, a varint.
                            case 8: {

                                todoId_ = input.readInt64();
                                break;
                            }
                            case 18: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8, so bad text fails the whole parse instead of
                                // being stored.
                                String s = input.readStringRequireUtf8();

                                todoTitle_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                uuid_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                operator_ = s;
                                break;
                            }
                            case 50: {
                                // If field 6 already holds a value, whether from earlier in this
                                // stream or from before the merge, the message just read is merged
                                // onto a builder of the old one so fields from both occurrences
                                // combine. A first occurrence is simply stored.
                                EndTimeData.Builder subBuilder = null;
                                if (oldEndTimeData_ != null) {
                                    subBuilder = oldEndTimeData_.toBuilder();
                                }
                                // Passing extensionRegistry lets the nested parse recognize the
                                // same extensions as the outer one.
                                oldEndTimeData_ = input.readMessage(EndTimeData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(oldEndTimeData_);
                                    oldEndTimeData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 58: {
                                // Same combine-on-repeat rule as field 6, for tag 58.
                                EndTimeData.Builder subBuilder = null;
                                if (newEndTimeData_ != null) {
                                    subBuilder = newEndTimeData_.toBuilder();
                                }
                                newEndTimeData_ = input.readMessage(EndTimeData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(newEndTimeData_);
                                    newEndTimeData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 64: {
                                int rawValue = input.readEnum();

                                todoPriority_ = rawValue;
                                break;
                            }
                            case 72: {
                                // The event type is also stored raw, so getType reports
                                // UNRECOGNIZED for numbers it does not know.
                                int rawValue = input.readEnum();

                                type_ = rawValue;
                                break;
                            }
                            case 82: {
                                // A repeated field 10 is merged onto the value already present
                                // rather than replacing it.
                                RemindData.Builder subBuilder = null;
                                if (oldRemindData_ != null) {
                                    subBuilder = oldRemindData_.toBuilder();
                                }
                                oldRemindData_ = input.readMessage(RemindData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(oldRemindData_);
                                    oldRemindData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 90: {
                                // Same merge-on-repeat rule for field 11.
                                RemindData.Builder subBuilder = null;
                                if (newRemindData_ != null) {
                                    subBuilder = newRemindData_.toBuilder();
                                }
                                newRemindData_ = input.readMessage(RemindData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(newRemindData_);
                                    newRemindData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 96: {

                                // readBool reads a varint and treats any nonzero value as true.
                                isParentTodo_ = input.readBool();
                                break;
                            }
                            case 106: {
                                // A second occurrence of field 13 is merged onto the first.
                                FormatLabel.Builder subBuilder = null;
                                if (titleLabel_ != null) {
                                    subBuilder = titleLabel_.toBuilder();
                                }
                                titleLabel_ = input.readMessage(FormatLabel.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(titleLabel_);
                                    titleLabel_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 114: {
                                // Field 14 follows the same rule, independent of field 13.
                                FormatLabel.Builder subBuilder = null;
                                if (titleLabelV2_ != null) {
                                    subBuilder = titleLabelV2_.toBuilder();
                                }
                                titleLabelV2_ = input.readMessage(FormatLabel.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(titleLabelV2_);
                                    titleLabelV2_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the parse error is wrapped
                    // in a RuntimeException. setUnfinishedMessage attaches this partly filled
                    // instance, so the runtime's parse helpers can unwrap the cause along with
                    // whatever had been read.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are converted into InvalidProtocolBufferException first,
                    // so callers see one exception type for every failed parse.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // A completed MERGE_FROM_STREAM has no return of its own and falls through into this
            // case, returning DEFAULT_INSTANCE. The parsed data stays in the instance the merge
            // was called on.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: the unsynchronized read is quick
                // once PARSER is set, and the second check inside the lock ensures only one parser
                // is ever stored.
                if (PARSER == null) {
                    synchronized (TodoEventMsg.class) {
                        if (PARSER == null) {
                            // The parser works from DEFAULT_INSTANCE, creating new instances and
                            // filling them through this same dynamicMethod.
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value without a case above ends here.
        throw new UnsupportedOperationException();
    }

    /**
     * Shared all-default instance. Getters of other messages return it for an unset field of this
     * type, builders are seeded from it, and every parse uses it as the template.
     */
    private static final TodoEventMsg DEFAULT_INSTANCE = new TodoEventMsg();
    static {
        // Runs once during class initialization, so the shared instance is already immutable
        // before getDefaultInstance or any builder can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * volatile so that a thread reading a non-null PARSER outside the lock sees a fully
     * constructed parser.
     */
    private static volatile com.google.protobuf.Parser<TodoEventMsg> PARSER;

    public static TodoEventMsg getDefaultInstance() {
        // Always returns the same shared object, which is why the merge methods can test for it
        // with !=.
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TodoEventMsg> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and creates the parser
        // on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
