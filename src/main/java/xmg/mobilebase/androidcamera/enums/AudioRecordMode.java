package xmg.mobilebase.androidcamera.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 录音模式
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AudioRecordMode {

    /**
     * 系统录音模式
     */
    int SYSTEM_RECORD_MODE = 0;

    /**
     * 音效录音模式
     */
    int EFFECT_RECORD_MODE = 1;

    /**
     * 伴音录音模式
     */
    int AUDIO_FILE_PLAY_RECORD_MODE = 2;

    /**
     * 自动录音模式
     */
    int AUTO_RECORD_MODE = 3;
}
