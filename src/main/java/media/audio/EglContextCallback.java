package media.audio;

/**
 * Told the render thread's EGL context once it is current: the EGL10 one and the EGL14 one, each
 * once.
 */
public interface EglContextCallback {
    /**
     * Called once, with the context in its EGL10 form.
     */
    void onEglContextReady(javax.microedition.khronos.egl.EGLContext context);

    /**
     * Called once, with the context in its EGL14 form.
     */
    void onDefaultEglContextReady(android.opengl.EGLContext context);
}
