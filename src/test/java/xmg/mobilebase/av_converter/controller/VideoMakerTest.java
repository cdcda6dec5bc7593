package xmg.mobilebase.av_converter.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import com.vallerio.temuseller.activity.FlutterMainActivityTest;

import appcontext.AppContextHolder;
import flutter.DartCall;
import io.flutter.embedding.engine.dart.DartExecutor;
import xmg.mobilebase.av_converter.util.TranscodeListItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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
        String src = folder.newFile("in.mp4").getPath();
        String dst = new File(folder.getRoot(), "out.mp4").getPath();
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(src),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 16, 16), frames);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(dst),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 8, 8), new byte[0]);
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "16");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "16");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_BITRATE, "2000000");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_DURATION, "100");
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC,
                new ShadowMediaCodec.CodecConfig(384, 384, (in, out) -> out.put(in)));
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC,
                new ShadowMediaCodec.CodecConfig(96, 96, (in, out) -> out.put(in)));

        // Dart asks the main screen's converter channel to compress the video to 8x8
        Map<String, Object> args = new HashMap<>();
        args.put("sourcePath", src);
        args.put("outputPath", dst);
        args.put("mCompressWidth", 8);
        args.put("mCompressHeight", 8);
        args.put("mIsNeedCodec", 0);
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        DartExecutor dart = FlutterMainActivityTest.openMainScreen().getFlutterEngine().getDartExecutor();
        assertEquals(true, DartCall.await(dart, "com.bg.temuseller/flutter_video_converter", "compress", args));

        byte[] written = Files.readAllBytes(new File(dst).toPath());
        // Each frame halved: luma (y, x) comes from (2y, 2x) of the source.
        assertEquals(3 * 96, written.length);
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                assertEquals((byte) (32 * y + 2 * x), written[96 + y * 8 + x]);
            }
        }
    }

    @Test
    public void aSourceWithoutVideoFailsWithItsErrorAndHandsBackTheSource() throws Exception {
        String src = folder.newFile("audio.m4a").getPath();
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(src),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1), new byte[0]);
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "0");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "0");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_BITRATE, "64000");
        ShadowMediaMetadataRetriever.addMetadata(src, MediaMetadataRetriever.METADATA_KEY_DURATION, "100");

        Bundle[] failure = new Bundle[1];
        TranscodeListItem[] item = new TranscodeListItem[1];
        String result = VideoMakerBuilder.create(RuntimeEnvironment.getApplication(), "test")
                .setResultListener(bundle -> failure[0] = bundle)
                .setCallback(i -> item[0] = i)
                .makeVideo(src, new File(folder.getRoot(), "out.mp4").getPath());

        assertEquals(src, result);
        assertNull(item[0]);
        // The video task's failure: the muxer was marked finished by it.
        assertEquals(10003, failure[0].getInt("error_code"));
    }
}
