/*
 * Robolectric tests that run the echo canceller and the tempo effect with no native library
 * loaded. They check the fallbacks: the first buffer leaves the output zeroed and is dropped,
 * later buffers are copied through, and tempo returns null.
 */
package app.audio2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.nio.ByteBuffer;

import xmg.mobilebase.audioenginesdk.effect.AudioTempo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AecEngineTest {

    @Test
    public void withoutTheNativeEngineEchoCancellationPassesAudioThrough() {
        AecEngine aec = new AecEngine();
        // init reports false because the native engine cannot be set up in this JVM.
        assertFalse(aec.init(16000, 1, false, false));
        byte[] in = {1, 2, 3, 4};
        byte[] out = new byte[4];

        // a buffer at a rate the engine was not set up for resets it and is dropped
        assertEquals(0, aec.process(in, out, 4, 16000, 1, false));
        // out is still all zeros, so nothing was written for the dropped buffer.
        assertArrayEquals(new byte[4], out);
        // then audio passes through unprocessed
        assertEquals(-1, aec.process(in, out, 4, 16000, 1, false));
        assertArrayEquals(in, out);
    }

    @Test
    public void tempoWithoutTheNativeEngineGivesNoOutput() {
        AudioTempo tempo = new AudioTempo(16000, 1);
        // With no native engine the tempo effect returns null instead of a buffer, even for a
        // valid 4-byte input.
        assertNull(tempo.process(ByteBuffer.allocate(4)));
    }
}
