package com.vallerio.temuseller.im;

import android.os.Looper;
import android.widget.Toast;

import appcontext.AppContextHolder;

import com.vallerio.temuseller.base.util.StringUtils;

public class ToastUtils {
    /**
     * type is unused; nothing is shown for an empty message or on a thread without a Looper.
     */
    public static void showToast(int type, String msg) {
        if (StringUtils.isNotEmpty(msg) && Looper.myLooper() != null) {
            Toast.makeText(AppContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

}
