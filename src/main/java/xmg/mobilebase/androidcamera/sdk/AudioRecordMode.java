package xmg.mobilebase.androidcamera.sdk;

/**
 * 录音模式
 */
public enum AudioRecordMode {

  //系统录音
  SYSTEM_RECORD_MODE,

  //语音特效
  EFFECT_RECORD_MODE,

  /**
   * Constant whose meaning is carried by its name and its place in the declaration order.
   */
  AUDIO_FILE_PLAY_RECORD_MODE,

  //自动模式
  AUTO_RECORD_MODE,

  NO_AUDIO_MODE,

  //语音点评模式
  AUDIO_COMMENT_MODE

}
