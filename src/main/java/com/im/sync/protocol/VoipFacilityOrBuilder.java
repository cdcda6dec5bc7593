package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by VoipFacility and its Builder; each getter returns false when its flag
 * is unset.
 */
public interface VoipFacilityOrBuilder {

  /**
   * <pre>
   * 没有安装麦克风
   * </pre>
   *
   * <code>optional bool microphoneNotConfigured = 1;</code>
   */
  boolean getMicrophoneNotConfigured();

  /**
   * <pre>
   * 没有安装摄像头
   * </pre>
   *
   * <code>optional bool cameraNotConfigured = 2;</code>
   */
  boolean getCameraNotConfigured();

  /**
   * <pre>
   * 没有安装扬声器
   * </pre>
   *
   * <code>optional bool speakerNotConfigured = 3;</code>
   */
  boolean getSpeakerNotConfigured();

  /**
   * Returns the shared immutable default, whose flags are all false.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
