/*
 * Read-only view shared by the message and its Builder, so code can read appId, the seven string
 * fields as String or UTF-8 ByteString, the default instance and initialization state from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ReportLogFileURLReqOrBuilder {
    String getAdditionalInfo();

    ByteString getAdditionalInfoBytes();

    String getAddress();

    ByteString getAddressBytes();

    int getAppId();

    String getAppVersion();

    ByteString getAppVersionBytes();

    MessageLite getDefaultInstanceForType();

    String getOs();

    ByteString getOsBytes();

    String getPId();

    ByteString getPIdBytes();

    String getPUid();

    ByteString getPUidBytes();

    String getUuid();

    ByteString getUuidBytes();

    boolean isInitialized();
}
