/*
 * Getters for two double coordinates and a base request whose presence hasBaseRequest reports
 * apart from its value.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetLocationImgReqOrBuilder {
    double getLatitude();

    double getLongitude();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
