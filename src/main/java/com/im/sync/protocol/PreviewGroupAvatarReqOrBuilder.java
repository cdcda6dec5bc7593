/*
 * Read-only view shared by the message and its builder, so callers can query either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface PreviewGroupAvatarReqOrBuilder {
    GroupAvatarAttr getAttr();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasAttr();

    boolean hasBaseRequest();

    boolean isInitialized();
}
