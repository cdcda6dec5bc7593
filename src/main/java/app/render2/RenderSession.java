/*
 * Public, mutable state for a render and capture session: contexts for both EGL APIs, frame size
 * and rate, a queue of raw byte[] frames, lifecycle flags and a lock object. Only interrupted is
 * volatile and only atomicFlag is atomic; the other fields have no visibility guarantee of their
 * own across threads.
 */
package app.render2;

import android.opengl.EGLContext;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;

import app.capture.CaptureConfig;
import camera.CameraSize;

public class RenderSession {
    public LinkedList<byte[]> frames = new LinkedList<>();

    public boolean initialized = false;

    public boolean enabled = true;
    public boolean running = false;
    public EGLContext egl14Context = null;
    public javax.microedition.khronos.egl.EGLContext eglContext = null;
    public int width;
    public int height;
    public int frameRate = 30;

    public EGLConfig eglConfig = null;
    public CaptureConfig sink = null;
    public boolean stopped = false;
    public boolean released = false;
    public boolean capturing = false;
    public boolean ready = false;
    public long startTimeNanos = 0;
    public int frameCount = 0;
    public CameraSize encoder = null;
    /**
     * Boxed Boolean, so unlike the other flags it can also hold null.
     */
    public Boolean mirrored = false;

    public volatile boolean interrupted = false;

    public boolean audioEnabled = false;
    public boolean muted = false;

    public Object lock = new Object();
    public AtomicBoolean atomicFlag = new AtomicBoolean(false);

}
