package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface AttendanceReopenPromptInfoOrBuilder extends
        MessageLiteOrBuilder {
    String getConsultationSheetId();

    ByteString getConsultationSheetIdBytes();
}
