package quality;

import android.util.Size;

/**
 * Portrait capture sizes for the quality levels Dart sends ("originImageQuality"); 1 is the
 * default level.
 */
public final class ImageSizeUtil {

    private ImageSizeUtil() {
    }

    /**
     * Width by height, in portrait. 0 or less gives 720x1280, 1 gives 1080x1920, 2 and above give
     * 1440x2560.
     */
    public static Size getSizeForQuality(int quality) {
        if (quality <= 0) {
            return new Size(720, 1280);
        }
        if (quality == 1) {
            return new Size(1080, 1920);
        }
        return new Size(1440, 2560);
    }
}
