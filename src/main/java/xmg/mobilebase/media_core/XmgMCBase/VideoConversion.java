/*
 * Declares a private native conversion from NV12 pixels into an RGBA buffer at a destination
 * offset.
 */
package xmg.mobilebase.media_core.XmgMCBase;

public class VideoConversion {
    private static native void nativeConvertNv12ToRGBA(byte[] rgba, byte[] nv12, int w, int h, int stride, int rgbaStride, int dst_x, int dst_y, boolean blend);
}
