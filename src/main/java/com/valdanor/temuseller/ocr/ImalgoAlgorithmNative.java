/*
 * Wraps a native OCR engine whose models are loaded from a component directory. init checks for
 * the OCR recognition model, proto and keys.txt, the ROI detection model and proto, and the
 * text-box model and proto. It then hands the directory to nativeInit and keeps the returned
 * handle. recognizeBarcode passes YUV frames and that handle to the native code. A successful init
 * is never repeated, while a failed one is retried on the next call, so init has to succeed before
 * frames are sent.
 */
package com.valdanor.temuseller.ocr;

import android.content.res.AssetManager;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import java.io.File;

public class ImalgoAlgorithmNative implements AlgorithmEngine {

    private boolean initialized = false;
    /**
     * Handle returned by nativeInit; it keeps its default of 0 until initComponents succeeds.
     */
    private long nativeHandle;
    private boolean useComponent = true;

    /**
     * Returns true only for an existing non-empty directory that contains all seven imalgo files,
     * including keys.txt. Unlike the efficacy engine, the failure logs here do not include the
     * directory path.
     */
    private boolean initComponents(AssetManager assetManager, String componentsFile) {
        boolean result = false;
        if (componentsFile != null) {
            File dirFile = new File(componentsFile);
            if (dirFile.exists() && dirFile.isDirectory() && dirFile.listFiles() != null && dirFile.listFiles().length > 0) {
                boolean existOCRModel = ComponentFiles.hasFile(componentsFile, "imalgo/ocr_recognition/tnnmodel");
                boolean existOCRProto = ComponentFiles.hasFile(componentsFile, "imalgo/ocr_recognition/tnnproto");
                boolean existKS = ComponentFiles.hasFile(componentsFile, "imalgo/ocr_recognition/keys.txt");
                boolean existROIModel = ComponentFiles.hasFile(componentsFile, "imalgo/roi_detection/tnnmodel");
                boolean existROIProto = ComponentFiles.hasFile(componentsFile, "imalgo/roi_detection/tnnproto");
                boolean existTextModel = ComponentFiles.hasFile(componentsFile, "imalgo/textboxpp/tnnmodel");
                boolean existTextProto = ComponentFiles.hasFile(componentsFile, "imalgo/textboxpp/tnnproto");
                if (existOCRModel
                        && existOCRProto
                        && existKS
                        && existROIModel
                        && existROIProto
                        && existTextModel
                        && existTextProto) {
                    // The trailing separator turns the directory into a prefix, so "dir" is passed
                    // as "dir/" on Android.
                    nativeHandle = nativeInit(useComponent, assetManager, componentsFile + File.separator);
                    result = true;
                    AlgoLog.info("init imalgo with component success!");
                } else {
                    AlgoLog.info("scan algorithm imalog component file error!");
                }
            } else {
                AlgoLog.info("scan algorithm component dir error!");
            }
        } else {
            AlgoLog.info("scan algorithm component dir is null!");
        }
        return result;
    }

    @Override
    public boolean init(AssetManager assetManager, String componentsFile) {
        // Once initialized is true, this block is skipped, so the checks, the native init and the
        // ReportApi chain run at most once after success.
        if (!initialized) {
            useComponent = true;
            initialized = initComponents(assetManager, componentsFile);
            // Passes strings such as "imalgo_init_use_component_true" and
            // "imalgo_init_result_true" into the chain built from ReportApi's newMarmot.
            ModuleApi.a(ReportApi.class).newMarmot()
                    .c(11000)
                    .g("tms_ocr")
                    .j("imalgo_init_use_component_" + useComponent)
                    .b("imalgo_init_result_" + initialized)
                    .i();
        }
        AlgoLog.debug("imalgo useComponent:" + useComponent);
        return initialized;
    }

    private native long nativeInit(boolean useComponent, AssetManager assetManager, String dirName);

    /**
     * Declared synchronized, so calls on the same instance are serialized on its monitor.
     */
    private synchronized native AlgorithmResult[] nativeRecognizeBarcode(
            long nativeHandle,
            byte[] yuvData,
            long yuvDataLen,
            int width,
            int height,
            int[] returnRect
    );

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public AlgorithmResult[] recognizeBarcode(byte[] yuvData, int width, int height, int[] returnRect) {
        // The frame length is taken from yuvData.length, so a null frame fails with
        // NullPointerException in Java rather than in native code.
        return nativeRecognizeBarcode(nativeHandle, yuvData, yuvData.length, width, height, returnRect);
    }
}
