/*
 * Decodes the first audio track of a file to raw PCM bytes with MediaExtractor and MediaCodec, one
 * chunk per readData call. initWithFilePath must run first: it selects the track, records sample
 * rate, channel count and duration, and starts the decoder. readData then feeds at most one
 * compressed sample and drains at most one output buffer per call, tracking end of stream in two
 * flags that seekToPosition clears. setLoop makes input rewind instead of ending, and
 * releaseResource frees codec and extractor.
 */
package xmg.mobilebase.audioenginesdk;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.RequiresApi;

import logging.Logger;

import java.io.File;
import java.nio.ByteBuffer;

public class AEAudioFileDemurer {
    private static String TAG = "AEAudioFileDemurerJNI";

    private String filePath_;

    private File targetFile;

    private MediaExtractor mMediaExtractor;

    private MediaCodec mMediaDecode;

    private ByteBuffer[] inputBuffers;

    private ByteBuffer[] outputBuffers;

    private MediaCodec.BufferInfo bufferInfo;

    /**
     * Holds MediaFormat.KEY_DURATION, which MediaFormat gives in microseconds.
     */
    private long durationMs_;

    private int sampleRate_;

    /**
     * Cleared by the first empty output buffer; after that, empty outputs are replaced with
     * silence in readData.
     */
    private boolean firstFrame_ = true;

    private boolean isLoop_ = false;

    private String mime = "audio/mp4a-latm";
    private int totalSize = 0;

    /**
     * Set once an end-of-stream input buffer has been queued; no samples are fed after that until
     * a seek.
     */
    private boolean inputSawEos = false;
    /**
     * Set when the decoder emits end of stream after input has ended; isFinish reports it.
     */
    private boolean outputSawEos = false;
    private int channel_;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private MediaFormat createMediaFormat() {
        MediaFormat mediaFormat = null;
        // Takes the first track whose mime contains audio/, selects it for reading and records its
        // sample rate and channel count; returns null when no track matches.
        for (int i = 0; i < mMediaExtractor.getTrackCount(); i++) {
            mediaFormat = mMediaExtractor.getTrackFormat(i);
            String mimeType = mediaFormat.getString(MediaFormat.KEY_MIME);
            if (mimeType.contains("audio/")) {
                mMediaExtractor.selectTrack(i);
                sampleRate_ = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                channel_ = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                return mediaFormat;
            }
        }
        return null;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public int initWithFilePath(String filePath) {
        // Returns 0 on success. It returns -1 when setup fails for a path that exists as a regular
        // file, and -2 when the path is missing or not a file.
        int result = 0;
        targetFile = new File(filePath);
        mMediaExtractor = new MediaExtractor();
        Logger.logInfo(TAG, "initWithFilePath: " + filePath);
        try {
            mMediaExtractor.setDataSource(targetFile.getAbsolutePath());
            MediaFormat mediaFormat = createMediaFormat();

            // For a file with no audio track, mediaFormat is null and this throws, so an existing
            // file without audio returns -1.
            durationMs_ = mediaFormat.getLong(MediaFormat.KEY_DURATION);
            Logger.logInfo(TAG, "initWithFilePath: duration " + durationMs_);

            String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
            Logger.logInfo(TAG, "mime:" + mime);
            mMediaDecode = MediaCodec.createDecoderByType(mime);
            mMediaDecode.configure(mediaFormat, null, null, 0);
            mMediaDecode.start();
            // These arrays are indexed by the ids that dequeueInputBuffer and dequeueOutputBuffer
            // return.
            inputBuffers = mMediaDecode.getInputBuffers();
            outputBuffers = mMediaDecode.getOutputBuffers();
            bufferInfo = new MediaCodec.BufferInfo();

        } catch (Exception e) {
            Logger.logInfo(TAG, "exception: " + e + filePath);
            File file = new File(filePath);
            if (file.exists() && file.isFile()) {
                Logger.logInfo(TAG, "file len" + file.length());
                result = -1;
            } else {
                Logger.logInfo(TAG, "files does not exit");
                result = -2;
            }
            Logger.logError(TAG, e.getMessage());
        }


        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public synchronized byte[] readData() {
        byte[] pcmData = new byte[0];
        long start_time = SystemClock.elapsedRealtime();

        if (!inputSawEos) {
            // Waits up to 5000 microseconds for a free input buffer; on timeout this call feeds
            // nothing and only tries to drain output.
            int inputBufferId = mMediaDecode.dequeueInputBuffer(5000);
            if (inputBufferId >= 0) {
                ByteBuffer inputBuffer = inputBuffers[inputBufferId];
                int sampleSize = mMediaExtractor.readSampleData(inputBuffer, 0);
                // In loop mode an exhausted extractor rewinds to the start and reads again, so
                // input end is signalled only if that read also yields nothing.
                if(isLoop_ && sampleSize <= 0){
                    mMediaExtractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                    sampleSize = mMediaExtractor.readSampleData(inputBuffer, 0);
                }
                if (sampleSize <= 0) {
                    inputSawEos = true;
                    // An empty buffer flagged END_OF_STREAM lets the decoder drain what it still
                    // holds.
                    mMediaDecode.queueInputBuffer(inputBufferId, 0, 0, 5000, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                } else {
                    long presentationTimeUs = mMediaExtractor.getSampleTime();
                    mMediaDecode.queueInputBuffer(inputBufferId, 0, sampleSize, presentationTimeUs, 0);
                    // The extractor moves to the next sample only after this one has been queued.
                    mMediaExtractor.advance();
                }
            }
        }


        // Output is polled even when no input was queued this call, with the same 5000 microsecond
        // wait.
        int outputBufferIndex = mMediaDecode.dequeueOutputBuffer(bufferInfo, 5000);

        if (outputBufferIndex >= 0) {

            // Codec config buffers carry no audio; they go back to the codec and the call returns
            // an empty array.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                mMediaDecode.releaseOutputBuffer(outputBufferIndex, false);
                Logger.logInfo(TAG, "readData: codec config" + 0);
                return pcmData;
            }
            if (bufferInfo.size > 0) {
                ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];
                pcmData = new byte[bufferInfo.size];
                outputBuffer.get(pcmData);
                // clear resets position and limit before the buffer is handed back to the codec
                // for reuse.
                outputBuffer.clear();
            }

            mMediaDecode.releaseOutputBuffer(outputBufferIndex, false);

            // Output end counts only after input end was queued here.
            if (inputSawEos && (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                outputSawEos = true;
            }

            // An empty output yields an empty array the first time. Later empty outputs become a
            // zero-filled buffer of 2048 bytes for one channel or 4096 bytes otherwise.
            if (pcmData.length == 0) {
                if (!firstFrame_) {
                    if (channel_ == 1) {
                        pcmData = new byte[2048];
                    } else {
                        pcmData = new byte[4096];
                    }
                } else {
                    firstFrame_ = false;
                }
                Logger.logInfo(TAG, "pcmData len is 0");
            }


        } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {

            // Refreshing the array keeps later indices mapped to the current buffers; this call
            // returns an empty array.
            outputBuffers = mMediaDecode.getOutputBuffers();
            Logger.logInfo(TAG, "INFO_OUTPUT_BUFFERS_CHANGED: " + outputBufferIndex);

        } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {

            Logger.logInfo(TAG, "INFO_OUTPUT_FORMAT_CHANGED: " + outputBufferIndex);
            mMediaDecode.getOutputFormat();

        } else {
            // Timeouts such as INFO_TRY_AGAIN_LATER also land here and return the empty array.
            Logger.logInfo(TAG, "outputBufferIndex is:" + outputBufferIndex);
        }



        long elapsedMs = SystemClock.elapsedRealtime() - start_time;

        return pcmData;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void releaseResource() {
        Logger.logInfo(TAG, "releaseResource");
        try {
            // The codec is stopped before it is released. Any exception, including a null decoder
            // after a failed init, is logged and not thrown.
            mMediaDecode.stop();
            mMediaDecode.release();
            mMediaExtractor.release();
        }catch (Exception e){
            Logger.logError(TAG, e.getMessage());
        }
    }

    public long getFileDuration() {
        return durationMs_;
    }

    public int getChannel(){
        return channel_;
    }

    public int getSampleRate() {
        return sampleRate_;
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public synchronized void seekToPosition(long position) {

        Logger.logInfo(TAG, "getFakeCurrentPosition position:" + position);

        // position is in microseconds and snaps to the nearest sync sample. flush drops buffers
        // still inside the decoder, and clearing both end flags lets reading resume.
        mMediaExtractor.seekTo(position, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        mMediaDecode.flush();

        inputSawEos = false;
        outputSawEos = false;
    }

    public boolean isFinish() {
        if (outputSawEos) {
            return true;
        }
        return false;
    }


    public void printSome(int inLength) {
        Log.i("AudioEngineTAG", "printSome" + inLength);
    }

    /**
     * When on, readData rewinds at end of file instead of queuing end of stream, so isFinish stays
     * false while the file has samples.
     */
    public void setLoop(boolean isLoop){
        isLoop_ = isLoop;
    }
}
