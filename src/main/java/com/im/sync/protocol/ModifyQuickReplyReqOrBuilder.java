/*
 * Read-only view shared by ModifyQuickReplyReq and its Builder, so callers can inspect either one
 * through the same getters.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ModifyQuickReplyReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    ModifyAction getModifyAction();

    int getModifyActionValue();

    QuickReplyContent getQuickReplyContent();

    boolean hasBaseRequest();

    boolean hasQuickReplyContent();

    boolean isInitialized();
}
