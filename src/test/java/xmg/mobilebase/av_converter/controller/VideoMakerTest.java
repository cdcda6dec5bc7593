package xmg.mobilebase.av_converter.controller;

import static org.junit.Assert.assertEquals;

import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VideoMakerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void videoIsScaledAndReEncodedIntoTheOutputFile() throws Exception {
        // Three 16x16 I420 frames whose luma counts up; pass-through codecs stand in for the
        // device's decoder and encoder.
        byte[] frames = new byte[3 * 384];
        for (int f = 0; f < 3; f++) {
            for (int i = 0; i < 256; i++) {
                frames[f * 384 + i] = (byte) i;
            }
        }
        // newFile creates an empty source; the extractor shadow serves the track registered for
        // its path.
        String src = folder.newFile("in.mp4").getPath();
        // Not created here; the converter writes it.
        String dst = new File(folder.getRoot(), "out.mp4").getPath();
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(src),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 16, 16), frames);
        // The output path also gets an 8x8 video track, so opening the output through the
        // extractor finds one.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(dst),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 8, 8), new byte[0]);
        // Metadata matching the source track: 16x16, no rotation, 2 Mbit/s, 100 ms.
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "16");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "16");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_BITRATE, "2000000");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_DURATION, "100");
        // Buffer sizes fit one frame: 384 bytes for the 16x16 decoder, 8 × 8 × 1.5 = 96 for the
        // 8x8 encoder.
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC,
                new ShadowMediaCodec.CodecConfig(384, 384, (in, out) -> out.put(in)));
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC,
                new ShadowMediaCodec.CodecConfig(96, 96, (in, out) -> out.put(in)));

        // Dart asks the main screen's converter channel to compress the video to 8x8
        Map<String, Object> args = new HashMap<>();
        args.put("sourcePath", src);
        args.put("outputPath", dst);
        // 8x8 halves each side of the 16x16 source.
        args.put("mCompressWidth", 8);
        args.put("mCompressHeight", 8);
        args.put("mIsNeedCodec", 0);
        assertEquals(true, compress(args));

        byte[] written = Files.readAllBytes(new File(dst).toPath());
        // Each frame halved: luma (y, x) comes from (2y, 2x) of the source.
        assertEquals(3 * 96, written.length);
        // Checks the second frame at offset 96. Source luma at (2y, 2x) is 16·2y + 2x = 32y + 2x;
        // for example (1, 3) gives 38.
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                assertEquals((byte) (32 * y + 2 * x), written[96 + y * 8 + x]);
            }
        }
    }

    @Test
    public void aSourceWithoutVideoFailsTheCompress() throws Exception {
        String src = folder.newFile("audio.m4a").getPath();
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(src),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1), new byte[0]);
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        // No video size, to match a source whose only track is audio.
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "0");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "0");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_BITRATE, "64000");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_DURATION, "100");

        // Dart's compress answers false: the video task fails (no video track)
        Map<String, Object> args = new HashMap<>();
        args.put("sourcePath", src);
        args.put("outputPath", new File(folder.getRoot(), "out.mp4").getPath());
        args.put("mIsNeedCodec", 0);
        assertEquals(false, compress(args));
    }

    /** Dart asks the main screen's converter channel to compress a video. */
    private static Object compress(Map<String, Object> args) throws InterruptedException {
        // Opens the main screen on every call.
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        return DartCall.await(dart, "com.bg.temuseller/flutter_video_converter", "compress", args);
    }
}
