package com.fendafen.android.xmghm;

/**
 * The hook manager's Java side: init loads its native library and starts it; 0 means ready.
 */
public class XmgHm {
    private static native int nativeInit();

    /**
     * A missing native library returns -1 instead of throwing; other values come from nativeInit.
     */
    public static int init() {
        try {
            System.loadLibrary("xmghm");
            return nativeInit();
        } catch (UnsatisfiedLinkError e) {
            return -1;
        }
    }
}
