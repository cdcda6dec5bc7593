/*
 * Read-only accessors shared by AttendanceContact and its Builder, so code can read the
 * announcement, attendance type, base contact, parent id and tags from either a built message or
 * one still being edited.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface AttendanceContactOrBuilder {
    String getAnnouncement();

    ByteString getAnnouncementBytes();

    int getAttendanceType();

    BaseContact getBaseContact();

    MessageLite getDefaultInstanceForType();

    String getParentId();

    ByteString getParentIdBytes();

    String getTags(int i);

    ByteString getTagsBytes(int i);

    int getTagsCount();

    List<String> getTagsList();

    boolean hasBaseContact();

    boolean isInitialized();
}
