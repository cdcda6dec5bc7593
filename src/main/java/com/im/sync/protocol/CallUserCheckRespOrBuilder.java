package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only accessors shared by the message and its builder.
 */
public interface CallUserCheckRespOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Tells an unset base response apart from one that equals the default.
     */
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    String getRoomName();

    ByteString getRoomNameBytes();

    List<CallUserCheckResult> getCallUserCheckResultList();

    int getCallUserCheckResultCount();

    CallUserCheckResult getCallUserCheckResult(int index);
}
