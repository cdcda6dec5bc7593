package app.ui.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The app's toast over android's Toast: text, duration (0 short, 1 long) and gravity, with the
 * placement of ToastOptions where one is given.
 */
public class XmgToast {
    private final Toast toast;

    private XmgToast(Toast toast) {
        this.toast = toast;
    }

    @NonNull
    public static XmgToast makeToast(@NonNull Context context, @Nullable CharSequence text, @Nullable Drawable icon,
                                     @Nullable ToastOptions options, int iconRes, int length, int gravity) {
        // Only length 1 gives a long toast; any other value, not only 0, gives a short one.
        Toast toast = Toast.makeText(context, text, length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        // Options that are absent or not enabled are ignored, and the gravity argument applies
        // with no offset.
        if (options != null && options.enabled) {
            toast.setGravity(options.gravity, options.offsetX, options.offsetY);
        } else {
            toast.setGravity(gravity, 0, 0);
        }
        return new XmgToast(toast);
    }

    public void show() {
        toast.show();
    }

    /**
     * Chained setters; the values are used only once enabled is set to true.
     */
    public static class ToastOptions {
        int gravity;
        int offsetX;
        int offsetY;
        boolean enabled;

        public ToastOptions setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public ToastOptions setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public ToastOptions setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public ToastOptions setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }
}
