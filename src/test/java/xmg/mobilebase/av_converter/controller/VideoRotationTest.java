package xmg.mobilebase.av_converter.controller;

import static org.junit.Assert.assertEquals;

import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.util.DataSource;

import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = VideoRotationTest.MuxerOrientation.class)
public class VideoRotationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Robolectric's muxer, keeping the orientation hint its native side is given. */
    @Implements(MediaMuxer.class)
    public static class MuxerOrientation extends ShadowMediaMuxer {
        /**
         * Static so the test can read it after the conversion. It starts at -1, so a hint that was
         * never set fails visibly.
         */
        static int hint = -1;

        @Implementation
        protected static void nativeSetOrientationHint(long nativeObject, int degrees) {
            hint = degrees;
        }
    }

    @Test
    public void aRotatedClipKeepsItsRotation() throws Exception {
        String src = folder.newFile("in.mp4").getPath();
        String dst = new File(folder.getRoot(), "out.mp4").getPath();
        // one 16x16 I420 frame; pass-through codecs stand in for the device's decoder and encoder
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(src),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 16, 16), new byte[384]);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(dst),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 8, 8), new byte[0]);
        int[] keys = {MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH,
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, MediaMetadataRetriever.METADATA_KEY_BITRATE, MediaMetadataRetriever.METADATA_KEY_DURATION};
        // Same order as the keys above; the rotation is 90.
        String[] values = {"90", "16", "16", "2000000", "100"};
        for (int i = 0; i < keys.length; i++) {
            ShadowMediaMetadataRetriever.addMetadata(src, keys[i], values[i]);
        }
        // 384-byte frames in (16x16), 96-byte frames out (8x8).
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, new ShadowMediaCodec.CodecConfig(384, 384, (in, out) -> out.put(in)));
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, new ShadowMediaCodec.CodecConfig(96, 96, (in, out) -> out.put(in)));

        Map<String, Object> args = new HashMap<>();
        args.put("sourcePath", src);
        args.put("outputPath", dst);
        args.put("mCompressWidth", 8);
        args.put("mCompressHeight", 8);
        args.put("mIsNeedCodec", 0);
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        assertEquals(true, DartCall.await(dart, "com.bg.temuseller/flutter_video_converter", "compress", args));
        // The source's 90-degree rotation reaches the muxer as its orientation hint.
        assertEquals(90, MuxerOrientation.hint);
    }
}
