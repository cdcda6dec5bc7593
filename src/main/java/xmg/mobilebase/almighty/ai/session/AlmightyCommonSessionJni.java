/*
 * Declares the Java side of a native inference session; apart from registerCallback every method
 * is native, so the behaviour lives in native code. onInit returns a long handle, and the instance
 * natives take such a handle as addr to feed inputs, run, read outputs, change mode, experiment,
 * param or scene, and destroy it. The static natives take no handle and cover preloading, model
 * status, config updates and OpenCL setup. Subclasses inherit the params and callbacks maps, which
 * start empty, and the mode field, which starts at REALTIME.
 */
package xmg.mobilebase.almighty.ai.session;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ib.OutputReader;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.almighty.service.ai.config.AiMode;

public abstract class AlmightyCommonSessionJni {

    /**
     * Static, so this map and indexByName are shared by every session instance in the process;
     * both are plain HashMaps, unlike the concurrent params and callbacks maps.
     */
    private static final Map<String, Integer> sizeByName = new HashMap<>();

    private static final Map<String, Integer> indexByName = new HashMap<>();

    /**
     * ConcurrentHashMap rejects null keys and values, so a null param cannot be stored here.
     */
    protected final Map<String, Object> params = new ConcurrentHashMap<>();

    protected final Map<String, OutputReader<?>> callbacks = new ConcurrentHashMap<>();

    protected AiMode mode = AiMode.REALTIME;

    /**
     * A second registration under the same key replaces the first; a null key or callback throws
     * NullPointerException from the ConcurrentHashMap.
     */
    public <T> void registerCallback(@NonNull String key, @NonNull OutputReader<T> callback) {
        callbacks.put(key, callback);
    }

    /**
     * The int[] and String[] arguments are passed by reference, so native code can write results
     * into them; the returned bytes may be null.
     */
    @Nullable
    protected native byte[] getData(
            long addr,
            @NonNull int[] resSize,
            @NonNull int[] resType,
            @NonNull String[] outputList,
            @NonNull String outputList_item,
            @NonNull int[] outputIndex,
            @NonNull int[] returnReady
    );

    protected native String[] getOutputNames(long addr);

    /**
     * Only the native side is torn down here; the Java params and callbacks maps are left as they
     * are.
     */
    protected native boolean onDestroy(long addr);

    /**
     * 初始化底层会话
     *
     * @return 底层句柄
     */
    protected native long onInit(@NonNull int[] inputSizeList,
                                 @NonNull int[] resSizeList,
                                 @NonNull String[] resNameList,
                                 int[] resTypeList,
                                 String modelPath,
                                 String paramPath,
                                 String labelPath,
                                 String cacheDirectory,
                                 int processPlatform,
                                 String version,
                                 int useMulti,
                                 int threadsNum,
                                 int useFp16,
                                 @Nullable String experiment,
                                 @Nullable String scene,
                                 @Nullable String ext);

    protected native byte[] getOutput(long addr,
                                      String outputName,
                                      int[] resList,
                                      @NonNull int[] dimenList
    );

    protected native boolean feedDirectByteBuffer(long addr,
                                                  String name,
                                                  ByteBuffer src,
                                                  int[] shape,
                                                  int format);

    protected native boolean feedByteArray(long addr,
                                           String name,
                                           byte[] src,
                                           int[] shape,
                                           int format);

    /**
     * The YUV feeds form a family: feedYuv takes the full frame, feedYuvCrop adds left, right, top
     * and bottom bounds and an isHorizontal flag, feedYuvResize adds a target width and height,
     * and feedYuvCropResize takes both sets.
     */
    protected native boolean feedYuv(long addr,
                                     String name,
                                     byte[] src,
                                     int[] shape,
                                     int width,
                                     int height,
                                     boolean isFlipX,
                                     boolean isFlipY);

    protected native boolean feedYuvCrop(long addr,
                                         String name,
                                         byte[] src,
                                         int[] shape,
                                         int width,
                                         int height,
                                         boolean isFlipX,
                                         boolean isFlipY,
                                         int left,
                                         int right,
                                         int top,
                                         int bottom,
                                         boolean isHorizontal);

    protected native boolean feedYuvCropResize(long addr,
                                               String name,
                                               byte[] src,
                                               int[] shape,
                                               int width,
                                               int height,
                                               boolean isFlipX,
                                               boolean isFlipY,
                                               int left,
                                               int right,
                                               int top,
                                               int bottom,
                                               boolean isHorizontal,
                                               int resizeWidth,
                                               int resizeHeight);

    protected native boolean feedYuvResize(long addr,
                                           String name,
                                           byte[] src,
                                           int[] shape,
                                           int width,
                                           int height,
                                           boolean isFlipX,
                                           boolean isFlipY,
                                           int resizeWidth,
                                           int resizeHeight);

    /**
     * feedRgba and feedRgbaResize take an Android Bitmap instead of raw bytes, and the resize
     * variant adds a target width and height.
     */
    protected native boolean feedRgba(long addr,
                                      String name,
                                      Bitmap src,
                                      int[] shape);

    protected native boolean feedRgbaResize(long addr,
                                            String name,
                                            Bitmap src,
                                            int[] shape,
                                            int resizeWidth,
                                            int resizeHeight);


    /**
     * Returns an int status rather than the boolean the feed methods give; both arrays are passed
     * by reference, so native code can read or fill them.
     */
    protected native int onRun(long addr,
                               @NonNull int[] retReadyList,
                               @NonNull String[] resNameList);

    protected native int setData(long addr,
                                 @NonNull int[] inputSizeList,
                                 @NonNull String[] configNameList,
                                 @NonNull String configNameList_item,
                                 @Nullable byte[] param,
                                 @Nullable int[] newOutputList,
                                 int type
    );

    /**
     * Takes the mode as an int, and the Java mode field is not updated by this call.
     */
    protected native int setMode(long addr, int mode);

    protected native int setExperiment(long addr, @Nullable String experiment);

    protected native int setParam(long addr, @Nullable String param);

    protected native int setScene(long addr, String scene);

    /**
     * Static and without a session handle, so it can be called before any onInit; modelType and
     * outputModelPath are arrays that native code can write into.
     */
    protected static native int getModelStatus(@NonNull int[] modelType,
                                               @NonNull String[] outputModelPath,
                                               @NonNull String paramPath,
                                               @NonNull String rootPath,
                                               @NonNull String cacheDirectory,
                                               int processPlatform,
                                               String version,
                                               int useMulti,
                                               int threadsNum,
                                               int useFp16,
                                               @Nullable String experiment,
                                               @Nullable String scene);

    protected static native int preloadEmptyKernelNative();

    /**
     * Takes processPlatform as an int[], while onInit and getModelStatus take it as a plain int.
     */
    protected static native int preloadNative(@NonNull int[] processPlatform);

    protected static native boolean isPreloadHitTestNative();

    /**
     * config must be a non-null String array, while rootPath may be null.
     */
    protected static native int updateModelConfig(@NonNull String[] config, @Nullable String rootPath);

    /**
     * Static, so the background flag carries no session handle.
     */
    protected static native void setAppGroundNative(boolean isBackground);

    protected static native boolean setOpenclProgramBinariesDirNative(@NonNull String path);

    /**
     * Public, unlike the other natives, so code outside the session classes can read the returned
     * int.
     */
    public static native int getPnnOpenCLVersionNative();
}
