/*
 * Read-only accessors implemented by both GetCalendarPermissionV2Resp and its Builder, so callers
 * can read the status, base response and uuid list from a built message or from one still being
 * built.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetCalendarPermissionV2RespOrBuilder {
    BaseResp getBaseResponse();

    CalendarPermissionStatus getCalendarPermissionStatus();

    int getCalendarPermissionStatusValue();

    MessageLite getDefaultInstanceForType();

    String getUuid(int i);

    ByteString getUuidBytes(int i);

    int getUuidCount();

    List<String> getUuidList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
