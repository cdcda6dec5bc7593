/*
 * Copies plain text to the system clipboard through the application context.
 */
package com.vallerio.temuseller.base.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.melvetor.bg.mbasic.logger.Log;

import appcontext.AppContextHolder;

public class PasteboardUtils {

    /**
     * Returns true once the clip is set. It returns false if getting the service or setting the
     * clip throws.
     */
    public static boolean setPasteboard(CharSequence label, CharSequence text) {
        try {
            ClipboardManager cmb = (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText(label, text));
            return true;
        } catch (Exception e) {
            Log.errorWithThrowable("PasteboardUtils", "setPasteboard", e);
        }
        return false;
    }

    public static void copyText(CharSequence text) {
        // Uses a null label for the clip.
        PasteboardUtils.setPasteboard(null, text);
    }
}
