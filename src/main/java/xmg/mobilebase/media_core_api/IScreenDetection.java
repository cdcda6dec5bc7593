/*
 * Screen-detection contract covering service setup with a Context and prediction on raw image
 * bytes with width, height, format and an optional weakly held callback.
 */
package xmg.mobilebase.media_core_api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public interface IScreenDetection {

  void createService(@NonNull Context context);

  void predictImage(@NonNull byte[] img, int width, int height, int format,
      @Nullable WeakReference<ScreenDetectionCallback> callback);

  interface ScreenDetectionCallback {

  }

  /**
   * Detection outcomes, each carrying a lowercase string form in value; for example, GREEN_SCREEN
   * has the value green_screen.
   */
  enum ScreenDetectionResult {
    STABLE_SCREEN("stable_screen"),

    GLITCHED_SCREEN("glitched_screen"),

    GREEN_SCREEN("green_screen"),

    BLUR_SCREEN("blur_screen"),

    FAILED_PREDICT_GLITCHED("failed_predict_glitched"),

    OTHER("other"),;

    public final String value;

    ScreenDetectionResult(String value) {
      this.value = value;
    }
  }

  /**
   * Pixel layouts an image may use, while predictImage receives its format as an int.
   */
  enum ImageType {
    RGBA,

    YUV_NV21,

    YUV_I420,

    YUV_NV12


  }
}
