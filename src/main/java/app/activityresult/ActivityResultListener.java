/*
 * Callback that receives an activity result: request code, result code and optional data.
 */
package app.activityresult;

import android.content.Intent;

import androidx.annotation.Nullable;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent);
}
