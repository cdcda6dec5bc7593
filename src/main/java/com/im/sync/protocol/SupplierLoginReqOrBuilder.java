package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface SupplierLoginReqOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getMobile();

    ByteString getMobileBytes();

    String getVerifyCode();

    ByteString getVerifyCodeBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getColorVersion();

    ByteString getColorVersionBytes();

    ByteString getTree();

    int getLoginTypeValue();

    LoginTypeEnum getLoginType();

    String getQRToken();

    ByteString getQRTokenBytes();

    String getPassword();

    ByteString getPasswordBytes();

    String getPreLoginAuthToken();

    ByteString getPreLoginAuthTokenBytes();

    String getMobileAreaCode();

    ByteString getMobileAreaCodeBytes();

    /**
     * Declared directly, because this interface does not extend MessageLiteOrBuilder. A class that
     * also implements that interface satisfies both with one method each.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
