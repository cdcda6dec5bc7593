/*
 * Holds one logger's Android context and logcat flag plus a set of delay values. updateDelay
 * copies one of these values into currentDelay according to a storage state, and onEvent is an
 * empty hook that subclasses may override.
 */
package xmg.mobilebase.nv.log;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class LogConfig {

    private int normalDelay = 20 * 60;
    private int mediumDelay = 3000;
    private int longDelay = 6000;
    private int shortDelay = 300;
    private int minDelay = 90;
    private int currentDelay = mediumDelay;
    private int count = 0;
    private long lastTime = 0;
    @NonNull
    private HashMap<String, Integer> cache = new HashMap<>();
    private final boolean enabled;


    @NonNull
    private final Context context;

    public LogConfig(@NonNull Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }


    protected void onEvent(@NonNull String tag, @NonNull String msg) {
    }

    /**
     * Example: a state of 0 or below gives 6000, a state of 1 gives 3000, and 2 or more gives
     * normalDelay, which is 20 * 60 = 1200.
     */
    protected void updateDelay(int storageState) {
        if (storageState < 1) {
            currentDelay = longDelay;
        } else if (storageState == 1) {
            currentDelay = mediumDelay;
        } else {
            currentDelay = normalDelay;
        }
    }

}
