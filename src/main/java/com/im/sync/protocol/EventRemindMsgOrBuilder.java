package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder; each string has a text getter and a UTF-8
 * bytes getter.
 */
public interface EventRemindMsgOrBuilder extends
        MessageLiteOrBuilder {
    long getEventId();

    long getChildEventId();

    String getTitle();

    ByteString getTitleBytes();

    long getStartTime();

    long getEndTime();

    String getLocation();

    ByteString getLocationBytes();

    boolean getAllDay();

    boolean getEnableVideoCall();

    boolean getEnableVoiceCall();
}
