/*
 * Read-only view that both KnockOnlyLinkCheckResp and its Builder implement, for reading
 * baseResponse and checkResult.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface KnockOnlyLinkCheckRespOrBuilder {
    BaseResp getBaseResponse();

    boolean getCheckResult();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
