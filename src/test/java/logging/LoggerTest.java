package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import com.melvetor.bg.mbasic.mbasic.NvLogLoggerAdapter;

import xmg.mobilebase.nv.log.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoggerTest {

    @Test
    public void writesEachCallFormToTheAndroidLog() {
        // Only this test's lines should be counted for the tag.
        ShadowLog.clear();
        // Format arguments are applied: "count=%d" with 3 gives "count=3".
        Logger.i("T", "count=%d", 3);
        // Without arguments the message is not formatted, so a lone "%" survives instead of
        // throwing.
        Logger.info("T", "100% plain");
        Logger.w("T", "warn");
        Logger.e("T", "failed", new IllegalStateException("x"));

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("T");
        assertEquals(4, items.size());
        assertEquals("count=3", items.get(0).msg);
        assertEquals(Log.INFO, items.get(0).type);
        assertEquals("100% plain", items.get(1).msg);
        assertEquals(Log.WARN, items.get(2).type);
        assertEquals(Log.ERROR, items.get(3).type);
        assertNotNull(items.get(3).throwable);
    }

    @Test
    public void theProgramsAdapterWritesThroughTheNvLogPrinterAboveItsLevel() {
        ShadowLog.clear();
        // At level 2 the debug line is dropped, so only 2 of the 3 calls reach the log.
        ServiceLocator.setLogLevel(2); // info and above
        app.log2.Logger logger = new NvLogLoggerAdapter().getLogger();
        logger.d("N", "hidden");
        logger.i("N", "id=%s", "7");
        logger.e("N", "boom", new IllegalStateException("y"));

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("N");
        assertEquals(2, items.size());
        assertEquals("id=7", items.get(0).msg);
        assertEquals(Log.ERROR, items.get(1).type);
    }
}
