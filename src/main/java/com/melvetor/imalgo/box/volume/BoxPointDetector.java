/*
 * Declares the native entry points for box point detection: nativeInit takes an assets path and
 * returns a long handle, and nativeDetect takes that handle with a frame's bytes and size and
 * returns a BoxPointDetectResult.
 */
package com.melvetor.imalgo.box.volume;

public class BoxPointDetector {

    private boolean ready = false;

    private BoxPointDetector() {
    }

    private synchronized native long nativeInit(String assetsPath);

    private native BoxPointDetectResult nativeDetect(long handle, byte[] data, int width, int height);

}
