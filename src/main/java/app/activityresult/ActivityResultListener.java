package app.activityresult;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * Receives the request code, the result code and the returned intent, which may be null.
 */
public interface ActivityResultListener {
    void onActivityResult(int i, int i2, @Nullable Intent intent);
}
