/*
 * Wraps a native face anti-spoofing engine that is reached through one long handle. initModel
 * loads the model resources through load, maps load's error results to status codes, and otherwise
 * keeps the returned value as the handle, closing any earlier one first. Every other public method
 * does nothing, or returns null, while the handle is zero, so initModel must succeed before they
 * have any effect. detectBuffers passes the caller's per-input arrays to native detect and wraps
 * each returned byte array in a ByteBuffer.
 */
package com.melvetor.bg.faceantispoofing.almighty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.faceantispoofing.model.FaceAntiSpoofingScene;
import com.melvetor.bg.faceantispoofing.model.FaceAntiSpoofingType;

import java.nio.ByteBuffer;

import util.LiveDetectionLogger;

public class AlmightyFaceAntiSpoofingJni {

    /**
     * Zero means no engine is loaded; only a successful initModel sets it, and every native call
     * below receives it.
     */
    private long nativeHandle = 0L;

    private native boolean close(long nativeHandle);

    /**
     * Each array describes the inputs by position; LiveDetectionManager builds every one of them
     * with a single entry.
     */
    private native byte[][] detect(long nativeHandle,
                                   Object[] inputs_obj,
                                   int[][] inputDimensions,
                                   int[] colorSpaces,
                                   int[] inputFormats,
                                   boolean[] forceCpuExecutes);

    private native boolean getModelStatsNative(long nativeHandle,
                                               String[] purposes,
                                               float[] queryTypes,
                                               int[] queryValues,
                                               int[] reserved);

    private native double[] getOcclusionScoresNative(long nativeHandle);

    private native void initActionParam(long handle);

    private native long load(String path, @NonNull String[] purposes, @NonNull int[] pkgIds, @NonNull String[] items,
                             @NonNull int[] itemIds);

    private native void setABTest(long handle, String mpe);

    private native void setActionCount(long handle, int count);

    private native void setSaveImagePath(long handle, String path);

    private native void setScene(long handle, int scene, int saveCount);

    private native void setType(long handle, int type);

    private native void setWatermark(long handle, String watermark);

    @Nullable
    public ByteBuffer[] detectBuffers(@NonNull Object[] inputs_obj,
                                      @NonNull int[][] inputDimensions,
                                      @NonNull int[] colorSpaces,
                                      @Nullable int[] inputFormats,
                                      @Nullable boolean[] forceCpuExecutes) {
        if (nativeHandle == 0L) {
            return null;
        }

        // A null return from native is passed on as null, the same as when no engine is loaded.
        byte[][] bytes = detect(nativeHandle, inputs_obj, inputDimensions, colorSpaces, inputFormats, forceCpuExecutes);
        if (bytes == null) {
            return null;
        }

        ByteBuffer[] outputs = new ByteBuffer[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // ByteBuffer.wrap shares the array rather than copying it, and the buffer starts at
            // position 0, so get(0) reads the first result byte.
            outputs[i] = ByteBuffer.wrap(bytes[i]);
        }

        return outputs;
    }

    public double[] getOcclusionScores() {
        if (nativeHandle == 0L) {
            return null;
        }

        return getOcclusionScoresNative(nativeHandle);
    }

    public int initModel(@NonNull String resourcePath,
                         @NonNull String[] purposes,
                         @NonNull int[] pkgIds,
                         @NonNull String[] items,
                         @NonNull int[] itemIds) {

        LiveDetectionLogger.info("init path:" + resourcePath);
        // Results 0 and -1 to -4 are error codes; any other value, including other negatives, is
        // treated as a new handle.
        long loadResult = load(resourcePath, purposes, pkgIds, items, itemIds);

        // native load 的错误码映射为状态码
        if (loadResult == 0L) {
            // For example, a load result of -2 returns 202 and leaves the current handle in place.
            return 100;
        } else if (loadResult == -1L) {
            return 201;
        } else if (loadResult == -2L) {
            return 202;
        } else if (loadResult == -3L) {
            return 203;
        } else if (loadResult == -4L) {
            return 208;
        }

        // The field holds the only reference to the earlier native instance, so it is closed here
        // before being replaced; otherwise it would never be closed.
        if (this.nativeHandle != 0L) {
            close(this.nativeHandle);
        }
        this.nativeHandle = loadResult;

        // Zero signals success, and LiveDetectionManager sets its initialized flag only on this
        // value.
        return 0;
    }

    public void resetActionParam() {
        if (this.nativeHandle == 0L) {
            return;
        }

        initActionParam(nativeHandle);
    }

    public void applyActionCount(int count) {
        if (this.nativeHandle == 0L) {
            return;
        }

        setActionCount(nativeHandle, count);
    }

    public void applySaveImagePath(String saveImagePath) {
        if (this.nativeHandle == 0L) {
            return;
        }

        setSaveImagePath(nativeHandle, saveImagePath);
    }

    public void applyScene(@NonNull FaceAntiSpoofingScene scene) {
        if (this.nativeHandle == 0L) {
            return;
        }

        // Sends the scene's current save count, which setSaveCount may have changed from the enum
        // default.
        setScene(nativeHandle, scene.getValue(), scene.getSaveCount());
    }

    public void applyType(@NonNull FaceAntiSpoofingType type) {
        if (this.nativeHandle == 0L) {
            return;
        }

        setType(nativeHandle, type.getValue());
    }

    public void applyWatermark(String watermark) {
        if (this.nativeHandle == 0L) {
            return;
        }

        setWatermark(nativeHandle, watermark);
    }
}
