/*
 * Stores a one-way boolean flag in the key-value store from VitaFileManager: hasRequested reads
 * it, and reads false until setRequestFlag has written true.
 */
package xmg.mobilebase.arch.vita.utils;

import xmg.mobilebase.arch.vita.inner.VitaFileManager;

public class ManualPropertyUtils {

    private static final String KEY = "vita_manual_property_request_flag";

    public static boolean hasRequested() {
        return VitaFileManager.get().getMmkv().getBoolean(KEY, false);
    }

    public static void setRequestFlag() {
        VitaFileManager.get().getMmkv().putBoolean(KEY, true).apply();
    }

}
