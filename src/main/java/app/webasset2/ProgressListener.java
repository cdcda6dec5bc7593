/*
 * Receives progress as a nullable pair of long values.
 */
package app.webasset2;

import android.util.Pair;

import androidx.annotation.Nullable;

public interface ProgressListener {

    void onProgress(@Nullable Pair<Long, Long> value);

}
