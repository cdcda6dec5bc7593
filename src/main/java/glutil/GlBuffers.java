package glutil;

/**
 * Texture coordinates for a full-screen triangle-strip quad.
 */
public class GlBuffers {
    /**
     * Four (s, t) pairs in strip order: (0,0), (1,0), (0,1), (1,1).
     */
    public static final float[] TEXTURE_COORDINATES = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};
}
