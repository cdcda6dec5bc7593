/*
 * Sets up and tears down EGL10 state for one rendering thread. createEglContext gets the default
 * display, initializes it, picks an 8-bit RGBA config with a 16-bit depth buffer through the
 * nested chooser classes, and creates a context that may share with the context given to the
 * constructor. Once a context exists, createSurface2 binds a window surface from the weakly held
 * SurfaceOwner, or createDummySurface2 binds a 1x1 pixel buffer; each replaces any previous
 * surface and makes the new one current. swapBuffers presents frames, destroySurface2 drops the
 * surface, and finish2 destroys the context and terminates the display.
 */
package im.viewstate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL;

import logging.Logger;

@SuppressWarnings({"FieldCanBeLocal", "WeakerAccess"})
public class EglRenderHelper {
    // Source of the native window; setSurfaceOwner must be called before createSurface2, which
    // dereferences this without a null check, and a cleared referent makes that call return false.
    private WeakReference<SurfaceOwner> surfaceOwnerRef;

    // Passed by DefaultContextFactory as the value paired with its client-version attribute key
    // when the context is created.
    private final int glVersion = 2;
    // Requests 8 bits each of red, green, blue and alpha, at least 16 depth bits and no stencil
    // minimum; ComponentSizeChooser holds the matching rule.
    private final ConfigChooser configChooser = new DepthConfigChooser(true);
    private final ContextFactory contextFactory = new DefaultContextFactory();
    private final WindowSurfaceFactory surfaceFactory = new DefaultWindowSurfaceFactory();

    // Used only until the constructor replaces it with the caller's prefix plus "@" and the hash
    // code, so every log line of one instance carries the same tag.
    private String logPrefix = hashCode() + "";

    // EGL state filled by createEglContext and cleared by finish2 and releaseSurface; the checks
    // in the create methods treat null as not yet created.
    EGL10 egl;
    EGLDisplay eglDisplay;
    EGLConfig eglConfig;
    EGLContext eglContext;
    EGLSurface eglSurface;
    // Share context passed to eglCreateContext; the EGL_NO_CONTEXT default asks for a context that
    // shares no objects.
    EGLContext requestedContext = EGL10.EGL_NO_CONTEXT;

    // Only records the share context and log tag; no EGL call happens until createEglContext.
    public EglRenderHelper(EGLContext context, String logPrefix) {
        this.logPrefix = logPrefix + "@" + this.hashCode();
        Logger.logInfo("EglRenderHelper", "[" + this.logPrefix + "]EglRenderHelper() " + context);
        this.requestedContext = context;
    }

    // Builds an off-screen surface from the current display and config, with the attributes given
    // as key/value pairs ended by EGL_NONE. Unlike the window path, a failure here throws with the
    // hex error code instead of returning a sentinel.
    private EGLSurface createPbufferSurface(int width, int height) {
        int[] attribList = {
                EGL10.EGL_WIDTH, width,
                EGL10.EGL_HEIGHT, height,
                EGL10.EGL_NONE
        };
        EGLSurface result = egl.eglCreatePbufferSurface(eglDisplay, eglConfig, attribList);
        if (result == EGL10.EGL_NO_SURFACE) {
            throw new RuntimeException("Failed to create pixel buffer surface with size " + width + "x" + height + ": 0x" + Integer.toHexString(egl.eglGetError()));
        }
        return result;
    }

    // Unbinds everything from the calling thread before destroying, so the surface is not current
    // when it is destroyed; a null or EGL_NO_SURFACE surface is skipped, so repeated calls do
    // nothing.
    private void releaseSurface() {
        if (eglSurface != null && eglSurface != EGL10.EGL_NO_SURFACE) {
            egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            surfaceFactory.destroySurface3(egl, eglDisplay, eglSurface);
            eglSurface = null;
        }
    }

    // Logs the formatted message with the calling thread id, then throws it as a RuntimeException;
    // throwEglError and DefaultContextFactory rely on it never returning.
    public static void throwEglException(String function, int error) {
        String message = formatEglError(function, error);
        Logger.logError("EglRenderHelper", "[]throwEglException tid=" + Thread.currentThread().getId() + " " + message);
        throw new RuntimeException(message);
    }

    // Gives the context a 1x1 pixel buffer as its current surface, for work that needs a current
    // context without a window. createEglContext must have run, or each missing piece throws. A
    // failed pbuffer creation throws from createPbufferSurface, while a failed eglMakeCurrent is
    // logged and returns false.
    public boolean createDummySurface2() {
        Logger.logWarn("EglRenderHelper", "[" + logPrefix + "]createDummySurface() " + " tid=" + Thread.currentThread().getId());
        if (egl == null) {
            throw new RuntimeException("egl not initialized");
        }
        if (eglDisplay == null) {
            throw new RuntimeException("eglDisplay not initialized");
        }
        if (eglConfig == null) {
            throw new RuntimeException("mEglConfig not initialized");
        }
        if (eglContext == null) {
            throw new RuntimeException("mEglContext not initialized");
        }
        // Drops any existing window or pbuffer surface first, so only one surface is held at a
        // time.
        releaseSurface();
        eglSurface = createPbufferSurface(1, 1);
        if (eglSurface == null || eglSurface == EGL10.EGL_NO_SURFACE) {
            int error = egl.eglGetError();
            if (error == EGL10.EGL_BAD_NATIVE_WINDOW) {
                Logger.logError("EglRenderHelper", "[" + logPrefix + "]createWindowSurface returned EGL_BAD_NATIVE_WINDOW.");
            }
            return false;
        }
        if (!egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            logEglError("EglRenderHelper", "eglMakeCurrent", egl.eglGetError());
            return false;
        }
        Logger.logWarn("EglRenderHelper", "[" + logPrefix + "]createDummySurface() " + eglSurface);
        return true;
    }

    // Must run first, on the thread that will render. It fills egl, eglDisplay, eglConfig and
    // eglContext in that order, and each step needs the one before it. It throws when there is no
    // display, initialization fails, the chooser finds no usable config
    // (IllegalArgumentException), or no context is created.
    public void createEglContext() {
        Logger.logWarn("EglRenderHelper", "[" + logPrefix + "]createEGLContext tid=" + Thread.currentThread().getId());
        egl = (EGL10) EGLContext.getEGL();
        eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (eglDisplay == EGL10.EGL_NO_DISPLAY) {
            throw new RuntimeException("eglGetDisplay failed");
        }
        // eglInitialize writes the major and minor EGL version into this array; nothing reads the
        // values afterwards.
        int[] versions = new int[2];
        if (!egl.eglInitialize(eglDisplay, versions)) {
            throw new RuntimeException("eglInitialize failed");
        }
        eglConfig = configChooser.chooseConfig(egl, eglDisplay);
        eglContext = contextFactory.createContext(egl, eglDisplay, eglConfig, requestedContext);
        if (eglContext == null || eglContext == EGL10.EGL_NO_CONTEXT) {
            // Cleared before throwing, so a later finish2, which checks for null, does not try to
            // destroy an EGL_NO_CONTEXT handle.
            eglContext = null;
            throwEglError("createContext");
        }
        Logger.logWarn("EglRenderHelper", "[" + logPrefix + "]createEGLContext " + eglContext + " tid=" + Thread.currentThread().getId());
        // A new context starts without a surface; one of the create-surface methods must bind one
        // before drawing.
        eglSurface = null;
    }

    // Creates a window surface on the SurfaceOwner's native window and makes it current with the
    // context. It returns false instead of throwing when the owner is gone or has no surface, when
    // EGL rejects the window, or when eglMakeCurrent fails; an EGL_BAD_NATIVE_WINDOW error is also
    // logged on its own.
    public boolean createSurface2() {
        Logger.logWarn("EglRenderHelper", "[" + logPrefix + "]createSurface() " + " tid=" + Thread.currentThread().getId());
        if (egl == null) {
            throw new RuntimeException("egl not initialized");
        }
        if (eglDisplay == null) {
            throw new RuntimeException("eglDisplay not initialized");
        }
        if (eglConfig == null) {
            throw new RuntimeException("mEglConfig not initialized");
        }
        if (eglContext == null) {
            throw new RuntimeException("mEglContext not initialized");
        }
        releaseSurface();
        SurfaceOwner surfaceOwner = surfaceOwnerRef.get();
        if (surfaceOwner != null && surfaceOwner.getSurface() != null) {
            eglSurface = surfaceFactory.createWindowSurface(egl, eglDisplay, eglConfig, surfaceOwner.getSurface());
        }else{
            eglSurface = null;
        }
        if (eglSurface == null || eglSurface == EGL10.EGL_NO_SURFACE) {
            int error = egl.eglGetError();
            if (error == EGL10.EGL_BAD_NATIVE_WINDOW) {
                Logger.logError("EglRenderHelper", "[" + logPrefix + "]createWindowSurface returned EGL_BAD_NATIVE_WINDOW.");
            }
            return false;
        }
        if (!egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            logEglError("EglRenderHelper", "eglMakeCurrent", egl.eglGetError());
            return false;
        }
        Logger.logWarn("EglRenderHelper", "[" + logPrefix + "]createEGLSurface() " + eglSurface);
        return true;
    }

    // Returns the GL wrapper of this helper's context, or null when no context exists, that is
    // before createEglContext or after finish2.
    public GL createGL2() {
        Logger.logWarn("EglRenderHelper", "[" + logPrefix + "]createGL() " + " tid=" + Thread.currentThread().getId());
        GL gl = null;
        if (eglContext != null) {
            gl = eglContext.getGL();
        }
        return gl;
    }

    public void destroySurface2() {
        Logger.logWarn("EglRenderHelper", "[" + logPrefix + "]destroySurface() " + " tid=" + Thread.currentThread().getId());
        releaseSurface();
    }

    // Inspects what is current on the calling thread, not this instance's fields. It is true only
    // when a context with a GL object, a display, and both draw and read surfaces are bound. It
    // returns false without logging when EGL was never obtained.
    public boolean isContextReady() {
        if (egl == null) {
            return false;
        }
        boolean eglContextOK = egl.eglGetCurrentContext() != null && !EGL10.EGL_NO_CONTEXT.equals(egl.eglGetCurrentContext());
        boolean glContextReady = false;
        if (eglContextOK) {
            glContextReady = egl.eglGetCurrentContext().getGL() != null;
        }
        boolean eglDisplayOK = egl.eglGetCurrentDisplay() != null && !EGL10.EGL_NO_DISPLAY.equals(egl.eglGetCurrentDisplay());
        boolean drawOK = egl.eglGetCurrentSurface(EGL10.EGL_DRAW) != null && !EGL10.EGL_NO_SURFACE.equals(egl.eglGetCurrentSurface(EGL10.EGL_DRAW));
        boolean readOK = egl.eglGetCurrentSurface(EGL10.EGL_READ) != null && !EGL10.EGL_NO_SURFACE.equals(egl.eglGetCurrentSurface(EGL10.EGL_READ));
        boolean result = eglContextOK && glContextReady && eglDisplayOK && drawOK && readOK;
        if (!result) {
            Logger.logError("EglRenderHelper", "[" + logPrefix + "]Context Not Ready");
        }
        return result;
    }

    // Destroys the context before terminating the display, because eglDestroyContext needs the
    // display to still be valid. A failed context destroy throws from DefaultContextFactory and
    // leaves the display untouched.
    public void finish2() {
        Logger.logWarn("EglRenderHelper", "[" + logPrefix + "]finish() " + " tid=" + Thread.currentThread().getId());
        if (eglContext != null) {
            contextFactory.destroyContext(egl, eglDisplay, eglContext);
            eglContext = null;
        }
        if (eglDisplay != null) {
            egl.eglTerminate(eglDisplay);
            eglDisplay = null;
        }
    }

    // Returns EGL_SUCCESS when presentation succeeds, otherwise the pending EGL error code, so
    // callers handle failure without exceptions.
    public int swapBuffers() {
        if(!egl.eglSwapBuffers(eglDisplay, eglSurface)) {
            return egl.eglGetError();
        }
        return EGL10.EGL_SUCCESS;
    }

    private static String formatEglError(String function, int error) {
        return function + " failed:   + EGLLogWrapper.getErrorString(" + error + ")";
    }

    // Logs at warning level and returns, unlike throwEglException, so callers can carry on and
    // report failure through a return value.
    public static void logEglError(String tag, String function, int error) {
        Logger.logWarn("EglRenderHelper", "[]" + formatEglError(function, error));
    }

    // Reads the pending error from this instance's egl, so createEglContext must already have set
    // egl.
    private void throwEglError(String function) {
        throwEglException(function, egl.eglGetError());
    }

    public void setSurfaceOwner(WeakReference<SurfaceOwner> weakReference) {
        this.surfaceOwnerRef = weakReference;
    }

    // Pluggable creation and destruction of window surfaces; implementations return null rather
    // than throw when the window cannot be used.
    public interface WindowSurfaceFactory {
        /**
         * @return null if the surface cannot be constructed.
         */
        @Nullable EGLSurface createWindowSurface(@NonNull EGL10 egl, @NonNull EGLDisplay display, @NonNull EGLConfig config, @NonNull Object nativeWindow);

        void destroySurface3(@NonNull EGL10 egl, @NonNull EGLDisplay display, @NonNull EGLSurface surface);
    }

    // Turns an IllegalArgumentException from eglCreateWindowSurface into a logged null, which
    // createSurface2 treats the same as EGL_NO_SURFACE.
    private static class DefaultWindowSurfaceFactory implements WindowSurfaceFactory {
        @Override
        public EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
            EGLSurface result = null;
            try {
                result = egl.eglCreateWindowSurface(display, config, nativeWindow, null);
            } catch (IllegalArgumentException e) {
                Logger.logError("EglRenderHelper", "[]eglCreateWindowSurface" + e);
            }
            return result;
        }

        @Override
        public void destroySurface3(EGL10 egl, EGLDisplay display, EGLSurface surface) {
            egl.eglDestroySurface(display, surface);
        }
    }

    public interface ContextFactory {
        /**
         * The last argument is the share context that the new context is created against.
         */
        @NonNull EGLContext createContext(@NonNull EGL10 egl, @NonNull EGLDisplay display, @NonNull EGLConfig eglConfig, @NonNull EGLContext context);

        void destroyContext(@NonNull EGL10 egl, @NonNull EGLDisplay display, @NonNull EGLContext context);
    }

    // Declared as an inner, non-static class because it reads the outer glVersion field.
    private class DefaultContextFactory implements ContextFactory {
        /**
         * Attribute key written just before glVersion in the context attribute list.
         */
        private int contextClientVersion = 12440;

        @Override
        public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config, EGLContext context) {
            int[] attribList = new int[] { contextClientVersion, glVersion, EGL10.EGL_NONE };
            return egl.eglCreateContext(display, config, context, attribList);
        }

        @Override
        public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
            // A failed destroy is logged with display, context and thread id, then thrown through
            // throwEglException.
            if (!egl.eglDestroyContext(display, context)) {
                Logger.logError("DefaultContextFactory", "[]display:" + display + " context: " + context + " tid=" + Thread.currentThread().getId());
                throwEglException("eglDestroyContex", egl.eglGetError());
            }
        }
    }

    public interface ConfigChooser {
        @NonNull
        EGLConfig chooseConfig(@NonNull EGL10 egl, @NonNull EGLDisplay display);
    }

    // Runs the two-pass eglChooseConfig query and leaves the final pick to selectConfig;
    // subclasses supply the attribute list.
    private abstract class BaseConfigChooser implements ConfigChooser {
        protected int[] configSpec;

        public BaseConfigChooser(int[] configSpec) {
            // The spec is rewritten once here, so chooseConfig queries with the renderable-type
            // pair appended.
            this.configSpec = filterConfigSpec(configSpec);
        }

        @Override
        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
            // The first call passes no array, to learn how many configs match; the second call
            // fills an array of exactly that size.
            int[] num_config = new int[1];
            if (!egl.eglChooseConfig(display, this.configSpec, null, 0, num_config)) {
                throw new IllegalArgumentException("eglChooseConfig failed");
            }

            int numConfigs = num_config[0];

            if (numConfigs <= 0) {
                throw new IllegalArgumentException("No configs match configSpec");
            }

            EGLConfig[] configs = new EGLConfig[numConfigs];
            if (!egl.eglChooseConfig(display, this.configSpec, configs, numConfigs, num_config)) {
                throw new IllegalArgumentException("eglChooseConfig#2 failed");
            }
            // A non-empty match list can still give null when no entry passes the subclass's
            // stricter test, which is reported as its own error.
            EGLConfig config = selectConfig(egl, display, configs);
            if (config == null) {
                throw new IllegalArgumentException("No config chosen");
            }
            return config;
        }

        abstract EGLConfig selectConfig(EGL10 egl, EGLDisplay display, EGLConfig[] configs);

        /**
         * Inserts an EGL_RENDERABLE_TYPE pair with the value 4 before the terminator. The copy
         * takes every entry except the trailing EGL_NONE, so the 13-entry spec from
         * ComponentSizeChooser becomes 15 entries: indexes 0-11 copied, 12 the key, 13 the value
         * 4, 14 EGL_NONE. The input must end with EGL_NONE.
         */
        private int[] filterConfigSpec(int[] configSpec) {
            int len = configSpec.length;
            int[] newConfigSpec = new int[len + 2];
            //noinspection SuspiciousSystemArraycopy
            System.arraycopy(configSpec, 0, newConfigSpec, 0, len - 1); // 前面拷贝
            newConfigSpec[len - 1] = EGL10.EGL_RENDERABLE_TYPE;
            newConfigSpec[len] = 4;
            newConfigSpec[len + 1] = EGL10.EGL_NONE;
            return newConfigSpec;
        }
    }

    // Fixes colour at 8 bits per channel; the flag chooses a 16-bit depth minimum or none, with no
    // stencil requirement.
    private class DepthConfigChooser extends ComponentSizeChooser {
        public DepthConfigChooser(boolean depth) {
            super(8, 8, 8, 8, depth ? 16 : 0, 0);
        }
    }

    // Keeps the requested sizes so selectConfig can re-check each candidate, because
    // eglChooseConfig treats these sizes as minimums and may return larger ones.
    private class ComponentSizeChooser extends BaseConfigChooser {
        protected int redSize;
        protected int greenSize;
        protected int blueSize;
        protected int alphaSize;
        protected int depthSize;
        protected int stencilSize;
        /**
         * Single-element buffer reused by every getConfigAttrib call on this chooser instead of
         * allocating one per query.
         */
        private int[] scratch = new int[1];;

        public ComponentSizeChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize, int stencilSize) {
            super(new int[] {
                    EGL10.EGL_RED_SIZE, redSize,
                    EGL10.EGL_GREEN_SIZE, greenSize,
                    EGL10.EGL_BLUE_SIZE, blueSize,
                    EGL10.EGL_ALPHA_SIZE, alphaSize,
                    EGL10.EGL_DEPTH_SIZE, depthSize,
                    EGL10.EGL_STENCIL_SIZE, stencilSize,
                    EGL10.EGL_NONE });
            this.redSize = redSize;
            this.greenSize = greenSize;
            this.blueSize = blueSize;
            this.alphaSize = alphaSize;
            this.depthSize = depthSize;
            this.stencilSize = stencilSize;
        }

        @Override
        public EGLConfig selectConfig(EGL10 egl, EGLDisplay display, EGLConfig[] configs) {
            for (EGLConfig config : configs) {
                // Depth and stencil are checked first, so colour attributes are queried only for
                // configs that pass.
                int d = this.getConfigAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE, 0);
                int s = this.getConfigAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE, 0);
                if ((d >= this.depthSize) && (s >= this.stencilSize)) {
                    int r = this.getConfigAttrib(egl, display, config, EGL10.EGL_RED_SIZE, 0);
                    int g = this.getConfigAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE, 0);
                    int b = this.getConfigAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE, 0);
                    int a = this.getConfigAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE, 0);
                    if ((r == this.redSize) && (g == this.greenSize) && (b == this.blueSize) && (a == this.alphaSize)) {
                        return config;
                    }
                }
            }
            return null;
        }

        /**
         * Falls back to defaultValue, 0 at every call site, when the query fails, so a missing
         * depth or stencil attribute counts as zero bits.
         */
        private int getConfigAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attrib, int defaultValue) {
            if (egl.eglGetConfigAttrib(display, config, attrib, this.scratch)) {
                return this.scratch[0];
            }
            return defaultValue;
        }
    }
}
