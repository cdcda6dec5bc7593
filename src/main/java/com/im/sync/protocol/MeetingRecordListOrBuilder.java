package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by MeetingRecordList and its Builder, so either can be passed where only
 * reading is needed.
 */
public interface MeetingRecordListOrBuilder {

    /**
     * Returns the type's immutable default, whose string field is empty and whose record list has
     * no elements.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string queryUuid = 1;</code>
     * @return The queryUuid.
     */
    String getQueryUuid();
    /**
     * <code>string queryUuid = 1;</code>
     * @return The bytes for queryUuid.
     */
    ByteString
    getQueryUuidBytes();

    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    List<MeetingRecord>
    getMeetingRecordsList();
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    MeetingRecord getMeetingRecords(int index);
    /**
     * <code>repeated MeetingRecord meetingRecords = 2;</code>
     */
    int getMeetingRecordsCount();

    boolean isInitialized();
}
