package camera;

import android.hardware.Camera;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * Equality is by width and height, yet the object is mutable: calling setSize on one held in a
 * HashSet or used as a map key loses it.
 */
public class CameraSize {
    private int width;
    private int height;

    public CameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A null array gives an empty list, never null.
     */
    public static List<CameraSize> fromSizes(Size[] sizes) {
        List<CameraSize> list = new ArrayList<>();
        if (sizes != null) {
            for (Size size : sizes) {
                list.add(new CameraSize(size.getWidth(), size.getHeight()));
            }
        }
        return list;
    }

    /**
     * A null list gives an empty list, never null.
     */
    public static List<CameraSize> fromCameraSizes(List<Camera.Size> sizes) {
        List<CameraSize> list = new ArrayList<>();
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                list.add(new CameraSize(size.width, size.height));
            }
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraSize)) {
            return false;
        }
        CameraSize other = (CameraSize) o;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        // 1920x1080 hashes to 1920 * 31 + 1080 = 60600, and 1080x1920 to 35400, so orientation
        // counts.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
