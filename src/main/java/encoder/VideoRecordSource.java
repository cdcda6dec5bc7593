package encoder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.camera4.VideoConfigAdapter;
import camera.CameraSize;
import glfilter.GlFilter;
import logging.Logger;
import media.audio.FrameInfo;
import muxer.MediaMuxerManager;
import view.GlCoords;
import xmg.mobilebase.androidcamera.reporter.RecordMonitor;

/**
 * The recording's video source: H.264 (H.265 for encode type 2) from the codec's input surface.
 * Once recording starts it attaches to the camera, whose GL thread hands it each drawn texture;
 * the texture is drawn into a window surface on the codec's input, sharing the camera's context.
 */
public class VideoRecordSource extends MediaVideoEncoder implements RecordSource {
    /**
     * EGL_RECORDABLE_ANDROID: the chosen config must be able to render into a MediaCodec input
     * surface.
     */
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    private final EncoderListener listener;
    private final VideoConfigAdapter videoConfig;
    private final CameraSize size;
    private int encodeType;
    private RecordMonitor monitor;
    private EGLDisplay eglDisplay;
    private EGLSurface eglSurface;
    private final TextureDrawer drawer = new TextureDrawer();

    public VideoRecordSource(MediaMuxerManager muxerManager, EncoderListener listener,
            VideoConfigAdapter videoConfig, CameraSize size) {
        super(muxerManager);
        this.listener = listener;
        this.videoConfig = videoConfig;
        this.size = size;
        tag = "MediaRecorder#VideoRecordSource";
    }

    @Override
    public void setEncodeType(int encodeType) {
        this.encodeType = encodeType;
    }

    @Override
    public void setRecordMonitor(RecordMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    protected int prepareCodec() throws IOException {
        // Encode type 2 selects HEVC; every other value gives AVC.
        String mime = encodeType == 2 ? MediaFormat.MIMETYPE_VIDEO_HEVC : MediaFormat.MIMETYPE_VIDEO_AVC;
        // Codecs want even sizes: 721x1281 is encoded as 722x1282.
        MediaFormat format = MediaFormat.createVideoFormat(mime, size.getWidth() + (size.getWidth() & 1),
                size.getHeight() + (size.getHeight() & 1));
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, videoConfig.getVideoBitRate());
        format.setInteger(MediaFormat.KEY_FRAME_RATE, videoConfig.getFrameRate());
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, videoConfig.getIFrameInterval());
        format.setInteger(MediaFormat.KEY_BITRATE_MODE, videoConfig.isCbrMode()
                ? MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR
                : MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR);
        Logger.logInfo(tag, "prepare " + format);
        encoder = MediaCodec.createEncoderByType(mime);
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // The input surface has to be made after configure and before start.
        encoderSurface = encoder.createInputSurface();
        try {
            // On failure, -3000 is both reported to the monitor and returned.
            encoder.start();
        } catch (Exception e) {
            Logger.logError(tag, "start fail: " + e);
            if (monitor != null) {
                monitor.recordError(-3000);
            }
            return -3000;
        }
        return 0;
    }

    @Override
    public void startRecording() {
        // The drain thread runs before frames arrive, so it sees the codec's format change.
        super.startRecording();
        listener.onSourceAttached(this);
    }

    @Override
    public void stopRecording() {
        // Detached first so the GL thread sends no more frames once input has ended.
        listener.onSourceDetached(this);
        super.stopRecording();
        if (eglSurface != null) {
            // Cleared to null so onFrame would create a fresh surface if frames came again.
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            eglSurface = null;
        }
    }

    /**
     * Runs on the camera's GL thread with its context current; the camera's own surfaces are
     * current again afterwards.
     */
    @Override
    public void onFrame(FrameInfo frame) {
        // Null until prepareCodec has run, so frames before that are dropped.
        if (encoderSurface == null) {
            return;
        }
        // The camera's current EGL state is saved here and restored at the end, so its own
        // rendering continues unchanged.
        EGLDisplay display = EGL14.eglGetCurrentDisplay();
        EGLContext context = EGL14.eglGetCurrentContext();
        EGLSurface draw = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
        EGLSurface read = EGL14.eglGetCurrentSurface(EGL14.EGL_READ);
        // Made lazily on the GL thread, the only place where the camera's display and context are
        // known.
        if (eglSurface == null) {
            int[] attribs = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE};
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, count, 0);
            eglDisplay = display;
            eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], encoderSurface, new int[]{EGL14.EGL_NONE}, 0);
        }
        // The same context as the camera is what lets this surface sample the camera's texture.
        EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context);
        // Draw to the window surface, not to a framebuffer the camera may have left bound.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // The viewport uses the camera size, not the evened codec size: for 721x1281, the 722x1282
        // frame keeps one undrawn row and column.
        GLES20.glViewport(0, 0, size.getWidth(), size.getHeight());
        drawer.draw(frame.textureId);
        // Nanoseconds from microseconds: 33366 µs becomes 33366000 ns, which the encoder uses as
        // the frame's presentation time.
        EGLExt.eglPresentationTimeANDROID(display, eglSurface, frame.timestampUs * 1000);
        EGL14.eglSwapBuffers(display, eglSurface);
        EGL14.eglMakeCurrent(display, draw, read, context);
    }

    private static class TextureDrawer extends GlFilter {
        private final FloatBuffer vertices = asBuffer(GlCoords.VERTICES);
        private final FloatBuffer texCoords = asBuffer(GlCoords.TEXTURE_COORDS);

        void draw(int textureId) {
            // The GL program can only be built with a context current, so it is made on the first
            // frame.
            if (!isInitialized) {
                initProgram();
            }
            onDraw(textureId, vertices, texCoords);
        }

        private static FloatBuffer asBuffer(float[] values) {
            // Direct, native-order and 4 bytes per float as GL needs: 8 floats take 32 bytes.
            // Position 0 lets GL read from the start.
            FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            buffer.put(values).position(0);
            return buffer;
        }
    }
}
