package app.listener;

/**
 * gl 报错
 */
public interface GlErrorListener {
    /**
     * Receives a non-zero GL error code.
     */
    void onGlError(int error);
}
