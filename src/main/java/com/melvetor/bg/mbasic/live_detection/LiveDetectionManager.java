/*
 * Keeps one process-wide manager that loads the native library, initializes the JNI wrapper from a
 * component directory, and passes camera frames to it. loadModel must succeed first, because
 * detectFrame and every native setter check the initialized flag. detectFrame admits frames
 * through the detecting and passed flags and a minimum interval between native calls. setType
 * clears detecting, so a new action can begin after a pass.
 */
package com.melvetor.bg.mbasic.live_detection;

import android.content.Context;
import android.text.TextUtils;

import com.melvetor.bg.faceantispoofing.almighty.AlmightyFaceAntiSpoofingJni;
import com.melvetor.bg.faceantispoofing.model.FaceAntiSpoofingScene;
import com.melvetor.bg.faceantispoofing.model.FaceAntiSpoofingState;
import com.melvetor.bg.faceantispoofing.model.FaceAntiSpoofingType;
import com.melvetor.bg.mbasic.containerpackage.ContainerPackageApi;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import util.LiveDetectionLogger;
import util.NoopKvStore;

import xmg.mobilebase.arch.vita.IFetcherListener;

public class LiveDetectionManager {

    /**
     * Volatile with double-checked locking in getInstance, so other threads see a fully
     * constructed instance.
     */
    public volatile static LiveDetectionManager instance;

    private final AlmightyFaceAntiSpoofingJni jni;
    private boolean initialized = false;
    /**
     * Set when a frame is admitted and still set after an OK result. Together with passed, it
     * makes later frames return NO_SET_TYPE until setType clears it.
     */
    private boolean detecting = false;
    private boolean passed = false;
    private long lastDetectTime;
    /**
     * Milliseconds required between native detect calls; 25 allows at most 40 calls per second.
     * setFpsIgnore replaces it.
     */
    private long minIntervalMs = 25;

    static {
        // Runs when this class initializes, which getInstance triggers before any wrapper native
        // method can be called.
        System.loadLibrary("face_anti_spoofing");
    }

    private LiveDetectionManager() {
        jni = new AlmightyFaceAntiSpoofingJni();
    }

    public static LiveDetectionManager getInstance() {
        if (instance == null) {
            synchronized (LiveDetectionManager.class) {
                if (instance == null) {
                    instance = new LiveDetectionManager();
                }
            }
        }

        return instance;
    }

    public FaceAntiSpoofingState detectFrame(byte[] data, int width, int height) {
        if (!initialized) {
            return FaceAntiSpoofingState.INIT_FAILED;
        }

        if (passed && detecting) {
            return FaceAntiSpoofingState.NO_SET_TYPE;
        }

        if (!detecting) {
            passed = false;
            detecting = true;

            if (initialized) {
                if (jni != null) {
                    if (data != null) {
                        if (width > 0 && height > 0) {
                            long currTime = System.currentTimeMillis();
                            // For example, with lastDetectTime at 1000 and a current time of 1020,
                            // 20 < 25 gives FPS_IGNORE and releases detecting. Because
                            // lastDetectTime starts at 0, the first frame is never throttled.
                            if (currTime - lastDetectTime < minIntervalMs) {
                                detecting = false;
                                return FaceAntiSpoofingState.FPS_IGNORE;
                            }
                            Object[] inputs_obj = new Object[]{data};            // 输入图像数据
                            // A single input whose last two dimensions are height then width; for
                            // example, a 640x480 frame gives {1, 4, 480, 640}.
                            int[][] inputDimensions = new int[][]{{1, 4, height, width}};
                            int[] colorSpaces = new int[]{8};
                            int[] inputFormats = new int[]{270};
                            boolean[] forceCpuExecutes = new boolean[]{true};

                            ByteBuffer[] results = jni.detectBuffers(inputs_obj, inputDimensions, colorSpaces, inputFormats, forceCpuExecutes);
                            // Taken after the native call, so the interval counts from the end of
                            // the previous detection.
                            lastDetectTime = System.currentTimeMillis();

                            if (results != null) {
                                // Only the first byte of the first buffer is read as the status
                                // code; the signed byte is widened to int for getDetectState.
                                byte result = results[0].get(0);

                                FaceAntiSpoofingState state = FaceAntiSpoofingState.getDetectState(result);
                                if (state == FaceAntiSpoofingState.OK) {
                                    passed = true;
                                    return FaceAntiSpoofingState.OK;
                                } else {
                                    detecting = false;

                                    return FaceAntiSpoofingState.getDetectState(result);
                                }
                            } else {
                                detecting = false;
                            }
                        }
                    }
                }
            }

        }

        // Also reached when the frame is rejected by the null or size checks, or when native
        // detect returns null.
        return FaceAntiSpoofingState.WAITING;
    }

    public double[] getOcclusionScores() {
        if (!initialized || jni == null) {
            // Returns an empty array, not null, while the model is not loaded.
            return new double[0];
        }

        return jni.getOcclusionScores();
    }

    public int loadModel() {
        int result;
        String componentDir = ModuleApi.get(ContainerPackageApi.class).getComponentDir("com.melvetor.bg.livedetect");
        if (componentDir != null && !TextUtils.isEmpty(componentDir) && new File(componentDir).exists()) {
            LiveDetectionLogger.info("start to load model from componentDir:" + componentDir);
            result = jni.initModel(componentDir, new String[0], new int[0], new String[0], new int[0]);
            // Reflects only the latest call, so a failing reload sets it false even though the
            // wrapper keeps its earlier handle.
            initialized = result == 0;
        } else {
            LiveDetectionLogger.error("componentDir invalid:" + (componentDir == null ? "null" : componentDir));
            // Uses the same code that a load result of -1 maps to.
            result = 201;
        }
        // A fetch of the newest component is requested after every load attempt, successful or
        // not; its callback only logs the result.
        ModuleApi.get(ContainerPackageApi.class)
                .fetchLatestComps(new ArrayList() {
                    {
                        add("com.melvetor.bg.livedetect");
                    }
                }, LiveDetectionManager::onComponentUpdate, Boolean.valueOf(true));
        return result;
    }

    public void initActionParam() {
        LiveDetectionLogger.info("initActionParam");
        if (!initialized || jni == null) {
            return;
        }

        jni.resetActionParam();
    }

    public LiveDetectionManager setActionCount(int count) {
        LiveDetectionLogger.info("setActionCount :" + count);
        // Counts of zero or less are ignored.
        if (!initialized || jni == null || count <= 0) {
            return this;
        }

        jni.applyActionCount(count);

        return this;
    }

    public LiveDetectionManager setBizTypeAndScene(Context context, String bizType, FaceAntiSpoofingScene scene, int saveCount) {
        LiveDetectionLogger.info("setBizTypeAndScene :" + bizType + "," + (scene != null ? scene.name() : "null") + "," + saveCount);
        if (context == null || !initialized || jni == null || scene == null) {
            return this;
        }

        if (TextUtils.isEmpty(bizType)) {
            bizType = "common";
        }
        // A positive saveCount overwrites the shared enum value, so it persists for later calls
        // that pass zero.
        if (saveCount > 0) {
            scene.setSaveCount(saveCount);
        }

        jni.applyScene(scene);
        // The save directory name joins bizType and the scene name, for example "common_LOGIN"
        // when bizType is empty.
        String absolutePath = NoopKvStore.getSaveDir(context, bizType + "_" + scene.name()).getAbsolutePath();
        jni.applySaveImagePath(absolutePath);

        return this;
    }

    public LiveDetectionManager setFpsIgnore(int fpsIgnore) {
        LiveDetectionLogger.info("setFpsIgnore :" + fpsIgnore);
        // Taken as milliseconds in detectFrame; 0 makes the interval check never true, which turns
        // throttling off.
        this.minIntervalMs = fpsIgnore;

        return this;
    }

    public LiveDetectionManager setType(FaceAntiSpoofingType type) {
        LiveDetectionLogger.info("setType :" + (type != null ? type.name() : "null"));
        // Cleared before the initialization check, so detectFrame accepts frames again even if the
        // type is not applied.
        detecting = false;
        if (!initialized || jni == null) {
            return this;
        }

        jni.applyType(type);

        return this;
    }

    public LiveDetectionManager setWaterMark(String waterMark) {
        LiveDetectionLogger.info("setWaterMark :" + waterMark);

        if (!initialized || jni == null || TextUtils.isEmpty(waterMark)) {
            return this;
        }

        jni.applyWatermark(waterMark);

        return this;
    }

    public static void onComponentUpdate(String comp, IFetcherListener.UpdateResult result, String errorMsg) {
        logFetchResult(comp, result, errorMsg);
    }

    private static void logFetchResult(String comp, IFetcherListener.UpdateResult result, String errorMsg) {
        LiveDetectionLogger.info("fetch component :" + comp + result.name() + errorMsg);
    }

    public boolean isInitialized() {
        return initialized;
    }

}
