/*
 * Converts a source video into an output file, transcoding only when the source needs it. Setters
 * fill a shared VideoCompressConfig and fields; convert then reads source metadata in
 * resolveSourceVideo to decide whether to transcode and to derive output size and bitrate,
 * returning the source path when nothing needs doing. Otherwise it opens a muxer and two
 * extractors, posts a video task and an audio task to a thread pool, and blocks on a two-count
 * latch until both end. The muxer's finished flag is the shared failure signal; afterwards convert
 * releases the tools, optionally checks the output for a sized video track, and reports through
 * the reporter, result listener and callback. The latch is built once and never reset, so an
 * instance is set up for a single convert call.
 */
package xmg.mobilebase.av_converter.controller;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import audio.maker.AudioMaker;
import audio.maker.MixSource;
import callback2.BundleListener;
import app.config5.ConfigCenter;
import logging.Logger;
import mediaformat.VideoCompressCodecInfo;
import app.muxer.VideoMuxer;
import app.muxer.VideoTranscoder;
import video.VideoRenderer;
import xmg.mobilebase.av_converter.util.TranscodeListItem;
import app.utils.JsonUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * 控制视频Converter过程，编解码数据传输等
 */
@RequiresApi(api = 21)
public class VideoConvertManager {

  private final String logTag = "VideoConvertManager";

  //输入输出数据配置
  private Context context;
  private String sourcePath;
  /**
   * Set by setTrim and set true (never false) in resolveSourceVideo when a track's MIME contains
   * hevc or dolby-vision; true forces transcoding.
   */
  private boolean hasHevcTrack;
  /**
   * Two extractors on the same file let the video and audio tasks read concurrently, each with its
   * own read position.
   */
  private MediaExtractor videoExtractor, audioExtractor;
  private VideoMuxer muxer;

  //输入输出数据属性
  private int priority = 0;
  /**
   * Bitrate from source metadata; compared against config.resultBitrate to decide whether to
   * compress.
   */
  private int sourceBitrate;
  /**
   * Microseconds; a trimEndUs of zero or less is replaced by durationUs in resolveSourceVideo.
   */
  private long trimStartUs = 0, trimEndUs = 0;
  private int sourceWidth = 0, sourceHeight = 0, sourceRotation = 0;
  /**
   * Metadata duration in milliseconds multiplied by 1000.
   */
  private long durationUs;

  /**
   * Shared by setters, resolveSourceVideo and the transcoder; resolveSourceVideo overwrites size
   * and possibly bitrate, so setter values are only targets.
   */
  private VideoCompressConfig config;
  private long startTimeMillis;
  /**
   * Created in initExtractors and handed to the audio processor.
   */
  private MediaCodec.BufferInfo bufferInfo;

  //转码执行过程控制参数
  private final CountDownLatch doneLatch = new CountDownLatch(2);
  /**
   * True when transcode returned a positive value, which the video task treats as its error;
   * convert uses it to pick 10003 over 10004.
   */
  private boolean compressSucceeded = false;
  private boolean forceCompress;

  //转码结果处理参数
  private String outputPath;
  private ProgressListener progressListener;
  private BundleListener resultListener;
  private VideoCompressReporter reporter;

  // 视频预处理参数
  private VideoRenderer videoFilter;

  // 音频处理参数
  private MixSource audioConfig;
  /**
   * Created lazily on the first compressAudio call.
   */
  private AudioMaker audioProcessor;

  // 处理状态监听器
  private VideoMakerBuilder.TranscodeCallback callback;
  /**
   * Written by the transcoder's info callback on the video thread and read by convert after the
   * latch for the TranscodeCallback.
   */
  private TranscodeListItem transcodeItem;
  private String scene;

  /**
   * Video half of the conversion, run on a pool thread in parallel with audioTask.
   */
  private Runnable videoTask = new Runnable() {
    @Override
    public void run() {
      runVideoTask();
    }

    private void runVideoTask() {
      reporter.onVideoMakeStart();
      VideoTranscoder transcoder = new VideoTranscoder();
      // Size, rotation and trim values passed here were derived in resolveSourceVideo, which must
      // run first.
      transcoder.setConfig(config,
          sourceWidth, sourceHeight, sourceRotation,
          trimStartUs, trimEndUs, durationUs);

      transcoder.setOutputSurface(videoFilter);
      transcoder.setInfoCallback(item -> onTranscodeItem(item));

      // A positive return from transcode is its error: the muxer is marked finished, which stops
      // the audio task, and the latch still waits for that task before convert releases the tools.
      compressSucceeded = transcoder.transcode(videoExtractor, muxer, progressListener, reporter) > 0;
      if (compressSucceeded) {
        if (muxer != null) {
          muxer.setFinished(true);
        }
      }
      // Counted down for either transcode return value.
      doneLatch.countDown();
      reporter.onVideoMakeEnd();
    }

    private void onTranscodeItem(TranscodeListItem item) {
      transcodeItem = item;
    }
  };

  /**
   * Audio half of the conversion; an exception marks the muxer finished so convert reports failure
   * after the latch, and the finally counts the latch down even on error.
   */
  private Runnable audioTask = new Runnable() {
    @Override
    public void run() {
      try {
        compressAudio();
      } catch (Exception e) {
        if (muxer != null) {
          muxer.setFinished(true);
        }
        Logger.logWarn(logTag, "audio compress error: " + Log.getStackTraceString(e));
      } finally {
        doneLatch.countDown();
      }
    }
  };

  public VideoConvertManager(Context context) {
    this.context = context;
    // Starts from VideoCompressConfig defaults, which the setters and resolveSourceVideo then
    // overwrite.
    config = VideoCompressConfig.init();
  }

  /**
   * Used when the source is rotated by 90 or 270 degrees.
   */
  private void swapResultSize() {
    int temp = config.resultWidth;
    config.resultWidth = config.resultHeight;
    config.resultHeight = temp;
  }

  /**
   * Builds or normalizes the audio mix config, then writes audio from audioExtractor into the
   * shared muxer.
   */
  private void compressAudio() throws Exception {
    if (audioProcessor == null) {
      audioProcessor = new AudioMaker(context);
    }
    if (audioConfig == null) {
      // Without a caller-supplied config the audio simply follows the video trim range.
      audioConfig = MixSource.newBuilder().setStartTimeUs(trimStartUs).setEndTimeUs(trimEndUs).build();
    } else {
      // A value of -1 means unset and takes the trim value; any other value is scaled by 1000 in
      // place, e.g. 1500 becomes 1,500,000 microseconds.
      if (audioConfig.startTimeUs == -1) {
        audioConfig.startTimeUs = trimStartUs;
      } else {
        audioConfig.startTimeUs *= 1000;
      }
      if (audioConfig.endTimeUs == -1) {
        audioConfig.endTimeUs = trimEndUs;
      } else {
        audioConfig.endTimeUs *= 1000;
      }
      // An empty input path falls back to the source being converted.
      if (TextUtils.isEmpty(audioConfig.inputPath)) {
        audioConfig.inputPath = sourcePath;
      }
    }

    reporter.onAudioMakeStart(audioConfig);

    audioProcessor.process(audioExtractor, bufferInfo, audioConfig, muxer);

    reporter.onAudioMakeEnd();
  }

  /**
   * Returns false when the file cannot be read; convert then reports failure under error code
   * 10002, set just before.
   */
  private boolean initExtractors(String sourcePath) throws IOException {
    File sourceFile = new File(sourcePath);
    if (!sourceFile.canRead()) {
      Logger.logDebug(logTag, "inputFile error");
      return false;
    }
    videoExtractor = new MediaExtractor();
    videoExtractor.setDataSource(sourceFile.toString());
    audioExtractor = new MediaExtractor();
    audioExtractor.setDataSource(sourceFile.toString());

    bufferInfo = new MediaCodec.BufferInfo();

    Logger.logInfo(logTag, "initMediaExtractor");

    return true;
  }

  private void initMuxer(String destinationPath) throws Exception {
    // Uses config.resultRotation, which resolveSourceVideo sets to the source rotation.
    muxer = new VideoMuxer(destinationPath, config.resultRotation);
    Logger.logInfo(logTag, "initMediaMuxer");
  }

  /**
   * Returns true on failure; only a muxer release exception counts, and it sets error code 10006.
   */
  private boolean releaseTools() {
    if (videoExtractor != null) {
      videoExtractor.release();
    }
    if (audioExtractor != null) {
      audioExtractor.release();
    }
    if (muxer != null) {
      try {
        muxer.release();
      } catch (Exception e) {
        reporter.setErrorCode(10006);
        Logger.logDebug(logTag, "releaseTools error " + e);
        return true;
      }
    }
    return false;
  }

  /**
   * Sends whatever error code the reporter last holds, so callers set the code before calling
   * this.
   */
  private void notifyFailure() {
    reporter.reportResult(0);
    if (resultListener != null) {
      Bundle bundle = new Bundle();
      bundle.putInt("error_code", reporter.getErrorCode());

      resultListener.onBundle(bundle);
    }
  }

  /**
   * Reads codec and metadata from the source, fills the output size and bitrate in config, and
   * returns whether transcoding is needed.
   */
  private boolean resolveSourceVideo(String path) {
    // Any failure before convert sets 10002 is reported under this code.
    reporter.setErrorCode(10001);
    // get hevc information;
    MediaExtractor mediaExtractor = new MediaExtractor();
    try {
      mediaExtractor.setDataSource(path);
      int trackCount = mediaExtractor.getTrackCount();
      for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
        MediaFormat mediaFormat = mediaExtractor.getTrackFormat(trackIndex);
        String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
        // HEVC or Dolby Vision tracks force transcoding regardless of bitrate.
        if (mime.contains("hevc") || mime.contains("dolby-vision")) {
          hasHevcTrack = true;
          break;
        }
      }
    } catch (IOException e) {
      Logger.logErrorThrowable(logTag, "MediaExtractor setDataSource exception ", e);
    }
    mediaExtractor.release();

    // resolve metadata
    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
    // A missing or non-numeric value throws NumberFormatException, a kind of
    // IllegalArgumentException, so the fields after it keep their earlier values (zero at first).
    try {
      mediaMetadataRetriever.setDataSource(path);
      sourceRotation = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
      config.resultRotation = sourceRotation;
      sourceWidth = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
      sourceHeight = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
      sourceBitrate = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
      durationUs = Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000L;
    }  catch (IllegalArgumentException e) {
      Logger.logErrorThrowable(logTag, "MediaMetadataRetriever setDataSource ", e);
    }

    Logger.logInfo(logTag, "resolveSourceVideo, rotation: " + sourceRotation + ", width: " + sourceWidth + ", height: " + sourceHeight + ", bitrate: " + sourceBitrate +
        ", durationUs: " + durationUs);
    boolean needCompress = false;

    try { mediaMetadataRetriever.release(); } catch (IOException ignored) { }

    // Compress when forced or when the source bitrate exceeds the target by more than 500,000;
    // with a 10,240,000 target, 10,800,000 compresses and 10,700,000 does not.
    if (forceCompress || sourceBitrate > 500_000 + config.resultBitrate) {
      needCompress = true;

      int maxSize = Math.max(sourceWidth, sourceHeight);
      int limitSize = Math.max(config.resultWidth, config.resultHeight);
      // The source size is kept when it already fits the limit or when either size is unknown
      // (zero).
      if (maxSize <= limitSize || maxSize == 0 || limitSize == 0) {
        config.resultWidth = sourceWidth;
        config.resultHeight = sourceHeight;
      } else if (maxSize > limitSize) {
        // Scales so the longer side equals the limit while keeping aspect ratio; 1920x1080 with a
        // 720x1280 target gives 1280x720.
        float scale = (limitSize * 1.0f) / maxSize;
        config.resultWidth = (int) (sourceWidth * scale);
        config.resultHeight = (int) (sourceHeight * scale);
      }
    } else {
      // No compression needed: the output keeps source bitrate and size, though HEVC or audio work
      // can still force transcoding.
      config.resultBitrate = sourceBitrate;
      config.resultWidth = sourceWidth;
      config.resultHeight = sourceHeight;
    }

    // Odd sizes are rounded down to even, e.g. 721 becomes 720.
    if (config.resultWidth % 2 != 0) {
      config.resultWidth--;
    }
    if (config.resultHeight % 2 != 0) {
      config.resultHeight--;
    }

    // Swap the result width and height if the video is rotated.
    if (sourceRotation % 180 != 0) {
      swapResultSize();
    }
    Logger.logInfo(logTag, "resolveSourceVideo: need compress is " + needCompress + " video width is " +
        sourceWidth +  " height is " + sourceHeight + " video rotation is " +
        sourceRotation + " compress config " + JsonUtils.toJson(config));

    // trimEndUs 未设置时用视频本身时长
    if (trimEndUs <= 0) {
      trimEndUs = durationUs;
    }

    VideoCompressCodecInfo extraInfo = new VideoCompressCodecInfo();
    // Seconds, reported with the other source details.
    extraInfo.duration = (durationUs * 1.0f) / 1000000.0f;
    extraInfo.bitrate = sourceBitrate;
    extraInfo.fileSize = VideoCompressUtil.getFormattedFileSize(path);
    extraInfo.resolution = sourceWidth + "X" + sourceHeight;
    extraInfo.rotation = sourceRotation;
    reporter.setExtraInfo(extraInfo);

    return needCompress || hasHevcTrack;
  }

  /**
   * Ignores null or zero-sized input, keeping the current config values.
   */
  public VideoConvertManager setResultSize(Size size) {
    if (size != null && size.getHeight() != 0 && size.getWidth() != 0) {
      config.resultWidth = size.getWidth();
      config.resultHeight = size.getHeight();
    }
    return this;
  }

  /**
   * needHevc sets hasHevcTrack directly, so true forces transcoding even for a non-HEVC source.
   */
  public VideoConvertManager setTrim(boolean needHevc, long startTimeUs, long endTimeUs) {
    hasHevcTrack = needHevc;
    trimStartUs = startTimeUs;
    trimEndUs = endTimeUs;
    return this;
  }

  /**
   * Blocks the caller until both tasks end; returns the output path on success, the source path
   * when no transcoding is needed, and null on failure after notifyFailure.
   */
  public String convert(String src, String output, VideoRenderer processor,
      ProgressListener progressListener) {

    this.videoFilter = processor;
    this.progressListener = progressListener;
    startTimeMillis = System.currentTimeMillis();

    reporter = new VideoCompressReporter();
    reporter.setBusinessId(this.scene);

    sourcePath = src;
    outputPath = output;
    try {
      boolean needCompress = resolveSourceVideo(src);
      if (audioConfig != null) {
        Logger.logInfo(logTag, "need compress: " + needCompress + ", need audioMaker: " + audioConfig.needsProcessing());
        // Audio that needs processing also forces a transcode.
        needCompress |= audioConfig.needsProcessing();
      }
      // Reported as success without creating the output file; the result listener is not called.
      if (!needCompress) {
        outputPath = src;
        reporter.setNeedTranscode(0);
        reporter.reportResult(1);
        return src;
      }
      // Covers failures while setting up the muxer and extractors.
      reporter.setErrorCode(10002);
      initMuxer(output);

      if (!initExtractors(src)) {
        notifyFailure();
        return null;
      }

      reporter.setUseNewMuxer(true);

      // Both tasks write into the same muxer concurrently.
      ThreadPoolFacade.getInstance().post(ThreadBiz.Sagera, "VideoConvertManager#convertVideo#V", videoTask);
      ThreadPoolFacade.getInstance().post(ThreadBiz.Sagera, "VideoConvertManager#convertVideo#A", audioTask);

      // An interrupt here reaches the catch below and is reported as failure.
      doneLatch.await();

      // A finished muxer at this point signals failure: 10003 means the video failed, 10004 that
      // only the audio failed.
      if (muxer != null && muxer.isFinished()) {
        if (compressSucceeded) {
          reporter.setErrorCode(10003);
        } else {
          reporter.setErrorCode(10004);
        }

        // Its return value is ignored because failure is already decided.
        releaseTools();
        notifyFailure();
        return null;
      }

    } catch (Exception e) {
      // Reports with whatever error code was set last, e.g. 10001 if resolveSourceVideo threw.
      Logger.logDebug(logTag, "extractor||muxer error : " + e);
      notifyFailure();
      return null;
    }

    // if convert success, release extractors and muxers.
    if (releaseTools()) {
      notifyFailure();
      return null;
    }

    Logger.logInfo(logTag, "video convert complete duration " + (System.currentTimeMillis() - startTimeMillis) + " video duration: " + trimEndUs / 1000f);

    // Output check, on by default: 10007 when the file has no video track, 10008 when its width or
    // height reads as zero.
    if (ConfigCenter.getBoolean("av_converter_check_transcode_result_file_2140", true)) {
      MediaExtractor mediaExtractor = new MediaExtractor();
      MediaFormat videoFormat = null;
      int width = 0;
      int height = 0;

      try {
        mediaExtractor.setDataSource(outputPath);
        int trackCount = mediaExtractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
          MediaFormat format = mediaExtractor.getTrackFormat(i);
          String mime = format.getString(MediaFormat.KEY_MIME);
          if (mime != null && mime.startsWith("video/")) {
            videoFormat = format;
            break;
          }
        }
        if (videoFormat != null) {
          width = videoFormat.getInteger(MediaFormat.KEY_WIDTH);
          height = videoFormat.getInteger(MediaFormat.KEY_HEIGHT);
        }
      } catch (Exception e) {
        Logger.logInfo(logTag, "get track info ,exception: " + e);
      } finally {
        mediaExtractor.release();
      }

      if (videoFormat == null) {
        reporter.setErrorCode(10007);
        notifyFailure();
        return null;
      }

      if (width == 0 || height == 0) {
        reporter.setErrorCode(10008);
        notifyFailure();
        return null;
      }
    }

    if (callback != null) {
      // Output size is parsed from the formatted file-size string.
      float outputSizeMb = Float.parseFloat(VideoCompressUtil.getFormattedFileSize(outputPath));
      // Elapsed milliseconds rounded to two decimals of seconds: 12345 ms gives round(1234.5) =
      // 1235, then 12.35.
      float duration = Math.round((System.currentTimeMillis() - startTimeMillis) / 10.0f) / 100.0f;
      transcodeItem.getVideoTranscodeInfo().setVideoSize(outputSizeMb);
      transcodeItem.getVideoTranscodeInfo().setTranscodeProcessDuration(duration);
      callback.onItemReady(transcodeItem);
    }

    reporter.reportResult(1);
    return outputPath;
  }

  /**
   * 设置最大码率
   *
   */
  public VideoConvertManager setBitrate(int maxBitrate) {
    if (maxBitrate > 0) {
      config.resultBitrate = maxBitrate;
    }
    return this;
  }

  /**
   * 设置编码优先级
   */
  public VideoConvertManager setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  public VideoConvertManager setResultListener(BundleListener resultListener) {
    this.resultListener = resultListener;
    return this;
  }

  /**
   * Forces the resize path even when the source bitrate is within the target.
   */
  public VideoConvertManager setForceCompress(boolean force) {
    this.forceCompress = force;
    return this;
  }

  public VideoConvertManager setHwEncodeHighProfile(boolean highProfile) {
    config.hwEncodeHighProfile = highProfile;
    return this;
  }

  public VideoConvertManager setCallback(VideoMakerBuilder.TranscodeCallback callback) {
    this.callback = callback;
    return this;
  }

  /**
   * Start and end times other than -1 are scaled by 1000 in place during compressAudio.
   */
  public VideoConvertManager setAudioConfig(MixSource audioConfig) {
    this.audioConfig = audioConfig;
    return this;
  }

  public VideoConvertManager setScene(String scene) {
    this.scene = scene;
    return this;
  }
}
