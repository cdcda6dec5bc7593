/*
 * Declares the read-only view shared by OutResourceLoginReq and its Builder, so code can read the
 * request's fields from either a built message or one still being filled in.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface OutResourceLoginReqOrBuilder {
    BaseReq getBaseRequest();

    String getColorVersion();

    ByteString getColorVersionBytes();

    MessageLite getDefaultInstanceForType();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getPassword();

    ByteString getPasswordBytes();

    ByteString getTree();

    OutResourceType getType();

    int getTypeValue();

    String getUserName();

    ByteString getUserNameBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
