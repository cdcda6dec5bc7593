/*
 * Encoder contract used by the frame processor. It treats a negative configure result as failure
 * and a non-negative encodeFrame result as acceptance, and it receives encoded output through the
 * MainThreadHelper callback.
 */
package media.audio;

import androidx.annotation.Nullable;

import media.buffers.ByteBufferPool;
import media.buffers.RawFrame;

import xmg.mobilebase.androidcamera.sdk.AudioRecordMode;

public interface AudioRecordController {
    int configure(AudioConfig audioConfig);

    AudioRecordMode getRecordMode();

    void setListener(@Nullable ByteBufferPool preferenceProvider);

    void setRecordMode(AudioRecordMode audioRecordMode);

    int encodeFrame(RawFrame rawFrame);

    void setCallback(MainThreadHelper mainThreadHelper);

    void release(boolean async);
}
