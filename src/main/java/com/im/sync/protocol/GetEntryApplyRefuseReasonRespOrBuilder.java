/*
 * Read-only view shared by the message and its Builder, so code can read the base response and
 * reasons from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetEntryApplyRefuseReasonRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    EntryGroupRefuseReason getReason(int i);

    int getReasonCount();

    List<EntryGroupRefuseReason> getReasonList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
