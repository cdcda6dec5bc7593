package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface AttendanceManualOrgOrBuilder extends
        MessageLiteOrBuilder {
    String getManualOrgId();

    ByteString getManualOrgIdBytes();

    String getAttendanceId();

    ByteString getAttendanceIdBytes();

    String getManualOrgName();

    ByteString getManualOrgNameBytes();

    String getAvatarURL();

    ByteString getAvatarURLBytes();

    /**
     * Raw number behind getAttendanceStatus. AttendanceStatus.forNumber maps only 0 and 1.
     */
    int getAttendanceStatusValue();

    AttendanceStatus getAttendanceStatus();

    /**
     * Tells an unset on-duty user apart from one set to its default.
     */
    boolean hasOnDutyUser();

    AttendanceInfo getOnDutyUser();
}
