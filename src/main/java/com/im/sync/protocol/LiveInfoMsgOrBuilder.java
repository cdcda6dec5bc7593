package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface LiveInfoMsgOrBuilder {
    long getLiveId();

    String getLiveName();

    /**
     * Each String getter here has a Bytes twin giving the same text as UTF-8.
     */
    ByteString getLiveNameBytes();

    String getStreamerUuid();

    ByteString getStreamerUuidBytes();

    long getStartTs();

    String getToken();

    ByteString getTokenBytes();

    int getLiveTypeValue();

    LiveType getLiveType();

    String getCoverUrl();

    ByteString getCoverUrlBytes();

    /**
     * Tells an absent label apart from one present with all default values.
     */
    boolean hasLiveNameFormatLabel();

    FormatLabel getLiveNameFormatLabel();

    boolean hasLiveNameFormatLabelV2();

    FormatLabel getLiveNameFormatLabelV2();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
