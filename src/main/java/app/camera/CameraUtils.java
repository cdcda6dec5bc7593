/*
 * Static camera helpers: process-wide size lists stored through synchronized setters and getters,
 * NV21 cropping, a centred crop rectangle sized to fit an image into a container, preview size
 * selection by aspect ratio, and camera id selection by lens facing. chooseSize drives
 * retrieveBestSize, loosening the ratio tolerance step by step, and computeCropRect returns its
 * result as a CropRegion. The HEVC encoder check, display size lookups and integer parsing stand
 * alone.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.NonNull;

import camera.CameraSize;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import logging.Logger;

import xmg.mobilebase.media_core.util.MediaCodecHelper;

public class CameraUtils {
  public static List<CameraSize> supportedSizes = null;
  public static List<CameraSize> previewSizes = null;
  public static List<CameraSize> pictureSizes = null;
  public static List<CameraSize> videoSizes = null;
  public static List<CameraSize> thumbnailSizes = null;
  public static List<CameraSize> cropSizes = null;
  public static List<CameraSize> rawSizes = null;
  public static List<CameraSize> zoomSizes = null;
  private static HashMap<String, Long> cacheTimestamps = new HashMap<>();

  public CameraUtils() {
  }

  /**
   * True when MediaCodecHelper finds an encoder for video/hevc; the result is logged either way.
   */
  public static boolean supportHevc() {
    if (MediaCodecHelper.findEncoderInfo("video/hevc") == null) {
      Logger.logWarn("CameraUtils", "supportUseHevc false ,machine not support");
      return false;
    } else {
      Logger.logInfo("CameraUtils", "supportUseHevc true");
      return true;
    }
  }

  /**
   * Null, empty or non-numeric text yields defaultValue; a parse failure is logged under the
   * NumberUtils tag.
   */
  public static int parseIntOrDefault(String text, int defaultValue) {
    if (TextUtils.isEmpty(text)) {
      return defaultValue;
    } else {
      try {
        return Integer.parseInt(text);
      } catch (NumberFormatException e) {
        Logger.logThrowable("NumberUtils", e);
        return defaultValue;
      }
    }
  }

  public static synchronized void setZoomSizes(List<CameraSize> sizes) {
    zoomSizes = sizes;
  }

  public static synchronized void setPictureSizes(List<CameraSize> sizes) {
    pictureSizes = sizes;
  }

  public static synchronized void setCropSizes(List<CameraSize> sizes) {
    cropSizes = sizes;
  }

  public static synchronized void setThumbnailSizes(List<CameraSize> sizes) {
    thumbnailSizes = sizes;
  }

  public static synchronized void setRawSizes(List<CameraSize> sizes) {
    rawSizes = sizes;
  }

  public static synchronized void setPreviewSizes(List<CameraSize> sizes) {
    previewSizes = sizes;
  }

  public static synchronized void setSupportedSizes(List<CameraSize> sizes) {
    supportedSizes = sizes;
  }

  public static synchronized void setVideoSizes(List<CameraSize> sizes) {
    videoSizes = sizes;
  }

  public static synchronized List<CameraSize> getPictureSizes() {
    return pictureSizes;
  }

  public static synchronized List<CameraSize> getSupportedSizes() {
    return supportedSizes;
  }

  public static synchronized List<CameraSize> getThumbnailSizes() {
    return thumbnailSizes;
  }

  public static synchronized List<CameraSize> getPreviewSizes() {
    return previewSizes;
  }

  public static synchronized List<CameraSize> getVideoSizes() {
    return videoSizes;
  }

  /**
   * Bounds are checked before alignment. Rounding left, top, width and height down to multiples of
   * 4 can only move the rectangle up and left and shrink it, so it stays inside the frame. Returns
   * null when the requested rectangle does not fit.
   */
  public static byte[] cropNv21(byte[] data, int width, int height, int left, int top, int cropWidth, int cropHeight) {
    SystemClock.elapsedRealtime();
    if (left <= width && top <= height && left + cropWidth <= width && top + cropHeight <= height) {
      byte[] result;
      // align the crop rectangle to multiples of 4
      left = left / 4 * 4;
      top = top / 4 * 4;
      cropWidth = cropWidth / 4 * 4;
      cropHeight = cropHeight / 4 * 4;
      // The output uses NV21 layout: cropWidth*cropHeight luma bytes followed by half as many
      // interleaved chroma bytes.
      result = new byte[cropWidth * cropHeight + cropWidth * cropHeight / 2];
      int uvOffset = cropWidth * cropHeight;
      // top/2 rows are subtracted because the chroma destination below adds cropWidth*(row>>1)
      // using the absolute row. For the first row, where row equals top, the sum lands exactly at
      // cropWidth*cropHeight.
      uvOffset -= top / 2 * cropWidth;

      for (int row = top; row < top + cropHeight; ++row) {
        System.arraycopy(data, left + width * row, result, (row - top) * cropWidth, cropWidth);
        // Chroma has one row per two luma rows, and top is a multiple of 4, so even rows start
        // each pair. Example: a 640x480 frame with left 10, top 6 and a 101x50 crop becomes left
        // 8, top 4 and a 100x48 crop, giving 4800 luma bytes and 2400 chroma bytes (24 chroma rows
        // of 100, taken from source chroma rows 2 to 25).
        if (row % 2 == 0) {
          int frameSize = width * height;
          System.arraycopy(data, left + frameSize + width * (row >> 1), result, uvOffset + cropWidth * (row >> 1), cropWidth);
        }
      }

      return result;
    } else {
      return null;
    }
  }

  public static boolean containsValue(int[] values, int target) {
    if (values == null) {
      return false;
    } else {
      for(int index = 0; index < values.length; ++index) {
        if (values[index] == target) {
          return true;
        }
      }

      return false;
    }
  }

  /**
   * At 90 or 270 degrees the image's width and height are swapped before fitting. If the container
   * is strictly larger in both directions, the image size is used as is. Otherwise the image
   * aspect is fitted inside the container, touching it on one axis, and the rectangle is centred.
   */
  public static CameraUtils.CropRegion computeCropRect(int rotation, int containerWidth, int containerHeight, int imageWidth, int imageHeight) {
    int cropWidth;
    int cropHeight;
    float ratio;
    if (rotation != 90 && rotation != 270) {
      if (containerWidth > imageWidth && containerHeight > imageHeight) {
        cropWidth = imageWidth;
        cropHeight = imageHeight;
      } else {
        ratio = (float)imageHeight / (float)imageWidth;
        // This is the width the image would need to fill the container height; if it is at least
        // the container width, width is the limiting side. Example: a 1080x1920 container and a
        // 1920x1080 image at rotation 0 give ratio 0.5625 and about 3413, so the crop is 1080 wide
        // and (int)607.5 = 607 high.
        int scaledWidth = (int)((float)containerHeight * 1.0F / ratio);
        if (scaledWidth >= containerWidth) {
          cropWidth = containerWidth;
          cropHeight = (int)((float)containerWidth * ratio);
        } else {
          cropWidth = (int)((float)containerHeight * (1.0F / ratio));
          cropHeight = containerHeight;
        }
      }
    } else {
      if (containerWidth > imageHeight && containerHeight > imageWidth) {
        cropWidth = imageHeight;
        cropHeight = imageWidth;
      } else {
        ratio = (float)imageWidth / (float)imageHeight;
        int scaledWidth = (int)((float)containerHeight * 1.0F / ratio);
        if (scaledWidth >= containerWidth) {
          cropWidth = containerWidth;
          cropHeight = (int)((float)containerWidth * ratio);
        } else {
          cropWidth = (int)((float)containerHeight * (1.0F / ratio));
          cropHeight = containerHeight;
        }
      }
    }

    // snap to the nearest multiple of 4 within a distance of 2
    if (cropHeight % 4 != 0) {
      if ((cropHeight + 1) % 4 == 0) {
        ++cropHeight;
      } else if ((cropHeight - 1) % 4 == 0) {
        --cropHeight;
      } else if ((cropHeight + 2) % 4 == 0) {
        cropHeight += 2;
      } else if ((cropHeight - 2) % 4 == 0) {
        cropHeight -= 2;
      }
    }

    if (cropWidth % 4 != 0) {
      if ((cropWidth + 1) % 4 == 0) {
        ++cropWidth;
      } else if ((cropWidth - 1) % 4 == 0) {
        --cropWidth;
      } else if ((cropWidth + 2) % 4 == 0) {
        cropWidth += 2;
      } else if ((cropWidth - 2) % 4 == 0) {
        cropWidth -= 2;
      }
    }

    int left = (containerWidth - cropWidth) / 2;
    int top = (containerHeight - cropHeight) / 2;
    return new CameraUtils.CropRegion(left, top, cropWidth, cropHeight);
  }

  /**
   * A null context is logged and yields 0; getDisplayWidth behaves the same way.
   */
  public static int getDisplayHeight(Context context) {
    if (context == null) {
      Logger.logError("CameraUtils", "getDisplayHeight");
      return 0;
    } else {
      return getDisplayMetrics(context).heightPixels;
    }
  }

  private static DisplayMetrics getDisplayMetrics(Context context) {
    return context.getResources().getDisplayMetrics();
  }

  public static int getDisplayWidth(Context context) {
    if (context == null) {
      Logger.logError("CameraUtils", "getDisplayWidth");
      return 0;
    } else {
      return getDisplayMetrics(context).widthPixels;
    }
  }

  /**
   * Tries ratio tolerances from tightest to loosest, with a size-closeness filter. If none match,
   * it retries without that filter. A null result is logged and returned.
   */
  public static CameraSize chooseSize(List<CameraSize> cameraSizeList, CameraSize maxSize, @NonNull CameraSize targetSize) {
    // targetRatio is the target's width over its height and is compared with each candidate's
    // short-over-long ratio. A portrait target such as 720x1280 gives 0.5625, which matches
    // 1920x1080 exactly.
    float targetRatio = (float)targetSize.getWidth() * 1.0F / (float)targetSize.getHeight() * 1.0F;
    float[] ratioStrictness = new float[]{0.05F, 0.12F, 0.15F, 0.2F, 0.5F};
    CameraSize cameraSize = null;

    for(int index = 0; index < ratioStrictness.length; ++index) {
      float maxDeviation = ratioStrictness[index];
      // The first tolerance that yields a size wins, and loosening stops there.
      cameraSize = retrieveBestSize(maxDeviation, cameraSizeList, targetRatio, maxSize, true);
      if (cameraSize != null) {
        break;
      }
    }

    if (cameraSize == null) {
      // The fallback drops the closeness test against maxSize but keeps the loosest tolerance.
      cameraSize = retrieveBestSize(0.5f, cameraSizeList, targetRatio, maxSize, false);
    }

    Logger.logInfo("CameraUtils", "chooseSize: " + (cameraSize == null ? "null" : "(" + cameraSize.getWidth() + ", " + cameraSize.getHeight() + ")"));
    return cameraSize;
  }

  /**
   * cameraSizeList and maxSize are used without null checks; null entries in the list are skipped.
   * A candidate qualifies when its short-over-long ratio differs from targetRatio by less than
   * maxRatioDeviation.
   */
  public static CameraSize retrieveBestSize(float maxRatioDeviation, List<CameraSize> cameraSizeList, float targetRatio, CameraSize maxSize, boolean strict) {
    boolean widthCloser = false;
    boolean heightCloser = false;
    float minWidthDeviationFromMax = Float.MAX_VALUE;
    CameraSize cameraSize = null;
    float minHeightDeviationFromMax = Float.MAX_VALUE;

    Iterator<CameraSize> iterator = cameraSizeList.iterator();
    while(iterator.hasNext()) {
      CameraSize size = iterator.next();
      if (size != null) {
        float maxDim = Math.max(size.getHeight(), size.getWidth());
        float minDim = Math.min(size.getHeight(), size.getWidth());

        float curRatio = minDim / maxDim * 1.0F;
        if (strict) {
          // In strict mode the short side is measured against maxSize width and the long side
          // against maxSize height. A candidate replaces the best only if neither distance exceeds
          // the best's, ties included. The first qualifying candidate always passes, because the
          // distances start at Float.MAX_VALUE.
          widthCloser = Math.abs(minDim - maxSize.getWidth()) <= minWidthDeviationFromMax;
          heightCloser = Math.abs(maxDim - maxSize.getHeight()) <= minHeightDeviationFromMax;
        }

        boolean withinDeviation = Math.abs(curRatio - targetRatio) < maxRatioDeviation;
        if (withinDeviation && (!strict || widthCloser && heightCloser)) {
          // A candidate with the same dimensions as the current best, in either orientation, is
          // skipped. In non-strict mode every other qualifying candidate replaces the best, so the
          // last one in list order is returned.
          if (cameraSize != null && Math.min(size.getWidth(), size.getHeight()) == Math.min(cameraSize.getWidth(), cameraSize.getHeight())
                  && Math.max(size.getWidth(), size.getHeight()) == Math.max(cameraSize.getWidth(), cameraSize.getHeight())) {
            Logger.logDebugFormat("CameraUtils", "ignore size:%d*%d", size.getHeight(), size.getWidth());
            continue;
          } else {
            minWidthDeviationFromMax = Math.abs(minDim - maxSize.getWidth());
            minHeightDeviationFromMax = Math.abs(maxDim - maxSize.getHeight());
            cameraSize = size;
          }
        }

        Logger.logDebug("CameraUtils", "retrieveCameraParams: " + size + "  curRatio: " + curRatio + " targetRatio: " + targetRatio + " maxResolution(" + maxSize.getWidth() + ", " + maxSize.getHeight() + ")");
      }
    }

    return cameraSize;
  }

  public static String chooseCameraId(CameraManager cameraManager, int cameraFacing) throws Exception {
    Logger.logInfo("CameraUtils", "chooseCameraId");

    try {
      String[] cameraIdList = cameraManager.getCameraIdList();
      if (cameraIdList.length == 0) {
        return null;
      } else {
        String selectedCameraId = null;

        // A cameraFacing of 0 looks for LENS_FACING 1, which is LENS_FACING_BACK; any other value
        // looks for 0, which is LENS_FACING_FRONT. Cameras that report no facing are passed over.
        int targetFacing = cameraFacing == 0 ? 1 : 0;

        int count = cameraIdList.length;

        String curCameraId;
        for(int index = 0; index < count; ++index) {
          curCameraId = cameraIdList[index];
          CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(curCameraId);
          Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
          if (lensFacing != null) {
            if (targetFacing == lensFacing) {
              selectedCameraId = curCameraId;
              break;
            }
          }
        }

        // When no camera has the wanted facing, the first id in the list is used.
        if (selectedCameraId == null) {
          curCameraId = cameraIdList[0];
          selectedCameraId = curCameraId;
        }

        return selectedCameraId;
      }
    } catch (Exception e) {
      Logger.logError("CameraUtils", "chooseCameraId fail exception: " + Log.getStackTraceString(e));
      return null;
    } catch (Error e) {
      Logger.logError("CameraUtils", "chooseCameraId fail error: " + Log.getStackTraceString(e));
      return null;
    }
  }

  /**
   * Crop rectangle from computeCropRect, with left and top measured from the container's top-left
   * corner.
   */
  public static class CropRegion {
    public int left;
    public int top;
    public int width;
    public int height;

    public CropRegion(int left, int top, int width, int height) {
      this.left = left;
      this.top = top;
      this.width = width;
      this.height = height;
    }
  }
}
