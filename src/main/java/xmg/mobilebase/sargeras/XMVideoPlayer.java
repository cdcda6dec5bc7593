/*
 * Wraps a native video player addressed by a long handle. Each constructor creates that player
 * from a source string or from a composition's native handle. It also creates a RenderScript
 * YUV-to-RGB intrinsic and builds a SurfaceView or TextureView, chosen by an experiment flag,
 * whose surface events come back through mListener. Public controls pass the handle to static
 * native methods and are skipped while the handle is 0, which covers both an unloaded native
 * library and a destroyed player. Snapshots arrive from native code as YUV bytes and are turned
 * into ARGB bitmaps sized by the native video size.
 */
package xmg.mobilebase.sargeras;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import abtest.ExperimentManager;
import logging.Logger;
import xmg.mobilebase.sargeras.inh.ILiteTuple;

@Keep
public class XMVideoPlayer {
    final static private String TAG = "SargerasPlayer";

    /**
     * True selects XMVideoSurfaceView as the render view, false selects XMVideoTextureView.
     */
    private final boolean abSurfaceView;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public XMVideoPlayer(String source,Context context) {
        // Read before the library check because a final field must be assigned on every
        // constructor path, including the early return.
        abSurfaceView = ExperimentManager.getInstance().isFlowControl("ab_sargeras_use_surface_view", false);
        // On this early return mNativePlayer stays 0 and renderScript, yuvToRgbIntrinsic and
        // mRenderView stay null, so every guarded method does nothing and renderView() returns
        // null.
        if (!NativeLibraryLoader.isLoaded()) {
            Logger.d(TAG,"XMVideoPlayer: so not loaded");
            return;
        }
        renderScript = RenderScript.create(context);
        // The intrinsic writes 4-channel unsigned bytes, which matches the RGBA_8888 output
        // allocation built in yuvToBitmap.
        yuvToRgbIntrinsic = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));
        // If this returns 0, the player behaves as if the library were not loaded, because every
        // control checks the handle first.
        mNativePlayer = INativePlayer(source,null);
        // mListener is a field initializer, so it is already set when this body runs and hands it
        // to the view.
        if (abSurfaceView) {
            mRenderView = new XMVideoSurfaceView(context, mListener);
        } else {
            mRenderView = new XMVideoTextureView(context, mListener);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public XMVideoPlayer(@NonNull XMComposition composition,Context context) {
        abSurfaceView = ExperimentManager.getInstance().isFlowControl("ab_sargeras_use_surface_view", false);
        if (!NativeLibraryLoader.isLoaded()) {
            Logger.d(TAG,"XMVideoPlayer: so not loaded");
            return;
        }
        renderScript = RenderScript.create(context);
        yuvToRgbIntrinsic = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));
        // Same setup as the source-string constructor, except that the native player is built from
        // the composition's native handle.
        mNativePlayer = INativePlayerCompositon(composition.getNativeHandle());
        if (abSurfaceView) {
            mRenderView = new XMVideoSurfaceView(context, mListener);
        } else {
            mRenderView = new XMVideoTextureView(context, mListener);
        }
    }

    /**
     * Null when the native library was not loaded, so renderView() returns null and
     * setIdleTimerDisabled does nothing in that case.
     */
    private View mRenderView;

    public void prepare() {
    }

    public void play() {
        if (mNativePlayer != 0) {
            IPlay(mNativePlayer);
        }
    }

    public void pause() {
        if (mNativePlayer != 0) {
            IPause(mNativePlayer);
        }
    }

    public void stop() {
        if (mNativePlayer != 0) {
            IStop(mNativePlayer);
        }
    }


    public void changePlaybackSpeed(float speed) {
        if (mNativePlayer != 0) {
            IChangePlaybackSpeed(mNativePlayer, speed);
        }
    }

    private XMVideoPlayerFillMode mFillMode;
    /**
     * The mode is stored even when the native call is skipped, and fillMode must be non-null or
     * value() throws.
     */
    public void changeFillMode(XMVideoPlayerFillMode fillMode) {
        mFillMode = fillMode;
        if (mNativePlayer != 0) {
            // Sends the enum's int code: Stretch 0, Fit 1, Fill 2.
            IChangeFillMode(mNativePlayer, fillMode.value());
        }
    }

    /**
     * Non-zero only between a successful constructor and destroy(), and every native call is
     * guarded by this value.
     */
    private long mNativePlayer = 0;

    /**
     * Passing null detaches the current surface from the native player.
     */
    public void changeSurface(Surface surface) {
        if (mNativePlayer != 0) {
            IChangeSurface(mNativePlayer, surface);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public Bitmap getShotYUVData() {
        if (mNativePlayer != 0) {
            byte[] rawData = IGetShotYUVData(mNativePlayer);
            Bitmap shot = yuvToBitmap(rawData);
            return shot;
        }
        return null;
    }

    @Nullable
    private PlayerBitmapListener bitmapListener;
    private VideoSurfaceListener mListener = new VideoSurfaceListener() {
        @Override
        public void onSurfaceChanged(@NonNull Surface surface, int width, int height) {
            // On every size change the surface is first cleared and then set again, so the native
            // side always sees a detach followed by an attach, even for the same Surface object.
            changeSurface(null);
            changeSurface(surface);

            if (mNativePlayer != 0) {
                // The new view size is sent only after the surface has been reattached.
                IChangeViewSize(mNativePlayer,width,height);
            }

        }

        @Override
        public void onSurfaceDestroyed(@NonNull Surface surface) {
            changeSurface(null);
        }

        @Override
        public void onSurfaceCreated(@NonNull Surface surface) {
            changeSurface(surface);
        }
    };

    /**
     * Always returns null. The bitmap arrives later through listener.onBitmap. Nothing is
     * requested when there is no player or the listener is null.
     */
    public Bitmap asyncGetShotYUVData(PlayerBitmapListener listener) {
        if (mNativePlayer != 0) {
            if (listener == null) {
                return null;
            }
            // Stored in a field that the callback reads at delivery time, so a second call made
            // before the first result arrives sends both results to the second listener.
            this.bitmapListener = listener;
            PlayerYUVDataListener yuvDataListener = new PlayerYUVDataListener() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                public void onYUVDataEvent(@Nullable byte[] data) {
                    if (bitmapListener == null) {
                        return;
                    }
                    // A null YUV buffer is reported as a null bitmap instead of being dropped.
                    if (data == null) {
                        bitmapListener.onBitmap(null);
                        return;
                    }
                    Bitmap result = yuvToBitmap(data);
                    bitmapListener.onBitmap(result);

                }
            };
            IAsyncGetShotYUVData(mNativePlayer, yuvDataListener);
        }
        return null;
    }


    public void seek(long position) {
        if (mNativePlayer != 0) {
            ISeek(mNativePlayer, position);
        }
    }

    /**
     * Returns 0 when there is no native player.
     */
    public long getDuration() {
        if (mNativePlayer != 0) {
            long duration = IGetDuration(mNativePlayer);
            return duration;
        }
        return 0;
    }

    /**
     * The tuple holds int32 "width" and "height" entries, as read by yuvToBitmap. Returns null
     * when there is no native player.
     */
    public ILiteTuple getVideoSize() {
        if (mNativePlayer != 0) {
            ILiteTuple result = IGetVideoSize(mNativePlayer);
            return result;
        }
        return null;
    }

    public void setPlayEventListener(PlayerEventListener listener) {
        if (mNativePlayer != 0) {
            long result = ISetPlaybackEventListener(mNativePlayer, listener);
        }
    }

    public void setPlaybackTimeListener(PlayerPlaybackTimeListener listener, Object extra) {
        if (mNativePlayer != 0) {
            long result = ISetPlaybackTimeListener(mNativePlayer,  listener);
        }
    }

    /**
     * Zeroing the handle makes later calls, including a second destroy, do nothing. renderScript
     * is destroyed inside the guard, so it is never touched when the library was not loaded and
     * renderScript is null.
     */
    public void destroy() {
        if (mNativePlayer != 0) {
            IDestroy(mNativePlayer);
            mNativePlayer = 0;
            renderScript.destroy();
        }
    }

    public void setScale(float scale) {
        if (mNativePlayer != 0) {
            ISetScale(mNativePlayer, scale);
        }
    }

    public void setBusinessId(String businessId) {
        if (mNativePlayer != 0) {
            ISetBusinessId(mNativePlayer, businessId);
        }
    }

    public void setIdleTimerDisabled(boolean disabled) {
        // Screen-on flags need a window. Nothing happens when there is no view or the view's
        // context is not an Activity.
        if (mRenderView == null || !(mRenderView.getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity)mRenderView.getContext();
        // true adds FLAG_KEEP_SCREEN_ON to the activity window and false clears it.
        if (disabled) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }


    @Keep
    public interface PlayerEventListener {
        @Keep
        public void onPlayerEvent(int event, @Nullable ILiteTuple info);
    }

    @Keep
    public interface PlayerPlaybackTimeListener {
        @Keep
        public void onPlaybackTimeChange(long time);
    }

    @Keep
    public interface PlayerBitmapListener {
        @Keep
        public void onBitmap(@Nullable Bitmap bitmap);
    }

    @Keep
    public interface PlayerYUVDataListener {
        @Keep
        public void onYUVDataEvent(@Nullable byte[] data);
    }

    /**
     * Each constant's code is the int passed to IChangeFillMode.
     */
    public enum XMVideoPlayerFillMode {
        XMVideoPlayerFillModeStretch(0),
        XMVideoPlayerFillModeFit(1),
        XMVideoPlayerFillModeFill(2);

        private int index;
        private XMVideoPlayerFillMode(int value) {
            this.index = value;
        }

        public int value() {
            return index;
        }
    }

    public enum XMPlayerEvent {
        XMPlayerEventUnkonw(0),
        XMPlayerEventPrepare(1),
        XMPlayerEventFirstVideoFrameRendered(2),
        XMPlayerEventFirstAudioFrameRendered(3),
        XMPlayerEventPlaying(4),
        XMPlayerEventPaused(5),
        XMPlayerEventInterrupted(6),
        XMPlayerEventInterruptEnd(7),
        XMPlayerEventSeekingForward(8),
        XMPlayerEventSeekingBackward(9),
        XMPlayerEventSeekFinished(10),
        XMPlayerEventEnd(11),
        XMPlayerEventError(12),
        XMPlayerEventStop(13),
        XMPlayerEventBufferingStart(14),
        XMPlayerEventBufferingEnd(15);

        private int index;
        private XMPlayerEvent(int value) {
            this.index = value;
        }

        /**
         * Maps codes 0 to 15 to the constant with the same code. Any other value, for example -1
         * or 16, returns XMPlayerEventUnkonw, the same as 0.
         */
        public static XMPlayerEvent build(int value) {
            switch (value) {
                case 0:
                    return XMPlayerEventUnkonw;
                case 1:
                    return  XMPlayerEventPrepare;
                case 2:
                    return  XMPlayerEventFirstVideoFrameRendered;
                case 3:
                    return  XMPlayerEventFirstAudioFrameRendered;
                case 4:
                    return  XMPlayerEventPlaying;
                case 5:
                    return  XMPlayerEventPaused;
                case 6:
                    return  XMPlayerEventInterrupted;
                case 7:
                    return  XMPlayerEventInterruptEnd;
                case 8:
                    return  XMPlayerEventSeekingForward;
                case 9:
                    return  XMPlayerEventSeekingBackward;
                case 10:
                    return  XMPlayerEventSeekFinished;
                case 11:
                    return  XMPlayerEventEnd;
                case 12:
                    return  XMPlayerEventError;
                case 13:
                    return  XMPlayerEventStop;
                case 14:
                    return  XMPlayerEventBufferingStart;
                case 15:
                    return  XMPlayerEventBufferingEnd;
                default:
                    return XMPlayerEventUnkonw;
            }

        }

        public int value() {
            return index;
        }
    }
    /**
     * Each native method is static and takes the player handle first, except the two constructors,
     * which return it.
     */
    private static native long INativePlayer(String source,Object extra);
    private static native long INativePlayerCompositon(long handle);
    private static native long ISetPlaybackEventListener(long handle,PlayerEventListener listener);
    private static native long ISetPlaybackTimeListener(long handle,PlayerPlaybackTimeListener listener);
    private static native void IPlay(long handle);
    private static native void IPause(long handle);
    private static native void IStop(long handle);
    private static native long IGetDuration(long handle);
    private static native ILiteTuple IGetVideoSize(long handle);

    private static native void IAsyncGetShotYUVData(long handle, PlayerYUVDataListener listener);
    private static native void ISeek(long handle,long position);
    private static native void IDestroy(long handle);
    private static native void IChangePlaybackSpeed(long handle,float speed);
    private static native void IChangeFillMode(long handle,int fillMode);
    private static native void IChangeSurface(long handle,Object surface);
    private static native void IChangeViewSize(long handle,int width,int height);
    private static native void ISetScale(long handle,float scale);
    private static native void ISetBusinessId(long handle, String input);
    private static native byte[] IGetShotYUVData(long handle);

    /**
     * Created once per player, reused for every snapshot and destroyed in destroy().
     */
    private RenderScript renderScript;
    private ScriptIntrinsicYuvToRGB yuvToRgbIntrinsic;

    public View renderView() {
        return mRenderView;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public Bitmap yuvToBitmap(byte[] rawData) {
        if (rawData == null || rawData.length <= 0) {
            return null;
        }
        // The size is fetched on every call, so conversion depends on a live native player.
        ILiteTuple videoSize = getVideoSize();
        int videoWidth = videoSize.getInt32("width");
        int videoHeight = videoSize.getInt32("height");

        if(videoWidth==0||videoHeight==0){
            return null;
        }

        Type.Builder yuvType = new Type.Builder(renderScript,Element.U8(renderScript)).setX(rawData.length);
        final Allocation allocationIn = Allocation.createTyped(renderScript, yuvType.create(),Allocation.USAGE_SCRIPT);

        Type.Builder rgbaType = new Type.Builder(renderScript,Element.RGBA_8888(renderScript)).
                setX(videoWidth).setY(videoHeight);
        final Allocation allocationOut = Allocation.createTyped(renderScript, rgbaType.create(), Allocation.USAGE_SCRIPT);

        // The order matters: the bytes are copied in, the input is bound, and forEach then fills
        // the output allocation.
        allocationIn.copyFrom(rawData);
        yuvToRgbIntrinsic.setInput(allocationIn);
        yuvToRgbIntrinsic.forEach(allocationOut);

        // ARGB_8888 matches the RGBA_8888 allocation element, which copyTo requires.
        Bitmap bmpOut = Bitmap.createBitmap(videoWidth, videoHeight, Bitmap.Config.ARGB_8888);
        allocationOut.copyTo(bmpOut);

        // Only the per-call allocations are freed; the RenderScript context and the intrinsic are
        // kept for the next snapshot.
        allocationIn.destroy();
        allocationOut.destroy();

        return bmpOut;
    }


}
