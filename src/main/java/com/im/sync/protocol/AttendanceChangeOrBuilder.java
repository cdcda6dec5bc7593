package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read fields without caring
 * which one it holds.
 */
public interface AttendanceChangeOrBuilder {

    /**
     * <pre>       考勤id</pre>
     *
     * <code>string attendanceId = 1;</code>
     */
     String getAttendanceId();
    /**
     * <pre>       考勤id</pre>
     *
     * <code>string attendanceId = 1;</code>
     */
     ByteString
    getAttendanceIdBytes();

    /**
     * <pre>       群Id</pre>
     *
     * <code>string groupId = 2;</code>
     */
     String getGroupId();
    /**
     * <pre>       群Id</pre>
     *
     * <code>string groupId = 2;</code>
     */
     ByteString
    getGroupIdBytes();

    /**
     * <pre>       更新操作</pre>
     *
     * <code>.AttendanceChange.AttendanceChangeAction action = 5;</code>
     */
    int getActionValue();
    /**
     * <pre>       更新操作</pre>
     *
     * <code>.AttendanceChange.AttendanceChangeAction action = 5;</code>
     */
    AttendanceChange.AttendanceChangeAction getAction();

    /**
     * Both implementations return the single immutable default, whose strings are empty and action
     * is 0.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * For this proto3 message it reports true, as there are no required fields.
     */
    boolean isInitialized();
}
