/*
 * Loads the native IMFLAC library once, when the class is initialized, and exposes two native
 * static entry points.
 */
package com.dalrelor.im;

public class IMFlac {

  static {
    System.loadLibrary("IMFLAC");
  }

  public static native void setInfo(String info, String extra, long value);

  public static native String signTicket(String ticket);
}
