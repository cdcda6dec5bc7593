/*
 * Declares the read side shared by the attendance-status response and its builder: a base response
 * with presence check, and the status as enum or raw number.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetAttendanceStatusRespOrBuilder {

    /**
     * 基础响应
     */
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    /**
     * 我的考勤状态
     */
    int getAttendanceStatusValue();
    /**
     * 我的考勤状态
     */
    AttendanceStatus getAttendanceStatus();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
