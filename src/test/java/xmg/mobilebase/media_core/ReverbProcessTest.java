/*
 * Shows that reverb processing and TronApi run up to the native media library, and that each call
 * falls back to a failure value instead of throwing.
 */
package xmg.mobilebase.media_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import xmg.mobilebase.media_core.XmgMCAudio.ReverbProcess;
import xmg.mobilebase.media_core.XmgMCBase.TronApi;

/** Reverb runs in the native media library, which this machine lacks: the job runs up to its native call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReverbProcessTest {

    @Test
    public void reverbRunsUpToTheNativeEngine() {
        ReverbProcess reverb = new ReverbProcess();
        // Without an engine, processing does nothing.
        assertEquals(0, reverb.process(new byte[8], new byte[8], 8, 8));

        // Init fails, and TronApi reports the library as not loaded. calcPSNR then returns -1
        // instead of computing anything.
        assertFalse(reverb.init(44100, 2));
        assertFalse(TronApi.isLoaded());
        assertEquals(-1, TronApi.calcPSNR(2, 2, new byte[6], new byte[6], new double[3]));
    }
}
