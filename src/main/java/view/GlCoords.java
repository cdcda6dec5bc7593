package view;

/**
 * Full-screen quad as a triangle strip and the texture coordinates that map the whole texture
 * onto it.
 */
public class GlCoords {
    /**
     * Vertex i pairs with texture coordinate i, corners in strip order: bottom-left, bottom-right,
     * top-left, top-right.
     */
    public static final float[] VERTICES = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
    public static final float[] TEXTURE_COORDS = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};
}
