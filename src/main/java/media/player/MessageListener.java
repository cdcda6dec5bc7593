/*
 * Callback for a non-null Android Message plus a cause text that may be null.
 */
package media.player;

import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MessageListener{
    void onMessage(@NonNull Message msg, @Nullable String cause);
}
