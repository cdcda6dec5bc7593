// Stand-in for the effect engine's processor holder (the beauty/effect engine is a native library
// the tree doesn't hold). With no engine, frames pass through: the input texture is handed back.
package app.media.processing;

public class MediaProcessorHolder {
    public int process(int textureId, int framebufferId, int framebufferTextureId) {
        return textureId;
    }
}
