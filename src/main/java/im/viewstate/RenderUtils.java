/*
 * Final holder of a static bindView helper whose body performs no work.
 */
package im.viewstate;

import android.view.View;

import androidx.annotation.NonNull;

public final class RenderUtils {

    public static void bindView(RenderController ctr, @NonNull View view, boolean interactableOnly) {
    }
}
