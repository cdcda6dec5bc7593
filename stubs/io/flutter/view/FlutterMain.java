// Stand-in for Flutter's engine (io.flutter): the engine can't be had here. The real call loads
// the engine's native library and its assets; here it only notes that it ran.
package io.flutter.view;

import android.content.Context;

public class FlutterMain {

    private static boolean initialized;

    public static void startInitialization(Context applicationContext) {
        initialized = applicationContext != null;
    }
}
