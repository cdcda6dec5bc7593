/*
 * Callback interface that receives one Bundle result, which may be null.
 */
package app.callback;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface BundleCallback {
    void onResult(@Nullable Bundle data);
}
