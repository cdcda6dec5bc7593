package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface LiveNotifyPushOrBuilder {
    String getInUuids(int index);

    /**
     * UTF-8 of getInUuids(index); index runs from 0 to getInUuidsCount() - 1.
     */
    ByteString getInUuidsBytes(int index);

    int getInUuidsCount();

    List<String> getInUuidsList();

    long getLiveId();

    long getOnlineAudienceCount();

    String getOutUuids(int index);

    /**
     * UTF-8 of getOutUuids(index); index runs from 0 to getOutUuidsCount() - 1.
     */
    ByteString getOutUuidsBytes(int index);

    int getOutUuidsCount();

    List<String> getOutUuidsList();

    PushStreamParam getPushStreamParam();

    long getPushTs();

    String getTipsContent();

    ByteString getTipsContentBytes();

    FormatLabel getTipsContentFormatLabel();

    LiveNotifyPush.Type getType();

    int getTypeValue();

    /**
     * Tells an absent pushStreamParam apart from one present with all default values.
     */
    boolean hasPushStreamParam();

    boolean hasTipsContentFormatLabel();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
