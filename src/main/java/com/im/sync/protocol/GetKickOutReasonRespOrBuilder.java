package com.im.sync.protocol;

import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface GetKickOutReasonRespOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<KickOutReason> getReasonList();

    int getReasonCount();

    KickOutReason getReason(int index);

    /**
     * Declared directly here because this interface extends no protobuf base interface.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
