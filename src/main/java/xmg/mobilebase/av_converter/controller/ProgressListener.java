/*
 * Receives progress updates from a running conversion as a single float value.
 */
package xmg.mobilebase.av_converter.controller;

public interface ProgressListener {
  public void onProgress(float percent);
}
