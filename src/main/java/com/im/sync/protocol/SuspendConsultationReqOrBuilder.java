/*
 * Read-only view shared by SuspendConsultationReq and its Builder, so code can read baseRequest
 * and consultationSheetId from either; the string can also be read as UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SuspendConsultationReqOrBuilder {

    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>string consultationSheetId = 2;</code>
     */
    String getConsultationSheetId();

    /**
     * <code>string consultationSheetId = 2;</code>
     */
    ByteString
    getConsultationSheetIdBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
