/*
 * Forwards one auto-focus result to a handler as an auto_focus message delayed by one second, then
 * forgets the handler. Each non-null handler that is set therefore receives at most one message.
 */
package app.scan;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.scan.R;

public final class CameraAutoFocusCallback implements Camera.AutoFocusCallback {

    private static final String TAG = CameraAutoFocusCallback.class.getSimpleName();

    private Handler handler;

    void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        Log.debug(TAG, "onAutoFocus, success = " + success);
        if (handler != null) {
            // The success flag is boxed into the message's obj.
            Message message = handler.obtainMessage(R.id.auto_focus, success);
            handler.sendMessageDelayed(message, 1000L);
            // Later callbacks are only logged until setHandler is called again.
            handler = null;
        } else {
            Log.debug(TAG, "Got auto-focus callback, but no handler for it");
        }
    }
}
