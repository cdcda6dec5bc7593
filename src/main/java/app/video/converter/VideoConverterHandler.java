/*
 * Answers Flutter method-channel calls for video work: saving a thumbnail as a JPEG, compressing a
 * video through VideoMakerBuilder, and reading a file's artist metadata. register attaches a new
 * handler to the named channel, and onMethodCall dispatches on the method name and validates
 * arguments. Thumbnail and compression work is moved to an IO thread with ThreadUtils2, and its
 * success or failure is posted back to the main thread. Replies are plain true, false or null
 * values.
 */
package app.video.converter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.activityresult.ActivityProvider;
import appcontext.AppContextHolder;
import app.thread.ThreadUtils2;

import callback2.BundleListener;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.base.util.BitmapUtil;
import com.vallerio.temuseller.base.util.StringUtils;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.Date;

import xmg.mobilebase.av_converter.controller.VideoMakerBuilder;
import xmg.mobilebase.av_converter.util.TranscodeListItem;

public class VideoConverterHandler implements MethodChannel.MethodCallHandler {

    private final ActivityProvider converter;

    public VideoConverterHandler(ActivityProvider converter) {
        this.converter = converter;
    }


    public static void register(ActivityProvider converter, BinaryMessenger binaryMessenger) {
        // Without a messenger, no channel is created and the handler is never attached.
        if (binaryMessenger == null) {
            return;
        }
        new MethodChannel(binaryMessenger, "com.bg.temuseller/flutter_video_converter").setMethodCallHandler(new VideoConverterHandler(converter));
    }

    /**
     * 获取视频缩略图
     */
    public static Bitmap extractThumbnail(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            // With no time argument, the retriever picks the frame itself and may return null,
            // which generateThumbnail treats as failure.
            return media.getFrameAtTime();
        } finally {
            // The retriever is released even when setDataSource throws; that exception still
            // reaches the caller.
            releaseRetriever(media);
        }
    }

    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            // Release errors are only logged, so they cannot replace the frame or the exception
            // coming from the try block.
            Log.e("VideoMakerManager", "release error", e);
        }
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        switch (call.method) {
            case "getVideoThumbnail": {
                String mVideoPath = call.<String>argument("videoPath");
                String mOutputPath = call.<String>argument("outputPath");
                // Only null is rejected here; an empty path passes and fails later inside the
                // thumbnail work.
                if (mVideoPath == null) {
                    result.success(false);
                    return;
                }
                if (mOutputPath == null) {
                    result.success(false);
                    return;
                }
                // The result is captured and answered later by generateThumbnail, so this branch
                // returns without replying.
                ThreadUtils2.runOnIoThread(() -> generateThumbnail(mVideoPath, result, mOutputPath));
                break;
            }
            case "compress": {
                // Every option is an optional Integer; a missing one falls back to the defaults
                // chosen below.
                Integer mCompressBitrate = call.<Integer>argument("mCompressBitrate");
                Integer mCompressWidth = call.<Integer>argument("mCompressWidth");
                Integer mCompressHeight = call.<Integer>argument("mCompressHeight");
                Integer mIsNeedCodec = call.<Integer>argument("mIsNeedCodec");
                Integer mEncodeType = call.<Integer>argument("mEncodeType");
                Integer hwEncodeHighProfile = call.<Integer>argument("hwEncodeHighProfile");
                String sourcepath = call.<String>argument("sourcePath");
                String outputpath = call.<String>argument("outputPath");
                // The checks run in this order: empty source, empty output, then a source file
                // that does not exist; each one logs and replies false.
                if (StringUtils.isEmpty(sourcepath)) {
                    com.melvetor.bg.mbasic.logger.Log.d("VideoMakerManager", "sourcepath 为空");
                    result.success(false);
                    return;
                }
                if (StringUtils.isEmpty(outputpath)) {
                    com.melvetor.bg.mbasic.logger.Log.d("VideoMakerManager", "outputpath 为空");
                    result.success(false);
                    return;
                }
                File file = new File(sourcepath);
                if (!file.exists()) {
                    com.melvetor.bg.mbasic.logger.Log.d("VideoMakerManager", "sourcepath 文件不存在");
                    result.success(false);
                    return;
                }
                // Defaults are a 1048576 bitrate, a 720×480 size, needCodec 1, encodeType 0 and
                // high profile off.
                int mBitRate = 1048576 * 1;// 默认 1M
                if (mCompressBitrate != null) {
                    mBitRate = mCompressBitrate;
                }
                int mMaxWidth = 720;
                if (mCompressWidth != null) {
                    mMaxWidth = mCompressWidth;
                }
                int mMaxHeight = 480;
                if (mCompressHeight != null) {
                    mMaxHeight = mCompressHeight;
                }
                int needCodec = 1;
                if (mIsNeedCodec != null) {
                    needCodec = mIsNeedCodec;
                }
                int encodeType = 0;
                if (mEncodeType != null) {
                    encodeType = mEncodeType;
                }

                int highProfile = 0;
                if (hwEncodeHighProfile != null) {
                    highProfile = hwEncodeHighProfile;
                }
                com.melvetor.bg.mbasic.logger.Log.d("VideoMakerManager", "mCompressBitrate:" + mBitRate + "  mCompressWidth:" + mMaxWidth + "  mCompressHeight:" + mMaxHeight
                        + "  mIsNeedCodec:" + needCodec + "  mEncodeType:" + encodeType + "  hwEncodeHighProfile:" + highProfile + "  sourcepath：" + sourcepath + "  outputpath：" + outputpath);
                // needCodec and highProfile count as true only when they equal exactly 1, so
                // values such as 2 become false; the call returns at once and the reply comes from
                // a listener.
                compressVideo(mBitRate, mMaxWidth, mMaxHeight, needCodec == 1, encodeType, highProfile == 1, sourcepath, outputpath, result);
                break;
            }
            case "videoMetaData": {
                String videoPath = call.<String>argument("videoPath");
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // This branch runs on the calling thread; the artist string may be null when
                    // the file has no such tag.
                    retriever.setDataSource(videoPath);
                    result.success(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST));
                } catch (IllegalArgumentException e) {
                    ThreadUtils2.runOnMainThread(() -> replyNull(result));
                    Log.e("VideoMakerManager", "getVideoThumbnail error", e);
                } finally {
                    releaseRetriever(retriever);
                }
                break;
            }
            default:
                break;
        }
    }

    private static void replyFalse(MethodChannel.Result result) {
        result.success(false);
    }

    private static void replyTrue(MethodChannel.Result result) {
        result.success(true);

    }

    private static void replyError(MethodChannel.Result result) {
        result.success(false);

    }

    private static void replyNull(MethodChannel.Result result) {
        result.success(null);
    }

    /**
     * This runs on the IO thread, and every path posts exactly one reply to the main thread: false
     * for a null frame or any exception, true after the JPEG is saved.
     */
    private static void generateThumbnail(String mVideoPath, MethodChannel.Result result, String mOutputPath) {
        try {
            Date start = new Date();
            Bitmap bitmap = extractThumbnail(mVideoPath);
            if (bitmap == null) {
                ThreadUtils2.runOnMainThread(() -> replyFalse(result));
                return;
            }
            // The bitmap is written as JPEG at quality 80 to the output path from the Dart side.
            BitmapUtil.saveBitmapAsJpeg(bitmap, mOutputPath, 80);// 质量80
            Date end = new Date();
            // Logs the elapsed milliseconds for frame extraction and saving together.
            com.melvetor.bg.mbasic.logger.Log.d("VideoMakerManager", "getVideoThumbnail time2--->" + (end.getTime() - start.getTime()));
            ThreadUtils2.runOnMainThread(() -> replyTrue(result));
        } catch (Exception e) {
            ThreadUtils2.runOnMainThread(() -> replyError(result));
            com.melvetor.bg.mbasic.logger.Log.e("VideoMakerManager", "getVideoThumbnail error", e);
        }
    }

    /**
     * Builds a transcoding job on the IO thread using the application context, then starts it with
     * makeVideo.
     */
    public void compressVideo(final int mCompressBitrate, final int mCompressWidth, final int mCompressHeight, final boolean mIsNeedCodec, final int mEncodeType, final boolean mIsHwEncodeHighProfile, final String sourcePath, final String outputPath, MethodChannel.Result result) {
        ThreadUtils2.runOnIoThread(new Runnable() {
            @Override
            public void run() {
                VideoMakerBuilder.create(AppContextHolder.getContext(), "com.bg.temuseller")
                        .setResultBitrate(mCompressBitrate)
                        .setResultSize(mCompressWidth, mCompressHeight)
                        .setKeepAudio(mIsNeedCodec)
                        .setPriority(mEncodeType)
                        .setHwEncodeHighProfile(mIsHwEncodeHighProfile)
                        .setResultListener(new BundleListener() { // 转码出错回调
                            @Override
                            public void onBundle(Bundle bundle) {
                                // The result listener answers false, carrying the bundle only into
                                // the log.
                                com.melvetor.bg.mbasic.logger.Log.d("VideoMakerManager", "bundle-->" + bundle.toString());
                                ThreadUtils2.runOnMainThread(() -> replyFalse(result));
                            }
                        }).setCallback(new VideoMakerBuilder.TranscodeCallback() {// 编码完成的回调
                            @Override
                            public void onItemReady(TranscodeListItem item) {
                                com.melvetor.bg.mbasic.logger.Log.d("VideoMakerManager", "transcodeListItem---->" + item.toString());
                                // onItemReady answers true once a transcoded item is reported.
                                ThreadUtils2.runOnMainThread(() -> replyTrue(result));
                            }
                        }).makeVideo(sourcePath, outputPath);

            }
        });
    }

}
