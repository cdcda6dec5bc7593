/*
 * Holds a surface's frame rate, tag, size and retry count, made through SurfaceConfigBuilder.
 * Apart from the tag, a built config carries the builder's starting values: frame rate 0, a null
 * size and 3 retries.
 */
package app.camera4;

import camera.CameraSize;

public class SurfaceConfig {
    private int frameRate;
    private String tag;
    private CameraSize size;
    private int retryCount = 3;


    private SurfaceConfig(SurfaceConfigBuilder builder) {
        this.frameRate = builder.frameRate;
        this.tag = builder.tag;
        this.size = builder.size;
        this.retryCount = builder.retryCount;
    }


    public int getFrameRate() {
        return frameRate;
    }


    public String getTag() {
        return tag;
    }


    public CameraSize getSize() {
        return size;
    }

    public int getRetryCount() {
        return retryCount;
    }


    public static final class SurfaceConfigBuilder {
        private int frameRate;
        private String tag;
        private CameraSize size;
        private int retryCount = 3;

        /**
         * The tag starts non-null, so getTag returns null only if setTag(null) was called.
         */
        public SurfaceConfigBuilder() {
            tag = "";
        }

        public SurfaceConfig build() {
            return new SurfaceConfig(this);
        }


        public SurfaceConfigBuilder setTag(String val) {
            tag = val;
            return this;
        }

    }
}
