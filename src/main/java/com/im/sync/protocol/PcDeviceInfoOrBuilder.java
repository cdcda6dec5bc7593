/*
 * Declares the read accessors shared by PcDeviceInfo and its Builder, so code can read the three
 * strings, as text or UTF-8 bytes, from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface PcDeviceInfoOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    String getHdSerialNumber();
    com.google.protobuf.ByteString
    getHdSerialNumberBytes();

    String getCpuSerialNumber();
    com.google.protobuf.ByteString
    getCpuSerialNumberBytes();

    String getMacAddr();
    com.google.protobuf.ByteString
    getMacAddrBytes();
}
