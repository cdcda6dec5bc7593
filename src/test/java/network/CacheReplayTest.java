package network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.vallerio.temuseller.helper.network.cache.database.TmsRoomDataBase;
import net.dralafen.CacheNetManager;
import stubserver.NetworkEndpoints;
import stubserver.StubServer;

/** Cached requests are sent again: a delivered one leaves the cache, a failed one stays pending. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheReplayTest {

    /**
     * The row's header JSON carries X-Replay, which the replayed request must send.
     */
    private static void put(SupportSQLiteDatabase db, String url, boolean onlyCacheFailed) {
        ContentValues row = new ContentValues();
        row.put("url", url);
        row.put("header", "{\"X-Replay\":\"1\"}");
        row.put("requestTime", 1L);
        row.put("post", false);
        row.put("onlyCacheFailed", onlyCacheFailed);
        row.put("autoRequest", true);
        row.put("updateTime", System.currentTimeMillis());
        row.put("status", 0);
        db.insert("cache_request", SQLiteDatabase.CONFLICT_NONE, row);
    }

    @Test
    public void autoRequestReplaysDueRequests() throws Exception {
        NetworkEndpoints.get().putCdnFile("/cdn/replay-ok", "ok".getBytes(StandardCharsets.UTF_8));
        SupportSQLiteDatabase db = TmsRoomDataBase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
        // replay-ok is served by the CDN, while replay-gone is never published, so its replay
        // fails.
        put(db, StubServer.get().baseUrl() + "/cdn/replay-ok", false);
        put(db, StubServer.get().baseUrl() + "/cdn/replay-gone", false);

        // off the main thread the network state is read from the system, not the cache
        Executors.newSingleThreadExecutor().submit(() -> CacheNetManager.getInstance().autoRequest()).get();
        String state = "";
        // This polls for up to 15 s, idling the main looper each round for callbacks the replay
        // posts there.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            try (Cursor c = db.query("SELECT url, status FROM cache_request")) {
                // The state reads as the row count, whether the first row is replay-gone, and its
                // status: "1 true 0" means only the failed row is left, still at status 0.
                state = c.getCount() + (c.moveToFirst() ? " " + c.getString(0).endsWith("replay-gone") + " " + c.getInt(1) : "");
            }
            // It also waits until replay-gone was actually requested; otherwise a row that was
            // never tried would look the same.
            if (state.equals("1 true 0") && NetworkEndpoints.get().lastRequest("/cdn/replay-gone") != null) {
                break;
            }
        }
        assertEquals("1 true 0", state);
        // The stored header was sent along with the replay.
        assertEquals("1", NetworkEndpoints.get().lastRequest("/cdn/replay-ok").headers.get("x-replay"));
    }
}
