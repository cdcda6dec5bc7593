/*
 * Read-only view shared by the message and its Builder, so callers can read the four fields and
 * their presence from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SupplierCheckAnswerReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getPreLoginAuthToken();

    ByteString getPreLoginAuthTokenBytes();

    SecurityQuestionInfo getQuestionInfo();

    ByteString getTree();

    boolean hasBaseRequest();

    boolean hasQuestionInfo();

    boolean isInitialized();
}
