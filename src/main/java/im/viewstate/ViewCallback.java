/*
 * Listener told which View was attached or detached.
 */
package im.viewstate;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewCallback {
    void onViewAttached(@NonNull View view);
    void onViewDetached(@NonNull View view);
}
