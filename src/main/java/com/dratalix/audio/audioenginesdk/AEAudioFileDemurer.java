/*
 * Decodes the first audio track of a file into PCM chunks with MediaExtractor and MediaCodec's
 * buffer arrays. initWithFilePath must run first: it opens the file, selects the track, caches
 * sample rate, channel count and duration, and starts the decoder. Each readData call then feeds
 * at most one compressed sample and returns at most one decoded buffer, or an empty or silent
 * array. readData and seekToPosition are synchronized and share the end-of-stream flags that
 * isFinish reports, and releaseResource stops and frees the codec and extractor.
 */
package com.dratalix.audio.audioenginesdk;

import logging.Logger;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class AEAudioFileDemurer {
    private File targetFile;
    private MediaExtractor mMediaExtractor;
    private MediaCodec mMediaDecode;
    private int sampleRate_;
    private long durationMs_;
    private int channel_;
    private String filePath_;
    /**
     * Only the first empty output is returned as a zero-length array; each later empty output is
     * turned into silence.
     */
    private boolean firstFrame_ = true;
    private boolean isLoop_ = false;
    private static String TAG = "AEAudioFileDemurerJNI";
    private String mime = "audio/mp4a-latm";
    private int totalSize = 0;
    /**
     * Indexed by the slot numbers that dequeueInputBuffer and dequeueOutputBuffer return;
     * outputBuffers is refetched when the codec reports INFO_OUTPUT_BUFFERS_CHANGED.
     */
    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;
    private MediaCodec.BufferInfo bufferInfo;

    /**
     * inputSawEos stops further feeding once an end-of-stream marker is queued, and outputSawEos
     * is what isFinish reports; seekToPosition clears both.
     */
    private boolean inputSawEos = false;
    private boolean outputSawEos = false;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private MediaFormat createMediaFormat() {
        // Picks the first track whose MIME contains "audio/", selects it on the extractor and
        // caches its rate and channels; with no such track it returns null, so the getLong call in
        // initWithFilePath throws and the catch sets an error code.
        MediaFormat result = null;
        for (int i = 0; i < mMediaExtractor.getTrackCount(); i++) {
            MediaFormat format = mMediaExtractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime.contains("audio/")) {
                result = format;
                mMediaExtractor.selectTrack(i);
                sampleRate_ = result.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                channel_ = result.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                break;
            }
        }

        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public int initWithFilePath(String filePath) {
        // Returns 0 on success, -1 if the path is an existing regular file that could not be
        // opened or decoded, and -2 if there is no such file; fields set before the failure keep
        // their values.
        int result = 0;
        targetFile = new File(filePath);
        mMediaExtractor = new MediaExtractor();
        Logger.i(TAG, "initWithFilePath: " + filePath);
        try {
            mMediaExtractor.setDataSource(targetFile.getAbsolutePath());
            MediaFormat mediaFormat = createMediaFormat();
            // Holds the track's KEY_DURATION value, which MediaFormat gives in microseconds.
            durationMs_ = mediaFormat.getLong(MediaFormat.KEY_DURATION);
            Logger.i(TAG, "initWithFilePath: duration " + durationMs_);

            String type = mediaFormat.getString(MediaFormat.KEY_MIME);
            Logger.i(TAG, "mime:" + type);

            // The decoder is chosen by the track's own MIME type and configured with no surface
            // and no crypto.
            mMediaDecode = MediaCodec.createDecoderByType(type);
            mMediaDecode.configure(mediaFormat, null, null, 0);
            mMediaDecode.start();

            inputBuffers = mMediaDecode.getInputBuffers();
            outputBuffers = mMediaDecode.getOutputBuffers();

            bufferInfo = new MediaCodec.BufferInfo();
        } catch (Exception e) {
            Logger.i(TAG, "exception: " + e + filePath);
            File file = new File(filePath);
            if (file.exists() && file.isFile()) {
                Logger.i(TAG, "file len" + file.length());
                result = -1;
            } else {
                Logger.i(TAG, "files does not exit");
                result = -2;
            }
            e.printStackTrace();
        }
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public synchronized byte[] readData() {
        // An empty array tells the caller nothing was decoded this call: no output yet, a config
        // buffer, or a buffer or format change.
        byte[] result = new byte[0];
        SystemClock.elapsedRealtime();

        // feed compressed samples to the decoder
        if (!inputSawEos) {
            // Waits up to 5000 microseconds for a free input slot; if none comes, this call only
            // tries to drain output.
            int inputBufferIndex = mMediaDecode.dequeueInputBuffer(5000); // 5ms timeout
            if (inputBufferIndex >= 0) {
                ByteBuffer buffer = inputBuffers[inputBufferIndex];
                int sampleSize = mMediaExtractor.readSampleData(buffer, 0);
                // In loop mode, running out of samples rewinds to the start and reads again, so
                // end of stream is only queued if the rewound read also yields nothing.
                if (isLoop_ && sampleSize <= 0) {
                    mMediaExtractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                    sampleSize = mMediaExtractor.readSampleData(buffer, 0);
                }
                // readSampleData returns a negative size once no samples remain, so an empty
                // buffer carrying the end-of-stream flag is queued instead.
                if (sampleSize <= 0) {
                    inputSawEos = true;
                    mMediaDecode.queueInputBuffer(inputBufferIndex, 0, 0, 5000,
                            MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                } else {
                    long presentTimeUs = mMediaExtractor.getSampleTime();
                    mMediaDecode.queueInputBuffer(inputBufferIndex, 0, sampleSize,
                            presentTimeUs, 0);
                    // Advancing only after queueing makes the next call read the following sample.
                    mMediaExtractor.advance();
                }
            }
        }

        // get the single frame data
        int outputBufferIndex = mMediaDecode.dequeueOutputBuffer(bufferInfo, 5000);
        // A non-negative index is a filled output slot; negative values are the status codes
        // handled below.
        if (outputBufferIndex >= 0) {
            // This ByteBuffer is an output buffer that has been filled with the decoded media
            ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];

            // BUFFER_FLAG_CODEC_CONFIG
            // This indicated that this buffer contains codec initialization/codec specific data
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                // Codec config data is not PCM, so the slot is given back and nothing is returned.
                mMediaDecode.releaseOutputBuffer(outputBufferIndex, false);
                Logger.i(TAG, "readData: codec config" + 0);
                return result;
            }

            if (bufferInfo.size > 0) {
                // Copies bufferInfo.size bytes from the buffer's current position, then clear
                // resets it before the codec reuses it.
                result = new byte[bufferInfo.size];
                outputBuffer.get(result);
                ((Buffer) outputBuffer).clear();
            }

            // Released only after the copy, because the codec may refill the slot right away.
            mMediaDecode.releaseOutputBuffer(outputBufferIndex, false);

            // BUFFER_FLAG_END_OF_STREAM
            // This indicates that the buffer marked such flag is the last data buffer
            // in the stream
            if (inputSawEos && (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                // Set only after end of stream was queued on input, so a looping stream keeps
                // isFinish false.
                outputSawEos = true;
            }

            // A zero-size end-of-stream buffer also takes this path, so the last call can return
            // silence while isFinish becomes true; with 2-byte samples both sizes hold 1024 frames
            // (2048 / (1 × 2) and 4096 / (2 × 2)).
            if (result.length == 0) {
                // after the first frame, an empty frame is replaced by silence
                if (!firstFrame_) {
                    if (channel_ == 1) {
                        result = new byte[2048];
                    } else {
                        result = new byte[4096];
                    }
                } else {
                    firstFrame_ = false;
                }
                Logger.i(TAG, "pcmData len is 0");
            }

        } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
            // This indicates that the output buffers have changed,
            // the client must refer to the new output buffers by
            // calling getOutputBuffers() again from this point on.
            outputBuffers = mMediaDecode.getOutputBuffers();
            Logger.i(TAG, "INFO_OUTPUT_BUFFERS_CHANGED: " + outputBufferIndex);
        } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            // Subsequent data will conform to the new format.
            Logger.i(TAG, "INFO_OUTPUT_FORMAT_CHANGED: " + outputBufferIndex);
            // The new format is not stored, so getSampleRate and getChannel still report the
            // values read from the track.
            mMediaDecode.getOutputFormat();
        } else {
            // if mediacodec returned -1,
            // that means the current buffer is not available,
            // and an empty result is returned.
            Logger.i(TAG, "outputBufferIndex is:" + outputBufferIndex);
        }
        SystemClock.elapsedRealtime();
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void releaseResource() {
        Logger.i(TAG, "releaseResource");
        try {
            // stop precedes release; any exception, including one from a decoder that was never
            // created, is caught and printed.
            mMediaDecode.stop();
            mMediaDecode.release();
            mMediaExtractor.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public synchronized void seekToPosition(long position) {
        Logger.i(TAG, "getFakeCurrentPosition position:" + position);
        mMediaExtractor.seekTo(position, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        mMediaDecode.flush();
        inputSawEos = false;
        outputSawEos = false;
    }

    public int getSampleRate() {
        return sampleRate_;
    }

    public int getChannel() {
        return channel_;
    }

    public long getFileDuration() {
        return durationMs_;
    }

    public boolean isFinish() {
        return outputSawEos;
    }

    public void printSome(int a) {
        Logger.i("AudioEngineTAG", "printSome" + a);
    }

    /**
     * Read on each feeding step, so a change takes effect the next time the extractor runs out.
     */
    public void setLoop(boolean isLoop) {
        isLoop_ = isLoop;
    }

}
