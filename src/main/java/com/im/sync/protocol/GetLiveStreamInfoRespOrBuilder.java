package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface GetLiveStreamInfoRespOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    long getLiveId();

    int getLiveStatusValue();

    LiveStatus getLiveStatus();

    long getStartTs();

    String getStreamerUuid();

    ByteString getStreamerUuidBytes();

    /**
     * Numeric form of the device type, as carried on the wire.
     */
    int getStreamerDeviceTypeValue();

    UserDeviceType getStreamerDeviceType();

    int getOnlineAudienceCount();

    /**
     * Tells an absent push stream parameter apart from one holding only default values.
     */
    boolean hasPushStreamParam();

    PushStreamParam getPushStreamParam();

    long getEndTs();

    int getDuration();

    int getTotalAudienceCount();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
