/*
 * Read-only accessors shared by the request message and its Builder, giving the status both as an
 * enum and as a raw number.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ChangeCalendarPermissionV2ReqOrBuilder {
    BaseReq getBaseRequest();

    CalendarPermissionStatus getCalendarPermissionStatus();

    int getCalendarPermissionStatusValue();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
