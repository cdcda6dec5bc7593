/*
 * Produces the audio track a VideoMuxer receives for one clip. process either copies the
 * compressed audio samples straight from the caller's extractor through copyTrack, or runs
 * mixTracks when the MixSource asks for a mix or a volume change. mixTracks decodes the source
 * audio to a PCM temp file, mixes it with the mix file into an AAC temp file, and decodeFile feeds
 * that file through copyTrack. Both paths clip samples to the MixSource time window and hold
 * writes until the muxer has started.
 */
package audio.maker;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.audio3.AudioConverter;
import app.muxer.VideoMuxer;
import audio.mix.AudioFileMixer2;
import audio.mix.PcmMixer;
import logging.Logger;
import mediaformat.AudioFormatInfo;
import xmg.mobilebase.av_converter.controller.VideoTempFiles;

public class AudioMaker {
    private final static String TAG = "XmgAudioMaker";
    /**
     * Sample buffer size in bytes (65536), used only when the track format has no
     * KEY_MAX_INPUT_SIZE.
     */
    private final int bufferSize = 0x10000;
    private PcmMixer mixer;
    /**
     * Set from the source audio when it joins the mix, otherwise read from formatPath; being a
     * field, a value left by an earlier mixTracks call on this object is reused instead of reading
     * formatPath.
     */
    private AudioFormatInfo videoFormat;
    private Context context;

    public AudioMaker(Context context){
        this.context = context;
    }

    /**
     * Deletes only non-empty paths starting with "/data/"; other paths and missing files are left
     * alone, and failures are logged, not thrown.
     */
    private void deleteFile(String path){
        if(!TextUtils.isEmpty(path)  && path.startsWith("/data/")){
            try {
                File file = new File(path);
                if(file.exists()) file.delete();
            }catch (Exception e){
                Logger.logError(TAG,"deleteFile "+e);
            }

        }
    }

    /**
     * Opens the file in its own MediaExtractor and copies its encoded samples, without decoding,
     * through copyTrack using the MixSource window.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void decodeFile( String inputPath,MediaCodec.BufferInfo info, MixSource mixSource,
                            VideoMuxer videoMuxer) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        // If opening by path throws, the file is tried again by descriptor; a second failure is
        // only logged and the copy still runs.
        try {
            extractor.setDataSource(inputPath);
        }catch (Exception e){
            e.printStackTrace();
            try {
                FileInputStream fileInputStream = new FileInputStream(inputPath);
                extractor.setDataSource(fileInputStream.getFD());
            }catch (Exception ex){
                Logger.logError(TAG,"decode MusicFile setDataSource error "+ex);
            }
        }

        copyTrack(extractor, info, mixSource.startTimeUs, mixSource.endTimeUs,  videoMuxer);
        extractor.release();
    }

    /**
     * Returns the first track whose MIME type starts with "audio/", or -5 when there is none;
     * callers only test for a non-negative index.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private int findAudioTrack(MediaExtractor extractor) {
        int numTracks = extractor.getTrackCount();
        for (int i = 0; i < numTracks; i++) {
            MediaFormat testFormat = extractor.getTrackFormat(i);
            String testMime = testFormat.getString(MediaFormat.KEY_MIME);
            if (testMime.startsWith("audio/")) {
                return i;
            }
        }
        // no audio track found
        return -5;
    }

    /**
     * Example: volume at its default -1, or at 1, with no mix file goes to copyTrack; volume 0.5
     * goes to mixTracks.
     */
    public void process(MediaExtractor extractor, MediaCodec.BufferInfo info,
                        @NonNull MixSource mixSource, VideoMuxer videoMuxer) throws Exception {

        if (mixSource.hasMix() || mixSource.hasVolumeChange()) {
            mixTracks(extractor, info, mixSource, videoMuxer);
        }else{
            copyTrack(extractor, info, mixSource.startTimeUs, mixSource.endTimeUs,  videoMuxer);
        }
    }

    /**
     * Remuxes the first audio track without re-encoding. start is an offset from the first sample
     * time pts0, and end is a length measured from pts0 + start, both in microseconds.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void copyTrack( MediaExtractor extractor, MediaCodec.BufferInfo info,
                           long start, long end,  VideoMuxer videoMuxer) throws Exception {
        long pts0;
        int muxerTrackIndex = -1, isAAC = 0, maxInputSize = 0;

        int inputTrackIndex = findAudioTrack(extractor);
        if (inputTrackIndex >= 0) {
            extractor.selectTrack(inputTrackIndex);
            MediaFormat inputFormat = extractor.getTrackFormat(inputTrackIndex);
            // With is-adts set to 1, the first 7 bytes of every sample, the ADTS header, are
            // skipped when writing.
            boolean hasIsAdts = inputFormat.containsKey("is-adts");
            if (hasIsAdts) {
                isAAC = inputFormat.getInteger("is-adts");
            }
            muxerTrackIndex = videoMuxer.addTrack(inputFormat, true);
            boolean hasMaxInputSize = inputFormat.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE);
            if (hasMaxInputSize) {
                maxInputSize = inputFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
            } else {
                maxInputSize = bufferSize;
            }
            // The seek target is clamped to durationUs: pts0 0, start 2000000 and duration 1500000
            // seek to 1500000. SEEK_TO_PREVIOUS_SYNC may land earlier, and those earlier samples
            // are written too.
            pts0 = extractor.getSampleTime();
            long startTime = pts0 + start;
            long duration = 0;
            // Without durationUs, getLong throws and the seek is skipped, so copying starts at the
            // current position.
            try {
                duration = inputFormat.getLong("durationUs");
                extractor.seekTo(Math.min(startTime, duration), MediaExtractor.SEEK_TO_PREVIOUS_SYNC);

            }catch (Exception e){
                Logger.logError(TAG,"MediaExtractor seek exception! start = "+startTime+", duration = "+duration);
            }

            ByteBuffer ibuf = ByteBuffer.allocateDirect(maxInputSize);
            boolean error = false;

            while ((!error) && !videoMuxer.isFinished()) {
                int trackIndex = extractor.getSampleTrackIndex();

                if (trackIndex == inputTrackIndex) {
                    info.size = extractor.readSampleData(ibuf, 0);
                    // Ends the copy when the sample's offset from pts0 + start reaches end, or
                    // when reading fails. If end is left at -1, no end limit is applied and the
                    // copy runs to the end of the track.
                    long dpts = extractor.getSampleTime() - pts0 - start;
                    // Example: pts0 0, start 1000000, end 2000000: a sample at 3000000 gives dpts
                    // 2000000 and stops the copy.
                    if (info.size < 0 || (end >= 0 && dpts >= end)) {
                        info.size = 0;
                        error = true;
                    }else {
                        info.presentationTimeUs = extractor.getSampleTime();
                        info.offset = 0;
                        info.flags = extractor.getSampleFlags();

                        if (!videoMuxer.isStarted()) {
                            videoMuxer.awaitStart();
                        }
                        if (isAAC == 1) {
                            // Example: a 300-byte sample is written as offset 7, size 293.
                            info.set(7, info.size - 7, info.presentationTimeUs, info.flags);
                        }
                        videoMuxer.writeSample(muxerTrackIndex, ibuf, info);
                        extractor.advance();
                    }
                } else {
                    if (trackIndex == -1) {
                        error = true;
                    }
                }
            }
            extractor.unselectTrack(inputTrackIndex);
        }else {
            // With no audio track, nothing is added to the muxer and startIfReady is called
            // instead.
            videoMuxer.startIfReady();
            Logger.logInfo(TAG,"not find track index");
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void mixTracks( MediaExtractor extractor, MediaCodec.BufferInfo info,
                           MixSource mixSource, VideoMuxer videoMuxer) throws Exception {
        // Both volumes exactly 0 means no audio track is added. Unset volumes are -1, so they do
        // not take this branch.
        if(mixSource.volume == 0 && mixSource.mixVolume == 0){
            videoMuxer.startIfReady();
            return;
        }
        long startTime = System.currentTimeMillis();

        List<Float> mixVolumns = new ArrayList<>();
        List<String> mixPath = new ArrayList<>();
        String demuxPath = VideoTempFiles.createTempFilePath(context,"_demux.pcm");

        int inputTrackIndex = findAudioTrack(extractor);

        // A volume left at -1 leaves the source audio out, so only the mix file is used.
        if(inputTrackIndex >=0 && mixSource.volume > 0){
            extractor.selectTrack(inputTrackIndex);
            videoFormat = AudioFormatInfo.fromMediaFormat(extractor.getTrackFormat(inputTrackIndex));
            videoFormat.setDefaults();
            // Releases the caller's extractor. The PCM is produced from mixSource.inputPath by
            // AudioConverter, so that path must hold the same media.
            extractor.release();
            AudioConverter.convertFile(mixSource.inputPath,demuxPath,"pcm",0,videoFormat);
            // mixPath and mixVolumns stay parallel: the volume at index i applies to the file at
            // index i.
            mixPath.add(demuxPath);
            mixVolumns.add(mixSource.volume);
        }

        if(mixSource.hasMix()&& mixSource.mixVolume > 0){
            mixPath.add(mixSource.mixPath);
            mixVolumns.add(mixSource.mixVolume);
        }

        if(mixPath.size() == 0){
            videoMuxer.startIfReady();
            return;
        }
        String outputMixedPath = VideoTempFiles.createTempFilePath(context,"_mix.aac");

        mixer = PcmMixer.create(mixVolumns);
        // When videoFormat is still null, formatPath supplies it; if readFormat returns null, null
        // is passed on to mixToFile.
        if(videoFormat != null){
            Logger.logInfo(TAG,"VideoAudioFormat is "+videoFormat);
            videoFormat.setDefaults();
        }else {
            videoFormat = AudioConverter.readFormat(mixSource.formatPath);
            if (videoFormat != null) {
                videoFormat.setDefaults();
            }
        }
        AudioFileMixer2.mixToFile(mixPath, mixer, outputMixedPath, videoFormat);
        decodeFile(outputMixedPath,info,mixSource,videoMuxer);

        Logger.logDebug(TAG,"Audio Make Spend Time: "+(System.currentTimeMillis()-startTime));
        // The temp files are removed only after decodeFile has read the mixed file.
        deleteFile(demuxPath);
        deleteFile(outputMixedPath);
    }
}
