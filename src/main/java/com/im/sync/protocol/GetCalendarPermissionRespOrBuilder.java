/*
 * Read-only accessors shared by GetCalendarPermissionResp and its Builder, so code can read the
 * base response, flag and uuids from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetCalendarPermissionRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean getShowCalendar();

    String getUuid(int i);

    ByteString getUuidBytes(int i);

    int getUuidCount();

    List<String> getUuidList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
