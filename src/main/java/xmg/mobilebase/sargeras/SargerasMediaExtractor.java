/*
 * Reads compressed video and audio samples from a local file with Android's MediaExtractor. It
 * uses a separate extractor for each track kind, so each keeps its own read position. setup opens
 * the file and picks the first video and/or audio track according to a bitmask. getAVInfo reads
 * metadata and track durations, which seekFrame and nextKeyframeTime depend on, so it must run
 * before any seek. videoExtraData and audioExtraData return codec configuration bytes;
 * readVideoData and readAudioData return one sample per call and fill a BufferInfo; release frees
 * the extractors.
 */
package xmg.mobilebase.sargeras;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import logging.Logger;
import xmg.mobilebase.sargeras.inh.ILiteTuple;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
public class SargerasMediaExtractor {
    private MediaExtractor videoExtractor;
    private MediaExtractor audioExtractor;
    private MediaFormat videoFormat;
    private MediaFormat audioFormat;
    /**
     * Stays -1 until findTrack finds a matching track; release passes it to unselectTrack.
     */
    private int audioTrackIndex = -1;
    private int videoTrackIndex = -1;
    /**
     * Both durations stay 0 until getAVInfo sets them, and until then every seek with a
     * non-negative time is skipped.
     */
    private long videoDurationUs;
    private long audioDurationUs;
    private ByteBuffer videoExtraBuffer;
    private ByteBuffer audioExtraBuffer;
    /**
     * Set by findTrack from the video MIME type; it chooses how videoExtraData builds the
     * configuration bytes.
     */
    private boolean isHevc = false;
    private MediaMetadataRetriever metadataRetriever;
    /**
     * Bitmask saved from setup: bit 0x1 means video was requested, bit 0x2 means audio.
     */
    private int trackFlags;

    /**
     * Returns -1 for an empty or missing path, or when an extractor cannot open the file, and 0
     * otherwise. A requested track kind that the file lacks still returns 0, but its extractor is
     * released and set to null, so later reads of that kind return null.
     */
    @Keep
    public int setup(@NonNull String path, int type) {
        Logger.warn("SargerasMediaExtractor", "path: " + path);
        if (path.isEmpty() || !new File(path).exists()) {
            Logger.debug("SargerasMediaExtractor", "file not exist!");
            return -1;
        }
        trackFlags = type;
        metadataRetriever = new MediaMetadataRetriever();
        metadataRetriever.setDataSource(path);
        // For example, type 3 sets both bits and opens both extractors; type 2 opens only audio.
        if ((type & 0x1) != 0) {
            videoExtractor = new MediaExtractor();
            try {
                videoExtractor.setDataSource(path);
            } catch (IOException e) {
                Logger.debug("SargerasMediaExtractor", "video setDataSource: " + e);
                return -1;
            }
            videoTrackIndex = findTrack(videoExtractor, false);
            if (videoTrackIndex >= 0) {
                videoExtractor.selectTrack(videoTrackIndex);
                // Rewinds the newly selected track so that reading starts at the first sync
                // sample.
                videoExtractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            } else {
                videoExtractor.release();
                videoExtractor = null;
            }
        }
        if ((type & 0x2) != 0) {
            audioExtractor = new MediaExtractor();
            try {
                audioExtractor.setDataSource(path);
            } catch (IOException e) {
                Logger.debug("SargerasMediaExtractor", "audio setDataSource: " + e);
                return -1;
            }
            audioTrackIndex = findTrack(audioExtractor, true);
            if (audioTrackIndex >= 0) {
                audioExtractor.selectTrack(audioTrackIndex);
                audioExtractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            } else {
                audioExtractor.release();
                audioExtractor = null;
            }
        }
        return 0;
    }

    /**
     * Only the first track whose MIME type has the wanted prefix is taken. As a side effect it
     * stores that track's format in audioFormat or videoFormat. For example, "video/hevc" sets
     * isHevc to true, and "video/avc" sets it to false.
     */
    private int findTrack(@NonNull MediaExtractor extractor, boolean isAudio) {
        int trackCount = extractor.getTrackCount();
        for (int index = 0; index < trackCount; ++index) {
            MediaFormat format = extractor.getTrackFormat(index);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (isAudio) {
                if (mime.startsWith("audio/")) {
                    audioFormat = format;
                    return index;
                }
            } else {
                if (mime.startsWith("video/")) {
                    videoFormat = format;
                    isHevc = mime.contains("hevc") || mime.contains("dolby-vision");
                    return index;
                }
            }
        }

        return -1;
    }

    /**
     * Does not null the extractor fields. The metadata retriever is released by getAVInfo, not
     * here.
     */
    @Keep
    public void release() {
        if (audioExtractor != null) {
            audioExtractor.unselectTrack(audioTrackIndex);
            audioExtractor.release();
        }
        if (videoExtractor != null) {
            videoExtractor.unselectTrack(videoTrackIndex);
            videoExtractor.release();
        }
    }


    /**
     * Video seeks to the sync sample closest to timeUs. Audio then seeks to that video sample's
     * time, so both streams restart together. For example, a request for 5,000,000 us with the
     * nearest video sync sample at 4,800,000 us moves audio to 4,800,000 us too.
     */
    @Keep
    public void seekFrame(long timeUs) {
        long videoClockTime = -1;
        if (videoExtractor != null && timeUs < videoDurationUs) {
            videoExtractor.seekTo(timeUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            videoClockTime = videoExtractor.getSampleTime();
        }
        if (audioExtractor != null && timeUs < audioDurationUs) {
            // A sample time of -1 means no video sample, so the requested time is used instead.
            long seekTime = videoClockTime >= 0 ? videoClockTime : timeUs;
            audioExtractor.seekTo(seekTime, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        }
    }

    /**
     * Also moves the video read position, so the next readVideoData continues from the returned
     * keyframe. Returns -1 without a video extractor or past the duration; the duration bound is
     * inclusive.
     */
    @Keep
    public long nextKeyframeTime(long seekTime) {
        if (videoExtractor != null && seekTime <= videoDurationUs) {
            // 向后偏移 2ms 后查找下一个关键帧
            videoExtractor.seekTo(seekTime + 2000, MediaExtractor.SEEK_TO_NEXT_SYNC);
            return videoExtractor.getSampleTime();
        }

        return -1;
    }

    @Keep
    public ByteBuffer audioExtraData() {
        if (audioFormat == null) {
            Logger.debug("SargerasMediaExtractor", "audioExtraData, audio format is null");
            return null;
        }

        // The bytes are copied into a direct buffer, whose position is reset to 0 so the reader
        // sees them from the start. The copy is also held in a field, so it stays referenced after
        // the call.
        ByteBuffer csd0 = audioFormat.getByteBuffer("csd-0");
        audioExtraBuffer = ByteBuffer.allocateDirect(csd0.capacity());
        audioExtraBuffer.put(csd0).position(0);
        return audioExtraBuffer;
    }

    /**
     * Returns null when setup found no video track. Calling it rewinds the video extractor, so any
     * reading already done restarts from the first sync sample.
     */
    @Keep
    public ByteBuffer videoExtraData() {
        if (videoFormat == null) {
            Logger.debug("SargerasMediaExtractor", "videoExtraData, video format is null");
            return null;
        }

        // 先移到第一帧
        videoExtractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        // For HEVC, csd-0 alone carries the parameter sets and is copied unchanged.
        if (isHevc) {
            ByteBuffer csd0 = videoFormat.getByteBuffer("csd-0");
            videoExtraBuffer = ByteBuffer.allocateDirect(csd0.capacity());
            videoExtraBuffer.put(csd0).position(0);
        } else {
            try {
                ByteBuffer csd0 = videoFormat.getByteBuffer("csd-0");
                int csd0Capacity = csd0.capacity();
                byte[] csd0Bytes = new byte[csd0Capacity];
                csd0.get(csd0Bytes);

                // For AVC, csd-1 holds the PPS that follows the SPS in csd-0, and the two are
                // joined in that order. For example, 20 bytes of csd-0 and 8 bytes of csd-1 give a
                // 28-byte buffer.
                ByteBuffer csd1 = videoFormat.getByteBuffer("csd-1");
                if (csd1 != null) {
                    int csd1Capacity = csd1.capacity();
                    byte[] csd1Bytes = new byte[csd1Capacity];
                    csd1.get(csd1Bytes);
                    videoExtraBuffer = ByteBuffer.allocateDirect(csd0Capacity + csd1Capacity);
                    videoExtraBuffer.put(csd0Bytes, 0, csd0Capacity);
                    videoExtraBuffer.put(csd1Bytes, 0, csd1Capacity).position(0);
                } else {
                    videoExtraBuffer = ByteBuffer.allocateDirect(csd0Capacity);
                    videoExtraBuffer.put(csd0Bytes, 0, csd0Capacity).position(0);
                }
            } catch (Exception e) {
                // On failure the field keeps its earlier value, which is null if no earlier call
                // succeeded, and that value is returned.
                Logger.error("SargerasMediaExtractor", "videoExtraData: ", e);
            }
        }

        return videoExtraBuffer;
    }

    /**
     * Each call allocates a new 1,024,000-byte direct buffer, so one sample must fit within that
     * size. info.size is always overwritten; flags and presentationTimeUs are set only when a
     * sample was read.
     */
    @Keep
    public ByteBuffer readVideoData(MediaCodec.BufferInfo info) {
        if (videoExtractor == null) {
            return null;
        }

        ByteBuffer videoBuffer = ByteBuffer.allocateDirect(1024 * 1000);
        try {
            info.size = videoExtractor.readSampleData(videoBuffer, 0);
        } catch (Exception e) {
            Logger.debug("SargerasMediaExtractor", "readVideoData: exception" + e);
            return null;
        }

        // readSampleData returns a negative size once no samples remain. That case sets the
        // end-of-stream flag and returns null, so callers must check info.flags.
        if (info.size <= 0) {
            Logger.warn("SargerasMediaExtractor", "readVideoData: eos");
            info.flags = MediaCodec.BUFFER_FLAG_END_OF_STREAM;
            return null;
        }

        // A sample is marked as a key frame only when its flags equal SAMPLE_FLAG_SYNC exactly.
        info.flags = (videoExtractor.getSampleFlags() == MediaExtractor.SAMPLE_FLAG_SYNC) ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
        info.presentationTimeUs = videoExtractor.getSampleTime();
        Logger.info("SargerasMediaExtractor", "readVideoData, size: " + info.size + ", flags: " + info.flags + ", pts: " + info.presentationTimeUs);
        // Flags and time are taken before advancing, because they describe the sample that was
        // just read.
        videoExtractor.advance();
        return videoBuffer;
    }

    /**
     * Same flow as readVideoData, but with a 512,000-byte buffer for each sample.
     */
    @Keep
    public ByteBuffer readAudioData(MediaCodec.BufferInfo info) {
        if (audioExtractor == null) {
            return null;
        }

        ByteBuffer audioBuffer = ByteBuffer.allocateDirect(500 * 1024);
        try {
            info.size = audioExtractor.readSampleData(audioBuffer, 0);
        } catch (Exception e) {
            Logger.debug("SargerasMediaExtractor", "readAudioData: exception" + e);
            return null;
        }

        if (info.size <= 0) {
            Logger.warn("SargerasMediaExtractor", "readAudioData: eos");
            info.flags = MediaCodec.BUFFER_FLAG_END_OF_STREAM;
            return null;
        }

        info.flags = (audioExtractor.getSampleFlags() == MediaExtractor.SAMPLE_FLAG_SYNC) ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
        info.presentationTimeUs = audioExtractor.getSampleTime();
        Logger.info("SargerasMediaExtractor", "readAudioData, size: " + info.size + ", flags: " + info.flags + ", pts: " + info.presentationTimeUs);
        audioExtractor.advance();
        return audioBuffer;
    }

    /**
     * Fills a tuple with whatever it can read. A failed parse in the metadata block stops the rest
     * of that block but keeps the entries already set. It releases the metadata retriever at the
     * end, so it should run once for each setup.
     */
    @Keep
    public ILiteTuple getAVInfo() {
        ILiteTuple liteTuple = new ILiteTuple();

        try {
            String duration = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The retriever reports duration in milliseconds. A missing value gives null, which
            // makes parseInt throw and ends the block.
            liteTuple.setInt32("duration", Integer.parseInt(duration));

            String bitrate = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            liteTuple.setInt32("bitrate", Integer.parseInt(bitrate));

            String hasVideo = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO);
            String hasAudio = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);
            liteTuple.setBool("has_video", !TextUtils.isEmpty(hasVideo) && hasVideo.equals("yes"));
            liteTuple.setBool("has_audio", !TextUtils.isEmpty(hasAudio) && hasAudio.equals("yes"));

            liteTuple.setBool("is_hevc", isHevc);

            String rotation = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            liteTuple.setInt32("rotation", Integer.parseInt(rotation));

            String title = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            liteTuple.setString("title", title);

            // The frame count key can only be queried from API 28 onward, so on older devices
            // "frame_count" is left unset.
            if (Build.VERSION.SDK_INT >= 28) {
                String frameCount = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
                liteTuple.setInt32("frame_count", Integer.parseInt(frameCount));
            }
        } catch (Exception e) {
            Logger.error("SargerasMediaExtractor", "extractMetadata: ", e);
        }

        if (((trackFlags & 0x1) != 0) && videoFormat != null) {
            try {
                // This is where the field that seekFrame and nextKeyframeTime check gets set. The
                // tuple stores milliseconds: 12,345,678 us becomes 12,345.
                videoDurationUs = videoFormat.getLong(MediaFormat.KEY_DURATION);
                liteTuple.setInt64("video_duration", videoDurationUs / 1000L);
                liteTuple.setInt32("video_width", videoFormat.getInteger(MediaFormat.KEY_WIDTH));
                liteTuple.setInt32("video_height", videoFormat.getInteger(MediaFormat.KEY_HEIGHT));
                liteTuple.setInt32("video_fps",  videoFormat.getInteger(MediaFormat.KEY_FRAME_RATE));
                liteTuple.setInt32("video_profile",  videoFormat.getInteger(MediaFormat.KEY_PROFILE));
            } catch (Exception e) {
                Logger.debug("SargerasMediaExtractor", "video extract: " + e);
            }
        }

        if (((trackFlags & 0x2) != 0) && audioFormat != null) {
            try {
                audioDurationUs = audioFormat.getLong(MediaFormat.KEY_DURATION);
                liteTuple.setInt64("audio_duration", audioDurationUs / 1000L);
                liteTuple.setInt32("audio_channel_count", audioFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
                int audioProfile = audioFormat.getInteger(MediaFormat.KEY_PROFILE);
                liteTuple.setInt32("audio_profile", audioProfile);
                int audioSampleRate = audioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                // With profile 5 the stored rate is doubled, so 22,050 is reported as 44,100.
                if (audioProfile == 5) { // aac_AOT_SBR
                    audioSampleRate *= 2;
                }
                liteTuple.setInt32("audio_sample_rate", audioSampleRate);
            } catch (Exception e) {
                Logger.debug("SargerasMediaExtractor", "audio extractor: " + e);
            }
        }

        try {
            metadataRetriever.release();
        } catch (IOException e) {
            Logger.debug("SargerasMediaExtractor", "release retriever: " + e);
        }

        return liteTuple;
    }
}
