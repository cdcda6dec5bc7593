/*
 * Describes how a camera session should be opened: facing, sizes, rotation, focus, exposure, HDR,
 * preview flags, API level and frame data type. CameraRequestBuilder collects values over
 * defaults, and build() copies them into a new request. After that, only the activity, display
 * rotation and camera id can change through setters.
 */
package app.camera4;

import android.app.Activity;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import camera.CameraSize;

public class CameraRequest {

    private int facing;
    private int orientation;
    private boolean hdrEnabled;
    @Nullable
    private CameraSize highResSize;
    @Nullable
    private CameraSize previewSize;
    private int cameraId;
    private int displayRotation;
    private boolean autoFocus;
    private boolean mirror;
    private boolean autoExposure;
    private boolean fullscreen = false;
    private boolean previewEnabled = false;
    private Activity activity = null;

    /**
     * 自定义标记
     */
    @Nullable
    private String tag;
    @Nullable
    private CameraSize pictureSize;
    private boolean debuggable;
    private int cameraApiLevel;
    private int captureDataType;
    private int defaultFps;
    private boolean recordMode;

    /**
     * Each value is copied once and the builder is not kept, so later builder changes do not reach
     * this request. CameraSize objects are shared by reference.
     */
    private CameraRequest(CameraRequestBuilder builder) {
        this.cameraId = builder.cameraId;
        this.autoFocus = builder.autoFocus;
        this.mirror = builder.mirror;
        this.facing = builder.facing;
        this.displayRotation = builder.displayRotation;
        this.previewSize = builder.previewSize;
        this.highResSize = builder.highResSize;
        this.orientation = builder.orientation;
        this.autoExposure = builder.autoExposure;
        this.hdrEnabled = builder.hdrEnabled;
        this.fullscreen = builder.fullscreen;
        this.previewEnabled = builder.previewEnabled;
        this.activity = builder.activity;
        // Clearing the builder's activity means a second build() from the same builder produces a
        // request with a null activity, unless setActivity is called again.
        builder.activity = null;
        this.tag = builder.tag;
        this.pictureSize = builder.pictureSize;
        this.debuggable = builder.debuggable;
        this.cameraApiLevel = builder.cameraApiLevel;
        this.captureDataType = builder.captureDataType;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Each call returns a fresh builder holding the defaults set in its constructor.
     */
    public static CameraRequestBuilder builder() {
        return new CameraRequestBuilder();
    }

    public String getTag() {
        return tag;
    }

    public int getFacing() {
        return facing;
    }

    public int getOrientation() {
        return orientation;
    }


    public boolean isMirror() {
        return mirror;
    }

    public boolean isAutoFocus() {
        return autoFocus;
    }


    public CameraSize getHighResSize() {
        return highResSize;
    }


    public int getCameraId() {
        return cameraId;
    }

    public CameraSize getPreviewSize() {
        return previewSize;
    }

    public int getDisplayRotation() {
        return displayRotation;
    }

    public boolean isAutoExposure() {
        return autoExposure;
    }

    public boolean isPreviewEnabled() {
        return previewEnabled;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    /**
     * Lets the activity be supplied or replaced after build, for example when the builder was
     * given none.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Stays mutable after build, so callers can update it as the display turns.
     */
    public void setDisplayRotation(int displayRotation) {
        this.displayRotation = displayRotation;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    @Nullable
    public CameraSize getPictureSize() {
        return pictureSize;
    }

    /**
     * 1 forces the Camera1 API, 2 the Camera2 API; 0 lets the SDK choose.
     */
    public int getForceCameraApi() {
        return cameraApiLevel;
    }

    /**
     * 0 delivers preview frames in direct byte buffers, 1 in byte arrays.
     */
    public int getCaptureDataType() {
        return captureDataType;
    }

    /**
     * 0 means no fixed fps, so the camera runs in auto fps.
     */
    public int getDefaultFps() {
        return defaultFps;
    }

    public boolean isRecordMode() {
        return recordMode;
    }

    public boolean isHdrEnabled() {
        return hdrEnabled;
    }

    public static final class CameraRequestBuilder {
        private int cameraId;
        private boolean autoFocus;
        private boolean mirror;
        private int facing = 0;
        private int displayRotation = Surface.ROTATION_90;
        private CameraSize previewSize;
        private CameraSize highResSize;
        private int orientation = 0;
        private boolean autoExposure = true;
        private boolean hdrEnabled = false;
        private boolean fullscreen = false;
        private boolean previewEnabled = false;
        private Activity activity = null;

        /**
         * 自定义标记
         */
        @Nullable
        private String tag = null;
        private CameraSize pictureSize;
        private boolean debuggable;
        private int cameraApiLevel;
        private int captureDataType;

        /**
         * These repeat the field initializers. The preview defaults to 1080x1920 and the
         * high-resolution size to 1440x2560, both portrait. The picture size stays null, so
         * getPictureSize returns null unless it is set.
         */
        public CameraRequestBuilder() {
            cameraId = 0;
            autoFocus = false;
            mirror = false;
            facing = 0;
            displayRotation = Surface.ROTATION_90;
            previewSize = new CameraSize(1080, 1920);
            highResSize = new CameraSize(1440, 2560);
            orientation = 0;
            autoExposure = true;
            hdrEnabled = false;
            fullscreen = false;
            previewEnabled = false;
        }

        /**
         * Each call builds a new request, so one builder can yield several requests with the same
         * values, except the activity, which the first build takes.
         */
        public CameraRequest build() {
            return new CameraRequest(this);
        }

        public CameraRequestBuilder setFacing(int facing) {
            this.facing = facing;
            return this;
        }


        public CameraRequestBuilder setOrientation(int val) {
            this.orientation = val;
            return this;
        }


        public CameraRequestBuilder setHdrEnabled(boolean val) {
            this.hdrEnabled = val;
            return this;
        }


        /**
         * Replaces the 1440x2560 default. Passing null leaves the request with a null
         * high-resolution size.
         */
        public CameraRequestBuilder setHighResSize(CameraSize highResSize) {
            this.highResSize = highResSize;
            return this;
        }


        public CameraRequestBuilder setPreviewSize(CameraSize previewSize) {
            this.previewSize = previewSize;
            return this;
        }

        public CameraRequestBuilder setPictureSize(CameraSize pictureSize) {
            this.pictureSize = pictureSize;
            return this;
        }

        public CameraRequestBuilder setCameraId(int cameraId) {
            this.cameraId = cameraId;
            return this;
        }

        public CameraRequestBuilder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        /**
         * Stored as cameraApiLevel and read back through getForceCameraApi.
         */
        public CameraRequestBuilder setCameraApiLevel(int level) {
            this.cameraApiLevel = level;
            return this;
        }

        /**
         * Stored as captureDataType and read back through getCaptureDataType.
         */
        public CameraRequestBuilder setYuvType(int type) {
            this.captureDataType = type;
            return this;
        }

        /**
         * The parameter is marked non-null, but the builder starts with a null activity, so
         * requests built without this call return null from getActivity.
         */
        public CameraRequestBuilder setActivity(@NonNull Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * The initial display rotation (e.g. {@code Surface.ROTATION_90}).
         */
        public CameraRequestBuilder setDisplayRotation(int rotation) {
            this.displayRotation = rotation;
            return this;
        }
    }
}
