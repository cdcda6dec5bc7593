package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the login request and its builder. Each string field also has a UTF-8
 * bytes accessor; tree is bytes only.
 */
public interface VipLoginReqOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getUserName();

    ByteString getUserNameBytes();

    String getPassword();

    ByteString getPasswordBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getColorVersion();

    ByteString getColorVersionBytes();

    ByteString getTree();
}
