/*
 * Declares three native methods: one takes a model string and returns a long, another takes a long
 * with image size, stride, bytes, format and rotation, and the last takes a long.
 */
package xmg.mobilebase.media_core.util;

public class ImageQualityUtil {

    private native long _createPaiSDK(String model);

    private native int _detectImageQuality(long ptr, int w, int h, int stride, byte[] data, int format, int rotation);

    private native void _releasePaiSDK(long ptr);
}
