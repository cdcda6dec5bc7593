/*
 * Shows toast messages through XmgToast. Every public method funnels into showCustomToast, which
 * drops the message when the app is in the background or the text is empty. Otherwise it posts the
 * actual display to the main thread.
 */
package app.toast;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.base.util.DimenUtil;
import com.vallerio.temuseller.base.util.AppUtils2;

import appcontext.AppContextHolder;

import app.thread.ThreadUtils2;
import app.ui.toast.XmgToast;

/**
 * Toast工具类
 */
public class ToastUtil {
    static {
        new XmgToast.ToastOptions().setGravity(Gravity.CENTER).setOffsetY(0).setOffsetX(0).setEnabled(false);
    }

    /**
     * Gravity.CENTER,并且duration短
     */
    public static void showResToast(@StringRes int id) {
        // Length 0 is the short duration, 1 the long one.
        ToastUtil.showCustomToast(DimenUtil.getString(id), Gravity.CENTER, 0);
    }

    /**
     * 自定义位置,时长的toast
     *
     * @param text    文本
     * @param gravity 位置
     * @param length  时长
     */
    public static void showCustomToast(final CharSequence text, final int gravity, final int length) {
        // Both checks run on the calling thread before anything is posted, so a dropped message
        // never reaches the main thread.
        if (!AppUtils2.isAppInForeground(AppContextHolder.getContext())) {
            Log.debug("ToastUtil", "showCustomToast foreground ignore");
            return;
        }
        if (TextUtils.isEmpty(text)) {
            Log.debug("ToastUtil", "showCustomToast empty ignore");
            return;
        }
        // The argument order changes here: showToastNow takes length before gravity.
        ThreadUtils2.runOnMainThread(() -> showToastNow(text, length, gravity));
    }

    /**
     * 主线程实际显示
     */
    private static void showToastNow(final CharSequence text, int length, int gravity) {
        // Builds the toast with the Context held by AppContextHolder and shows it immediately.
        final XmgToast toast;
        toast = XmgToast.makeToast(AppContextHolder.getContext(), text, null, null, -1, length, gravity);
        toast.show();
    }

    /**
     * Same centered short toast as showResToast, but for text already in hand.
     */
    public static void showToast(@NonNull final CharSequence text) {
        ToastUtil.showCustomToast(text, Gravity.CENTER, 0);
    }

    /**
     * Centered toast with length 1, the long duration.
     */
    public static void showLongToast(@NonNull final CharSequence text) {
        ToastUtil.showCustomToast(text, Gravity.CENTER, 1);
    }
}
