/*
 * Lists the read accessors that both ModifyCategoryReq and its Builder implement, so code can
 * inspect either one the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ModifyCategoryReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    ModifyAction getModifyAction();

    int getModifyActionValue();

    QuickReplyCategory getQuickReplyCategory();

    boolean hasBaseRequest();

    boolean hasQuickReplyCategory();

    boolean isInitialized();
}
