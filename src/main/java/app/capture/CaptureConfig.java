/*
 * Holds the settings for one frame capture: the compression format code that
 * BitmapUtils.toCompressFormat maps, the output path, an optional crop size and the scale mode.
 * The values are set only through Builder and have no setters after build.
 */
package app.capture;

import camera.CameraSize;

public class CaptureConfig {
    private int format;
    private String filePath;
    private CameraSize cropSize;
    private boolean flipHorizontal;
    private boolean flipVertical;
    // scale mode of capture image
    private int scaleMode = 3;


    private CaptureConfig(Builder builder) {
        format = builder.format;
        filePath = builder.filePath;
        cropSize = builder.cropSize;
        flipHorizontal = builder.flipHorizontal;
        flipVertical = builder.flipVertical;
        scaleMode = builder.scaleMode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getFormat() {
        return format;
    }

    public String getFilePath() {
        return filePath;
    }

    public CameraSize getCropSize() {
        return cropSize;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public static final class Builder {
        /**
         * Defaults to 0, which BitmapUtils maps to JPEG.
         */
        private int format;
        private String filePath;
        /**
         * Null means buildBitmap falls back to the view size when fitting.
         */
        private CameraSize cropSize = null;
        private boolean flipHorizontal = false;
        private boolean flipVertical = false;
        /**
         * Default 3 means crop to the expected aspect ratio and then scale; 0 turns fitting off in
         * buildBitmap.
         */
        private int scaleMode = 3;

        public Builder() {
        }

        public CaptureConfig build() {
            return new CaptureConfig(this);
        }

        public Builder setFormat(int format) {
            this.format = format;
            return this;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder setScaleMode(int scaleMode) {
            this.scaleMode = scaleMode;
            return this;
        }

        public Builder setCropSize(CameraSize cropSize) {
            this.cropSize = cropSize;
            return this;
        }
    }
}
