package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors. Extending MessageLiteOrBuilder means any implementer must also supply
 * getDefaultInstanceForType and isInitialized.
 */
public interface SupplierJobContactOrBuilder extends
        MessageLiteOrBuilder {
    String getJobId();

    ByteString getJobIdBytes();

    String getJobNickName();

    ByteString getJobNickNameBytes();

    String getJobNickNamePinYin();

    ByteString getJobNickNamePinYinBytes();

    String getJobPinYinIndex();

    ByteString getJobPinYinIndexBytes();

    long getOrgNo();

    boolean getDimission();

    boolean getTempUser();
}
