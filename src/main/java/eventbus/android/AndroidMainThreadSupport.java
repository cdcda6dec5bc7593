package eventbus.android;

import android.os.Looper;

import e9.c;
import e9.e;
import e9.g;
import e9.k_2;

/**
 * Main-thread support backed by the Android main Looper.
 */
public class AndroidMainThreadSupport implements g {
    @Override
    public k_2 b(c eventBus) {
        // The value 10 is passed to the poster unchanged.
        return new e(eventBus, Looper.getMainLooper(), 10);
    }

    @Override
    public boolean a() {
        // True only when called on the main thread.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
