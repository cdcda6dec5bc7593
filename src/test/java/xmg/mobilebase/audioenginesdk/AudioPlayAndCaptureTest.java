/*
 * Exercises the audio engine's Java side under Robolectric: AudioTrackPlayer feeding PCM from a
 * callback, AudioCapture reading silence, and AEAudioFilePlayer stopping at its missing native
 * libraries. The player tests wait on latches counting callback frames and always stop playout so
 * the feeding thread ends.
 */
package xmg.mobilebase.audioenginesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import xmg.mobilebase.audioenginesdk.fileplayer.AEAudioFilePlayer;
import xmg.mobilebase.audioenginesdk.recorder.AudioCapture;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioPlayAndCaptureTest {

    @Test
    public void pcmIsPlayedFromTheCallbackUntilStopped() throws Exception {
        AudioTrackPlayer player = new AudioTrackPlayer(false);
        assertEquals(0, player.init2(16000, 1));
        // One track per player.
        assertEquals(-1, player.init2(16000, 1));

        // Three frames are awaited rather than one, so the callback is shown to run repeatedly,
        // not just once at start.
        CountDownLatch frames = new CountDownLatch(3);
        int[] size = new int[1];
        assertEquals(0, player.startPlayout(data -> {
            // 16000 samples/s × 0.010 s = 160 samples; × 2 bytes per sample × 1 channel = 320
            // bytes.
            size[0] = data.capacity();
            frames.countDown();
            return data.capacity();
        }));
        assertTrue(frames.await(5, TimeUnit.SECONDS));
        player.stopPlayout();
        // 10 ms of 16-bit mono PCM at 16 kHz per frame.
        assertEquals(320, size[0]);
    }

    @Test
    public void playsAgainAfterStopAndNewInit() throws Exception {
        AudioTrackPlayer player = new AudioTrackPlayer(false);
        assertEquals(0, player.init2(16000, 1));
        assertEquals(0, player.startPlayout(data -> data.capacity()));
        player.stopPlayout();

        // Before stopPlayout a second init2 failed with -1; here it returns 0, so stopping frees
        // the track for a new init.
        assertEquals(0, player.init2(16000, 1));
        CountDownLatch frames = new CountDownLatch(3);
        assertEquals(0, player.startPlayout(data -> {
            frames.countDown();
            return data.capacity();
        }));
        assertTrue(frames.await(5, TimeUnit.SECONDS));
        player.stopPlayout();
    }

    @Test
    public void captureDeliversSilentPcmAtTheConfiguredFormat() {
        AudioCapture capture = AudioCapture.create(AudioCapture.CaptureMode.SYSTEM_AUDIO_CAPTURE,
                new AudioCapture.Config(16000, 1, 16, false));
        // 320 bytes is one 10 ms frame of the same 16 kHz, 16-bit, mono format.
        byte[] pcm = new byte[320];
        // A non-zero marker, so the check at the end shows the read really overwrote the buffer
        // with silence.
        pcm[0] = 1;
        // The first read yields 0 bytes; only afterwards does the capture report itself
        // initialized and fill whole frames.
        assertEquals(0, capture.read(pcm, 0, pcm.length));

        assertTrue(capture.isInitialized());
        assertEquals(320, capture.read(pcm, 0, pcm.length));
        assertEquals(0, pcm[0]);
        capture.release();
        // After release, reads return 0 again instead of delivering data.
        assertEquals(0, capture.read(pcm, 0, pcm.length));
    }

    @Test
    public void filePlayerRunsUpToTheEngineLibraries() throws Exception {
        // An empty temp file: only its local path matters here.
        File clip = File.createTempFile("clip", ".m4a");
        // A local file, but the engine's native libraries are not here.
        assertFalse(AEAudioFilePlayer.isSupported(clip.getPath()));
        AEAudioFilePlayer player = new AEAudioFilePlayer();
        int[] prepared = new int[1];
        player.setPreparedListener(() -> prepared[0]++);
        // Init fails with -1, so start that follows is a no-op: not playing, and the prepared
        // listener is never called.
        assertEquals(-1, player.initWithFilePath(clip.getPath(), false));
        player.start();
        assertFalse(player.isPlaying());
        assertEquals(0, prepared[0]);
        player.release();
    }
}
