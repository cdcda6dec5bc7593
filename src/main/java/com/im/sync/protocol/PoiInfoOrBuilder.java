package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by PoiInfo and its Builder. Zero and empty mean unset.
 */
public interface PoiInfoOrBuilder extends
        MessageLiteOrBuilder {
    String getTitle();

    ByteString getTitleBytes();

    String getAddress();

    ByteString getAddressBytes();

    double getLatitude();

    double getLongitude();

    long getDistance();
}
