/*
 * Contract for a host that exposes an optional View, accepts a ViewCallback, and shows a nullable
 * error message.
 */
package im.viewstate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface RenderHost {
    void setViewListener(@NonNull ViewCallback listener);
    @Nullable
    View getView();
    void setErrorMessage(@Nullable String errorMessage);
}
