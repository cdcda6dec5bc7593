package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import flutter.ProgramRun;
import player.listener.PlayerEventListener;
import stubserver.MediaEndpoints;
import xmg.mobilebase.playerkit.entity.DataSource;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlayerSessionTest {

    // one second of a 16-bit mono 8 kHz tone as a WAV file
    private static byte[] wav() {
        // 8000 samples at 8000 Hz make one second.
        int n = 8000;
        // A 44-byte header plus 2 bytes per sample: 44 + 16000 = 16044 bytes.
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size leaves out its first 8 bytes (36 + 16000 = 16036), and the fmt chunk is 16
        // bytes: PCM, 1 channel, 8000 Hz, 16000 bytes per second (8000 × 2), block align 2, 16
        // bits, then 16000 data bytes.
        b.put("RIFF".getBytes()).putInt(36 + 2 * n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(2 * n);
        for (int i = 0; i < n; i++) {
            // At i/4 radians per sample the tone is about 318 Hz, and its amplitude of 8000 stays
            // inside the 16-bit range.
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
        // The stub answers 201 once it has stored the file; anything else fails here, before
        // playback.
        assertEquals(201, c.getResponseCode());
    }

    private static void await(List<Integer> events, int event) throws InterruptedException {
        // This polls up to 500 rounds of about 40 ms, roughly 20 s. Idling runs what the engine
        // posts to the main looper, and the sleep gives its own threads time.
        for (int i = 0; i < 500 && !events.contains(event); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("event " + event + " in " + events, events.contains(event));
    }

    @Test
    public void aServedWaveIsLoadedByTheExoEngineAndStartWaitsForAFirstFrame() throws Exception {
        publish("tone.wav", wav());
        // The listener may add events from another thread while the test reads them.
        List<Integer> events = new CopyOnWriteArrayList<>();
        PlayerSession session = new PlayerSession(ProgramRun.start());
        session.setPlayerEventListener(new PlayerEventListener() {
            @Override
            public void onEvent(int what, Bundle bundle) {
                events.add(what);
            }
        });
        session.setDataSource(new DataSource(MediaEndpoints.url("tone.wav")));

        session.prepare();
        // buffering start and end come from the engine's messages once it has loaded the file
        await(events, -99011);
        assertTrue(events.indexOf(-99010) < events.indexOf(-99011));
        // One second of samples, within 50 ms.
        assertEquals(1000, session.getDuration(), 50);
        // the session is prepared by the first rendered video frame, which an audio file never has
        assertEquals(1010, session.start());
        session.stop();
        await(events, -99007);
        session.release();
    }
}
