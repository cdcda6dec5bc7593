/*
 * Drives PlayerController and InnerPlayController in the started program against stub media,
 * config and telemetry servers. Test media is built in memory (a WAV tone and an FLV mu-law
 * stream) and uploaded with an HTTP PUT. Each test registers a callback that collects event or
 * status codes into a thread-safe list, then plays a PlayInfo that points at the served file.
 * await then pumps the main looper until the expected code appears. Two tests only check how
 * BitStream compares URLs and which stream prepare picks.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaFormat;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import app.config5.ConfigCenter;
import app.playback.events.BundleCallback;
import app.playback.events.EventCallback;
import flutter.ProgramRun;
import player.control.InnerPlayController;
import stubserver.ConfigEndpoints;
import stubserver.MediaEndpoints;
import stubserver.TelemetryEndpoints;
import xmg.mobilebase.playcontrol.data.BitStream;
import xmg.mobilebase.playcontrol.data.PlayInfo;
import xmg.mobilebase.pmm.pb.pmm.MetricProto;

/** The screens' player (the live view and its float window make a PlayerController) in the started program. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlayerControllerTest {

    // one second of a 16-bit mono 8 kHz tone as a WAV file
    private static byte[] wav() {
        // n = 8000 samples at 8 kHz is one second. Each 16-bit sample takes 2 bytes, so the data
        // is 16000 bytes after the 44-byte header.
        int n = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file length minus 8, so 36 + 2n. The fmt chunk gives PCM format 1,
        // one channel, 8000 Hz, a byte rate of 8000 × 2 = 16000, block align 2 and 16 bits.
        b.put("RIFF".getBytes()).putInt(36 + 2 * n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(2 * n);
        for (int i = 0; i < n; i++) {
            // The step of 0.25 rad per sample gives about 8000 / (2π × 4) ≈ 318 Hz, and the
            // amplitude of 8000 stays inside the short range.
            b.putShort((short) (8000 * Math.sin(i / 4.0)));
        }
        return b.array();
    }

    private static void publish(String name, byte[] data) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(MediaEndpoints.url(name)).openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(data);
        }
        // The stub media server must answer 201 Created, or the player would be sent to a file
        // that does not exist.
        assertEquals(201, c.getResponseCode());
    }

    private static void await(List<Integer> events, int event) throws InterruptedException {
        // Allows up to 500 rounds of 20 ms looper time plus a 20 ms sleep, at least ten seconds of
        // waiting. The final assertion prints the codes collected so far.
        for (int i = 0; i < 500 && !events.contains(event); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("event " + event + " in " + events, events.contains(event));
    }

    private static PlayInfo playInfo(String url) {
        // One default stream in the H.264 list is enough for the player to choose this URL.
        BitStream stream = new BitStream.BitStreamBuilder().setUrl(url).setDefaultStream(true).build();
        return new PlayInfo.PlayInfoBuilder().setBizType(0)
                .setH264UrlList(Collections.singletonList(stream)).build();
    }

    @Test
    public void aScreensPlayInfoIsPreparedStartedAndStoppedThroughTheSession() throws Exception {
        // No native metrics collector here: the experiment (pulled by the start's A/B update) sends PMM reports
        // through the stored path.
        ConfigEndpoints.get().putExperiment("ab_enable_downgrade_so_load_failed_1810", "true", "t1");
        // The experiment is stored before the start so that the start's A/B update fetches it. The
        // loop below waits up to 600 × 50 ms = 30 s for the flag to show in ConfigCenter.
        Application app = ProgramRun.start();
        for (int i = 0; i < 600 && !ConfigCenter.getBoolean("ab_enable_downgrade_so_load_failed_1810", false); i++) {
            Thread.sleep(50);
        }
        publish("controller.wav", wav());
        List<Integer> events = new CopyOnWriteArrayList<>();
        PlayerController player = new PlayerController(app);
        player.init("temu_seller", "");
        player.setEventCallback(new EventCallback() {
            @Override
            public void onResult(int code, Bundle bundle) {
                events.add(code);
            }
        });
        player.setPlayerView(new FrameLayout(app));
        player.setPlayInfo(playInfo(MediaEndpoints.url("controller.wav")));
        // the engine loads the served file: buffering starts and ends
        await(events, -99011);
        player.start();
        player.stop();
        // the stop reaches the screen with its reason
        await(events, -99007);
        player.release();
        // the session's QoE report (group 28) reaches the metrics host
        boolean reported = false;
        // Scans every upload on the PMM path each round; reported stays true once a record with id
        // 28 names this file as playing_url.
        for (int i = 0; i < 250 && !reported; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (TelemetryEndpoints.Upload upload : TelemetryEndpoints.get().uploads("/pmm/api/pmm/defined")) {
                for (MetricProto.Data data : MetricProto.Metric.parseFrom(upload.body).getDatasList()) {
                    reported |= data.getIdRawValue().equals("28")
                            && MediaEndpoints.url("controller.wav").equals(data.getExtrasMap().get("playing_url"));
                }
            }
        }
        assertTrue(reported);
    }

    // one second of G.711 mu-law audio in ten FLV audio tags, as a live stream sends it (no metadata)
    private static byte[] flv() {
        // The FLV header is 9 bytes plus a 4-byte previous-tag size of 0, so 13 bytes. Each tag
        // adds an 11-byte header, 801 data bytes and a 4-byte trailing size.
        ByteBuffer b = ByteBuffer.allocate(13 + 10 * (11 + 801 + 4));
        b.put("FLV".getBytes()).put((byte) 1).put((byte) 4).putInt(9).putInt(0);
        for (int t = 0; t < 10; t++) {
            // Tag type 8 is audio, the data size is 801 and the timestamp is t × 100 ms. The 0x82
            // byte is the FLV audio header for mu-law, mono.
            b.put((byte) 8).put((byte) 0).putShort((short) 801).put((byte) 0).putShort((short) (t * 100))
                    .put((byte) 0).put(new byte[3]).put((byte) 0x82);
            // 800 one-byte mu-law samples at 8 kHz cover 100 ms, which matches the timestamp step,
            // so ten tags make one second.
            for (int i = 0; i < 800; i++) {
                b.put((byte) (i % 2 == 0 ? 0x20 : 0xa0));
            }
            // Each tag ends with its own length, 11 + 801 = 812, which a reader uses to step back
            // through the tags.
            b.putInt(11 + 801);
        }
        return b.array();
    }

    @Test
    public void aLiveFlvStreamIsPlayedThroughTheSamePath() throws Exception {
        String mulaw = "audio/g711-mlaw";
        MediaFormat format = MediaFormat.createAudioFormat(mulaw, 8000, 1);
        // Robolectric exposes no mu-law decoder by default. The codec list entry and the
        // pass-through decoder, which copies each input buffer to output, let the engine open the
        // stream.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.mlaw.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).build()).build());
        ShadowMediaCodec.addDecoder(mulaw, new ShadowMediaCodec.CodecConfig(1024, 2048, (in, out) -> out.put(in)));
        publish("live.flv", flv());
        List<Integer> events = new CopyOnWriteArrayList<>();
        PlayerController player = new PlayerController(ProgramRun.start());
        player.init("temu_seller", "");
        player.setEventCallback(new EventCallback() {
            @Override
            public void onResult(int code, Bundle bundle) {
                events.add(code);
            }
        });
        // Unlike the WAV test, no player view is set, so this audio-only stream plays without one.
        player.setPlayInfo(playInfo(MediaEndpoints.url("live.flv")));
        await(events, -99011);
        player.start();
        player.stop();
        await(events, -99007);
        player.release();
    }

    @Test
    public void aStreamTheCdnLacksReachesTheScreenAsAnError() throws Exception {
        List<Integer> errors = new CopyOnWriteArrayList<>();
        PlayerController player = new PlayerController(ProgramRun.start());
        player.init("temu_seller", "");
        player.setBundleCallback(new BundleCallback() {
            @Override
            public void onStatus(int code, Bundle bundle) {
                errors.add(code);
            }
        });
        // The stub server holds nothing under this name, so loading fails and the failure must
        // arrive through the bundle callback.
        player.setPlayInfo(playInfo(MediaEndpoints.url("missing.wav")));
        for (int i = 0; i < 500 && errors.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The test asserts only that some status arrived, not which code.
        assertFalse(errors.isEmpty());
        player.release();
    }

    @Test
    public void streamsWhoseUrlsDifferInAnEncodedAmpersandAreNotTheSame() {
        BitStream encoded = new BitStream.BitStreamBuilder().setUrl("http://cdn/a.flv?k=x%26y%3D1").build();
        // The percent-encoded form (%26, %3D) and its decoded form must compare unequal, so one
        // URL never stands in for the other.
        assertFalse(encoded.equals(new BitStream.BitStreamBuilder().setUrl("http://cdn/a.flv?k=x&y=1").build()));
    }

    @Test
    public void h264IsPlayedWhenThereIsOneElseH265OnlyWhenAsked() {
        BitStream h264 = new BitStream.BitStreamBuilder().setUrl("http://cdn/a.264").setDefaultStream(true).build();
        BitStream h265 = new BitStream.BitStreamBuilder().setUrl("http://cdn/a.265").setDefaultStream(true).build();
        InnerPlayController controller = new InnerPlayController(ProgramRun.start());

        // Both lists are given and H.265 is asked for, yet the H.264 stream is chosen.
        controller.prepare(new PlayInfo.PlayInfoBuilder().setUseHwH265(true)
                .setH264UrlList(Collections.singletonList(h264)).setH265UrlList(Collections.singletonList(h265)).build());
        assertEquals("http://cdn/a.264", controller.getCurrentStream().getUrl());

        // With only an H.265 list and the flag set, the H.265 stream is used.
        controller.prepare(new PlayInfo.PlayInfoBuilder().setUseHwH265(true)
                .setH265UrlList(Collections.singletonList(h265)).build());
        assertEquals("http://cdn/a.265", controller.getCurrentStream().getUrl());

        // Without the flag, an H.265-only PlayInfo leaves no current stream.
        controller.prepare(new PlayInfo.PlayInfoBuilder()
                .setH265UrlList(Collections.singletonList(h265)).build());
        assertNull(controller.getCurrentStream());
        controller.release();
    }
}
