/*
 * Read-only accessors for the text value, implemented by both the message and its builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HighLightExtAttendanceManualOrgOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getManualOrgId();

    ByteString getManualOrgIdBytes();

    boolean isInitialized();
}
