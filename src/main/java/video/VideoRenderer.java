/*
 * Renderer contract for layout bounds, preparation, looping, the output surface and release.
 */
package video;

import android.view.Surface;

public interface VideoRenderer {
    void setLayout(int left, int top, int width, int height, int maxWidth, int maxHeight);

    void prepare();

    void setLooping(boolean looping);

    Surface getSurface();

    void release();
}
