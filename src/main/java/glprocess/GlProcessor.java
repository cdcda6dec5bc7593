package glprocess;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;

import app.gpu.GlViewHolder;
import media.buffers.RenderFrame;
import view.GlUtil;

/**
 * One GL step of the preview chain: processFrame renders the frame's texture and returns the
 * texture that holds the result. The framebuffer follows the input size; GL objects are released
 * on the GL thread.
 */
public abstract class GlProcessor {
    protected final GlViewHolder glViewHolder;
    protected EGLContext glContext;
    protected EGLConfig glConfig;
    protected int fps;
    protected int inputWidth;
    protected int inputHeight;
    protected int framebufferId;
    protected int framebufferTextureId;
    private int framebufferWidth;
    private int framebufferHeight;

    public GlProcessor(GlViewHolder glViewHolder) {
        this.glViewHolder = glViewHolder;
    }

    /**
     * Returns the texture id that holds this step's result.
     */
    public abstract int processFrame(RenderFrame frame);

    public void onSurfaceCreated(EGLContext context, EGLConfig config, int fps) {
        this.glContext = context;
        this.glConfig = config;
        this.fps = fps;
    }

    protected void ensureFramebuffer() {
        // Kept while the size matches; a new input size drops the old framebuffer and makes one at
        // the new size.
        if (framebufferId != 0 && framebufferWidth == inputWidth && framebufferHeight == inputHeight) {
            return;
        }
        // Release first so the old framebuffer and texture are deleted before their ids are
        // overwritten.
        release();
        int[] frameBuffers = new int[1];
        int[] textures = new int[1];
        GlUtil.createFrameBuffer(frameBuffers, textures, inputWidth, inputHeight);
        framebufferId = frameBuffers[0];
        framebufferTextureId = textures[0];
        framebufferWidth = inputWidth;
        framebufferHeight = inputHeight;
    }

    /** Runs on the GL thread. */
    public void release() {
        if (framebufferId != 0) {
            GlUtil.releaseFrameBuffer(new int[]{framebufferId}, new int[]{framebufferTextureId});
            // Zeroed so a second release does nothing, and ensureFramebuffer sees no framebuffer.
            framebufferId = 0;
            framebufferTextureId = 0;
        }
    }

    /** Called off the GL thread: the release is posted to it. */
    public void destroy() {
        // GL objects belong to the GL thread's context, so their deletion is posted there.
        glViewHolder.postToGlThread(this::release);
    }
}
