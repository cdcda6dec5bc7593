/*
 * Decodes the first audio track of a media file into raw PCM and can wrap that PCM as WAV or AAC;
 * it can also read a file's audio format without decoding. A MediaExtractor is pointed at the
 * file, and the first track whose MIME starts with "audio/" is selected. A MediaCodec decoder is
 * configured for that track, and a fresh TronAudioConverter pulls samples through it into a PCM
 * file, with optional trimming and resampling. The WAV and AAC paths then read that PCM file back
 * through an Uploader. Setup failures return 0; otherwise the decode step's status is returned.
 */
package app.audio3;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import logging.Logger;
import mediaformat.AudioFormatInfo;
import audio.AacEncoder;
import audio.Uploader;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class AudioConverter {

    /**
     * 读文件格式
     *
     * @param path path of file
     * @return null means not a common audio
     */
    public static AudioFormatInfo readFormat(String path) {
        // The extractor is released right away because only the track format is needed here; no
        // decoder is created.
        MediaExtractor mediaExtractor = new MediaExtractor();
        setSource(mediaExtractor, path);
        MediaFormat mediaFormat = findAudioTrack(mediaExtractor);
        mediaExtractor.release();

        if (mediaFormat == null) {
            return null;
        }
        return AudioFormatInfo.fromMediaFormat(mediaFormat);
    }

    /**
     * 转换音频文件
     *
     * @param mediaPath    格式化前原始文件
     * @param resultPath   格式化后目标文件
     * @param dstType      格式化结果文件格式， 支持aac/wav/pcm
     * @param timeUtilUs   截取时长
     * @param dstAudioInfo 格式化结果文件信息，可以为空。转换前转换后信息一致则不做转换。
     */
    public static int convertFile(String mediaPath, String resultPath, String dstType,
                                  long timeUtilUs, @Nullable AudioFormatInfo dstAudioInfo) {
        // A whole-file conversion is a range that starts at 0. A timeUtilUs of 0 makes decodeToPcm
        // skip the range checks and decode to the end of the stream.
        return convertRange(mediaPath, resultPath, dstType, 0, timeUtilUs, dstAudioInfo);
    }

    /**
     * 裁剪转化音频
     *
     * @param mediaPath    格式化前原始文件
     * @param resultPath   格式化后目标文件
     * @param dstType      格式化结果文件格式， 支持aac/wav/pcm
     * @param fromUs       从多少us开始
     * @param toUs         到多少us结束
     * @param dstAudioInfo 格式化结果文件信息，可以为空。转换前转换后信息一致则不做转换。
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static int convertRange(String mediaPath, String resultPath, String dstType,
                                    long fromUs, long toUs, @Nullable AudioFormatInfo dstAudioInfo) {
        // On the decode path this extractor is released by decodeToPcm, not here.
        MediaExtractor mediaExtractor = new MediaExtractor();
        setSource(mediaExtractor, mediaPath);

        return convert(mediaExtractor, resultPath, dstType, fromUs, toUs, dstAudioInfo);
    }

    /**
     * 转换音频文件
     *
     * @param resultPath   格式化后目标文件
     * @param dstType      格式化结果文件格式， 支持aac/wav/pcm
     * @param fromUs       从多少us开始
     * @param toUs         到多少us结束
     * @param dstAudioInfo 格式化结果文件信息，可以为空。转换前转换后信息一致则不做转换。
     */
    public static int convert(@NonNull MediaExtractor extractor, String resultPath, String dstType,
                              long fromUs, long toUs, @Nullable AudioFormatInfo dstAudioInfo) {
        MediaFormat mediaFormat = findAudioTrack(extractor);

        if (mediaFormat == null) {
            return 0;
        }

        AudioFormatInfo srcAudioFormat = AudioFormatInfo.fromMediaFormat(mediaFormat);
        if (TextUtils.isEmpty(srcAudioFormat.mime) || !srcAudioFormat.mime.startsWith("audio/")) {
            Logger.logError("XmgAudioConverter", "not audio file mime error: " + srcAudioFormat.mime);
            return 0;
        }

        int status;
        // The "audio/ffmpeg" MIME is rewritten to "audio/mpeg" in both the info object and the
        // MediaFormat, so createDecoderByType and configure look up an MPEG decoder instead.
        if (TextUtils.equals("audio/ffmpeg", srcAudioFormat.mime)) {
            srcAudioFormat.mime = MediaFormat.MIMETYPE_AUDIO_MPEG;
            mediaFormat.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_MPEG);
        }
        MediaCodec codec;
        try {
            // Any failure to create or configure the decoder returns 0. The codec is not started
            // here; decodeToPcm starts, stops and releases it.
            codec = MediaCodec.createDecoderByType(srcAudioFormat.mime);
            codec.configure(mediaFormat, null, null, 0);
        } catch (Exception e) {
            Logger.logError("XmgAudioConverter", "media codec configure exception " + e);
            return 0;
        }

        // The intermediate PCM path is the result path with its last extension swapped, so
        // /x/out.wav becomes /x/out.pcm. resultPath must contain a dot, because lastIndexOf
        // returns -1 otherwise and substring throws.
        String pcmPath = resultPath.substring(0, resultPath.lastIndexOf(".")) + ".pcm";
        // 是否中间转换pcm
        if (TextUtils.equals("pcm", dstType)) {
            // For pcm the decoder writes straight to resultPath. For wav, aac or any other type it
            // writes the sibling .pcm file, and for other types nothing more is produced.
            status = decodeTrack(extractor, codec, resultPath, srcAudioFormat, dstAudioInfo, fromUs, toUs);
        } else {
            status = decodeTrack(extractor, codec, pcmPath, srcAudioFormat, dstAudioInfo, fromUs, toUs);
        }
        Logger.logInfo("XmgAudioConverter", "Decode Data End");
        if (TextUtils.equals("wav", dstType)) {
            // decodeToPcm has by now updated srcAudioFormat with the decoder's real output rate,
            // channels and bit width, or with the target values if it resampled. So without a
            // target format the header still matches the PCM bytes.
            AudioFormatInfo format = dstAudioInfo != null ? dstAudioInfo : srcAudioFormat;
            Uploader uploader = Uploader.createWav(pcmPath, format);
            uploader.encode(resultPath);
            // The intermediate file is deleted only when it lies under /data/.
            if (!TextUtils.isEmpty(pcmPath) && pcmPath.startsWith("/data/")) {
                new File(pcmPath).delete();
            }
        } else if (TextUtils.equals("aac", dstType)) {
            AudioFormatInfo format = dstAudioInfo != null ? dstAudioInfo : srcAudioFormat;
            Uploader uploader = Uploader.createAac(pcmPath, format);
            // The cast assumes Uploader.createAac returns an AacEncoder.
            AacEncoder aacUploader = ((AacEncoder) uploader);
            aacUploader.encode(resultPath);
        }
        // The returned status reflects decoding only; the WAV or AAC encoding step does not change
        // it.
        return status;
    }

    /**
     * Scans the tracks in order and selects the first whose MIME starts with "audio/", so later
     * readSampleData calls return that track's samples. Returns null when no track matches.
     */
    private static MediaFormat findAudioTrack(MediaExtractor extractor) {
        int numTracks = extractor.getTrackCount();
        for (int i = 0; i < numTracks; ++i) {
            MediaFormat format = extractor.getTrackFormat(i);

            if (format.getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                extractor.selectTrack(i);
                return extractor.getTrackFormat(i);
            }
        }
        return null;
    }

    /**
     * An existing file is deleted first only under /data/. Elsewhere createNewFile just returns
     * false and FileOutputStream truncates the file. Returns null if any step throws, so callers
     * check for null before writing.
     */
    public static BufferedOutputStream openOutputStream(String pcmDecodeFileAbsolutePath) {
        BufferedOutputStream bufferedOutputStream = null;
        try {
            File pcmDecodeFile = new File(pcmDecodeFileAbsolutePath);
            if (!TextUtils.isEmpty(pcmDecodeFileAbsolutePath) && pcmDecodeFileAbsolutePath.startsWith("/data/") && pcmDecodeFile.exists()) {
                pcmDecodeFile.delete();
            }
            pcmDecodeFile.createNewFile();
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(pcmDecodeFile));
        } catch (Exception e) {
            Logger.logError("XmgAudioConverter", "GetBufferedOutputStreamFromFile error: " + e);
        }

        return bufferedOutputStream;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static int decodeTrack(MediaExtractor extractor, @NonNull MediaCodec codec,
                                   String pcmDecodeFileAbsolutePath, AudioFormatInfo srcAudioFormat,
                                   @Nullable AudioFormatInfo dstAudioFormat,
                                   long fromUs, long toUs) {
        // A new converter per call keeps the resampler, buffers and counters of one conversion out
        // of the next.
        TronAudioConverter audioConverter = new TronAudioConverter();
        return audioConverter.decodeToPcm(extractor, codec, pcmDecodeFileAbsolutePath, srcAudioFormat, dstAudioFormat, fromUs, toUs);
    }

    /**
     * Tries the path-based source first and falls back to a file descriptor from a
     * FileInputStream. A second failure is only logged, so callers carry on with an extractor that
     * has no source set.
     */
    private static void setSource(MediaExtractor extractor, String mediaPath) {
        try {
            extractor.setDataSource(mediaPath);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                extractor.setDataSource(new FileInputStream(mediaPath).getFD());
            } catch (Exception ex) {
                Logger.logError("XmgAudioConverter", "decode MusicFile setDataSource error " + ex);
            }
        }
    }

    /**
     * Keeps the existing value for any key the format lacks. For example, a format holding only a
     * sample rate of 48000 changes sampleRate and leaves channelCount as it was.
     */
    public static void applyFormat(AudioFormatInfo decodeFormat, MediaFormat mediaFormat) {
        decodeFormat.sampleRate =
                mediaFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE) ?
                        mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE) : decodeFormat.sampleRate;

        decodeFormat.channelCount =
                mediaFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT) ?
                        mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : decodeFormat.channelCount;
    }
}
