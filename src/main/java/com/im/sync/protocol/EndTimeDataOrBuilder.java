/*
 * Getters shared by EndTimeData and its Builder, so either can be read the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface EndTimeDataOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getEndTime();

    EndTimeData.EndTimeType getEndTimeType();

    int getEndTimeTypeValue();

    boolean isInitialized();
}
