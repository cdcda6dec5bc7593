package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by PlayStreamParam and its Builder, so code can read fields from either
 * without building a message.
 */
public interface PlayStreamParamOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <code>string url = 1;</code>
   */
  String getUrl();
  /**
   * <code>string url = 1;</code>
   */
  ByteString
      getUrlBytes();

  /**
   * <code>string resolution = 2;</code>
   */
  String getResolution();
  /**
   * <code>string resolution = 2;</code>
   */
  ByteString
      getResolutionBytes();

  /**
   * <code>uint32 width = 3;</code>
   */
  int getWidth();

  /**
   * <code>uint32 height = 4;</code>
   */
  int getHeight();

  /**
   * <code>uint32 kbps = 5;</code>
   */
  int getKbps();

  /**
   * <code>string transcode = 6;</code>
   */
  String getTranscode();
  /**
   * <code>string transcode = 6;</code>
   */
  ByteString
      getTranscodeBytes();

  /**
   * <code>string spsPps = 7;</code>
   */
  String getSpsPps();
  /**
   * <code>string spsPps = 7;</code>
   */
  ByteString
      getSpsPpsBytes();

  /**
   * <code>StreamQuality quality = 8;</code>
   */
  int getQualityValue();
  /**
   * <code>StreamQuality quality = 8;</code>
   */
  StreamQuality getQuality();
}
