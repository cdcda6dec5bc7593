/*
 * Decodes the first audio track of a file into PCM bytes, one chunk per call, with MediaExtractor
 * feeding compressed samples into a MediaCodec decoder. initWithFilePath must run first: it picks
 * the track, records its format and starts the decoder. readData then queues at most one input
 * sample and takes at most one output buffer per call, tracking end of stream in two flags.
 * seekToPosition clears those flags, setLoop makes input rewind instead of ending, and
 * releaseResource stops and frees the codec and extractor.
 */
package xmg.mobilebase.audio.audioenginesdk;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.nio.ByteBuffer;

import logging.Logger;

public class AEAudioFileDemurer {

    private static String TAG = "AEAudioFileDemurerJNI";
    private File targetFile;

    private MediaExtractor mMediaExtractor;
    private MediaCodec mMediaDecode;
    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;

    private int sampleRate_;
    private int channel_;
    private long durationMs_;
    private String filePath_;

    /**
     * Lets the first empty decoded buffer through as an empty array; later empty buffers become
     * silence in readData.
     */
    private boolean firstFrame_ = true;
    private boolean isLoop_ = false;

    private MediaCodec.BufferInfo bufferInfo;

    private String mime = "audio/mp4a-latm";
    private int totalSize = 0;

    private boolean inputSawEos = false;
    private boolean outputSawEos = false;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private MediaFormat createMediaFormat() {

        // Selects the first track whose MIME type contains "audio/" and stores its sample rate and
        // channel count; returns null when no track matches.
        for (int i = 0; i < mMediaExtractor.getTrackCount(); i++) {
            MediaFormat format = mMediaExtractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime.contains("audio/")) {
                mMediaExtractor.selectTrack(i);

                sampleRate_ = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                channel_ = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);

                return format;
            }
        }
        return null;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public int initWithFilePath(String filePath) {

        // 0 on success; on any exception -1 if the path names an existing file, -2 otherwise.
        int ret = 0;
        targetFile = new File(filePath);
        mMediaExtractor = new MediaExtractor();
        Logger.i(TAG, "initWithFilePath: " + filePath);
        try {
            mMediaExtractor.setDataSource(targetFile.getAbsolutePath());

            // With no audio track, format is null and the getLong call below throws, which the
            // catch turns into -1 or -2.
            MediaFormat format = createMediaFormat();

            // MediaFormat gives this duration in microseconds, and getFileDuration returns it
            // unchanged.
            durationMs_ = format.getLong(MediaFormat.KEY_DURATION);
            Logger.i(TAG, "initWithFilePath: duration " + durationMs_);

            String mime = format.getString(MediaFormat.KEY_MIME);
            Logger.i(TAG, "mime:" + mime);

            mMediaDecode = MediaCodec.createDecoderByType(mime);

            mMediaDecode.configure(format, null, null, 0);
            mMediaDecode.start();
            // Fetched once; readData indexes these arrays by the indices the codec hands back and
            // refreshes outputBuffers on INFO_OUTPUT_BUFFERS_CHANGED.
            inputBuffers = mMediaDecode.getInputBuffers();
            outputBuffers = mMediaDecode.getOutputBuffers();

            bufferInfo = new MediaCodec.BufferInfo();
        } catch (Exception e) {
            Logger.i(TAG, "exception: " + e + filePath);
            File file = new File(filePath);
            if (file.exists() && file.isFile()) {
                Logger.i(TAG, "file len" + file.length());
                ret = -1;
            } else {
                Logger.i(TAG, "files does not exit");
                ret = -2;
            }
            e.printStackTrace();

        }

        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public synchronized byte[] readData() {

        // Stays empty when no output buffer is ready, on buffer or format change codes, and for
        // codec-config buffers.
        byte[] pcmData = new byte[0];
        long timeBegin = SystemClock.elapsedRealtime();
        // Once end of stream has been queued, no more input is fed until seekToPosition clears
        // inputSawEos.
        if (!inputSawEos) {
            long timeOut = 5000;
            //-1:can't get available buffers
            int inputBufIndex = mMediaDecode.dequeueInputBuffer(timeOut);
            if (inputBufIndex >= 0) {
                ByteBuffer dstBuf = inputBuffers[inputBufIndex];
                int sampleSize = mMediaExtractor.readSampleData(dstBuf, 0);
                // In loop mode, running out of samples rewinds to the start and reads again, so
                // end of stream is queued only if the rewound read also yields nothing.
                if (isLoop_ && sampleSize <= 0) {
                    mMediaExtractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                    sampleSize = mMediaExtractor.readSampleData(dstBuf, 0);
                }
                if (sampleSize <= 0) {
                    inputSawEos = true;
                    timeOut = 5000;
                    // An empty buffer flagged END_OF_STREAM tells the decoder that no input
                    // follows; the 5000 here is passed as its presentation time.
                    mMediaDecode.queueInputBuffer(inputBufIndex, 0, 0, timeOut, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                } else {
                    long presentationTimeUs = mMediaExtractor.getSampleTime();
                    mMediaDecode.queueInputBuffer(inputBufIndex, 0, sampleSize, presentationTimeUs, 0);
                    mMediaExtractor.advance();
                }
            }
        }

        // Waits up to 5000 microseconds; non-negative results are buffer indices and negative ones
        // are status codes handled below.
        int outputBufIndex = mMediaDecode.dequeueOutputBuffer(bufferInfo, 5000);

        if (outputBufIndex >= 0) {
            // Codec-config buffers carry no audio, so they are released and an empty array is
            // returned before the EOS and silence logic.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                mMediaDecode.releaseOutputBuffer(outputBufIndex, false);
                Logger.i(TAG, "readData: codec config" + 0);
                return  pcmData;
            }
            if (bufferInfo.size > 0) {
                ByteBuffer outputBuf = outputBuffers[outputBufIndex];
                // Copies bufferInfo.size bytes out before the buffer is handed back to the codec
                // just below.
                pcmData = new byte[bufferInfo.size];
                outputBuf.get(pcmData);
                outputBuf.clear();
            }
            mMediaDecode.releaseOutputBuffer(outputBufIndex, false);
            // isFinish turns true only when the decoder emits END_OF_STREAM after input EOS was
            // queued.
            if (inputSawEos && (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                outputSawEos = true;
            }
            // After the first frame, an empty result becomes 1024 frames of zeros at two bytes per
            // channel sample: 1024*2 = 2048 bytes for mono, 1024*4 = 4096 for any other channel
            // count.
            if (pcmData.length == 0) {
                if (!firstFrame_) {
                    if(channel_ == 1) {
                        pcmData = new byte[1024*2];
                    } else {
                        pcmData = new byte[1024*4];
                    }

                } else {
                    firstFrame_ = false;
                }

                Logger.i(TAG, "pcmData len is 0");

            }

        } else if (outputBufIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
            outputBuffers = mMediaDecode.getOutputBuffers();
            Logger.i(TAG, "INFO_OUTPUT_BUFFERS_CHANGED: " + outputBufIndex);
        } else if (outputBufIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            Logger.i(TAG, "INFO_OUTPUT_FORMAT_CHANGED: " + outputBufIndex);
            MediaFormat outformat = mMediaDecode.getOutputFormat();
        } else {
            Logger.i(TAG, "outputBufferIndex is:" + outputBufIndex);
        }

        long timeEnd = SystemClock.elapsedRealtime();

        return pcmData;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void releaseResource() {
        Logger.i(TAG, "releaseResource");
        try {
            // Any exception here, including a null codec or extractor after a failed init, is
            // printed and swallowed.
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
        // Flushing drops samples queued before the seek, and clearing both flags lets readData
        // feed input again.
        mMediaDecode.flush();
        this.inputSawEos = false;
        this.outputSawEos = false;
    }

    public int getChannel() {
        return channel_;
    }

    public long getFileDuration() {
        return durationMs_;
    }

    public int getSampleRate() {
        return sampleRate_;
    }

    public boolean isFinish() {
        return outputSawEos;
    }

    public void printSome(int len) {
        Log.i("AudioEngineTAG", "printSome" + len);
    }

    public void setLoop(boolean loop) {
        this.isLoop_ = loop;
    }
}
