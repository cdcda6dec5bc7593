/*
 * Caches the screen width and height in static atomics, measured once by a task handed to
 * ThreadPoolShell. Until that task has run, both getters return 0, so callers must handle a zero
 * size.
 */
package player.control2;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import xmg.mobilebase.media_core_api.ThreadPoolShell;

public class ScreenUtils {

    private static final AtomicInteger screenWidth = new AtomicInteger(0);
    private static final AtomicInteger screenHeight = new AtomicInteger(0);

    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void init(Context context){
        // getAndSet lets only the first call schedule the measurement. Later calls, even with
        // another Context, are ignored.
        if(!initialized.getAndSet(true)) {
            ThreadPoolShell.getInstance().computeTask("ScreenUtils", new Runnable() {
                @Override
                public void run() {
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    // On API 30 and above, the size is taken from the bounds of the current window
                    // metrics; older versions read the default display's width and height.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        screenWidth.set(wm.getCurrentWindowMetrics().getBounds().width());
                        screenHeight.set(wm.getCurrentWindowMetrics().getBounds().height());
                    } else {
                        screenWidth.set(wm.getDefaultDisplay().getWidth());
                        screenHeight.set(wm.getDefaultDisplay().getHeight());
                    }
                }
            });
        }
    }

    public static int getScreenHeight() {
        return screenHeight.get();
    }

    public static int getScreenWidth() {
        return screenWidth.get();
    }
}
