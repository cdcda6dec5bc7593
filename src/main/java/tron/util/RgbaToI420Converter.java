/*
 * Converts an RGBA frame to I420 by passing every argument straight to TronApi.
 */
package tron.util;

import xmg.mobilebase.media_core.XmgMCBase.TronApi;

public class RgbaToI420Converter {
  public static void transform(byte[] srcBuffer, byte[] dstBuffer, int width, int height, int stride) {
    TronApi.convertRGBAToI420(srcBuffer, dstBuffer, width, height, stride);
  }
}
