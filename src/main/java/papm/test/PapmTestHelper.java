/*
 * Test helpers that block the calling thread for 15 seconds or raise a NullPointerException and
 * pass it to the APM module's handler.
 */
package papm.test;

import android.util.Log;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.apm.ApmApi;

public class PapmTestHelper {

    public static void sleep() {
        try {
            // Blocks for 1000 * 15 ms = 15 s; an interrupt prints the stack trace and ends the
            // wait early.
            Thread.sleep(1000 * 15);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static void runSafely() {
        try {
            throwNull();
        } catch (Exception e) {
            // The caught exception goes to the APM handler first and is then logged under
            // "PapmTestHelper".
            ModuleApi.getApi(ApmApi.class).logHandlerThrowable(e);
            Log.e("PapmTestHelper", "testError", e);
        }
    }

    public static void throwNull() {
        String x = null;
        // 故意抛出空指针异常
        x.toString();
    }
}
