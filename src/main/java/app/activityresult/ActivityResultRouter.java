/*
 * Routes activity results to listeners by request code; dispatch removes the listener first, so
 * each registered listener fires at most once and unknown codes are ignored.
 */
package app.activityresult;

import android.content.Intent;

import java.util.HashMap;
import java.util.Random;

public class ActivityResultRouter {
    private HashMap<Integer, ActivityResultListener> pendingCallbacks = new HashMap<>();

    public static int generateRequestCode() {
        // nextInt(10001) yields 0 to 10000, so codes fall in 50000 to 60000 inclusive.
        return new Random().nextInt(10001) + 50000;
    }

    public void dispatchActivityResult(
            int requestCode, int resultCode, Intent data) {
        ActivityResultListener listener =
                pendingCallbacks.remove(requestCode);
        if (listener != null) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
