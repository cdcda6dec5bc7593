/*
 * Read-only view shared by VoiceMsg and its Builder, so callers can read the six fields, each
 * string also as UTF-8 bytes, from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface VoiceMsgOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getDuration();

    long getFileSize();

    String getFileType();

    ByteString getFileTypeBytes();

    int getSampleRate();

    String getSha1();

    ByteString getSha1Bytes();

    String getUrl();

    ByteString getUrlBytes();

    boolean isInitialized();
}
