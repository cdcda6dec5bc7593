/*
 * Declares the read accessors that both SupplierForgetPasswordReq and its Builder implement, so
 * the five fields can be read from either. The two has methods report whether the nested messages
 * are set.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SupplierForgetPasswordReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getNewPassword();

    ByteString getNewPasswordBytes();

    String getPreLoginAuthToken();

    ByteString getPreLoginAuthTokenBytes();

    SecurityQuestionInfo getQuestionInfo();

    ByteString getTree();

    boolean hasBaseRequest();

    boolean hasQuestionInfo();

    boolean isInitialized();
}
