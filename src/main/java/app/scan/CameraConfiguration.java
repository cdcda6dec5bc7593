/*
 * Holds the camera and preview resolutions as Points, both null until their setters run. Each
 * setter replaces the Point instead of changing it, and the getters hand out the stored instance.
 */
package app.scan;

import android.content.Context;
import android.graphics.Point;

import java.util.regex.Pattern;

public final class CameraConfiguration {

    private final Context context;

    private Point cameraResolution;
    private Point previewResolution;

    private static final Pattern SEPARATOR_PATTERN = Pattern.compile(",");

    CameraConfiguration(Context context) {
        this.context = context;
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }

    public Point getPreviewResolution() {
        return previewResolution;
    }

    public void setCameraResolution(int width, int height) {
        this.cameraResolution = new Point(width, height);
    }

    public void setPreviewResolution(int width, int height) {
        this.previewResolution = new Point(width, height);
    }
}
