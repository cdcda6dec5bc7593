/*
 * Wraps a native barcode engine. init checks that a component directory holds the detector,
 * tracker and binarizer model and proto files, passes that directory to nativeInit and keeps the
 * returned handle. recognizeBarcode then sends YUV frames together with that handle to the native
 * recognizer. Once init succeeds, the initialized flag makes later init calls return at once; a
 * failed init leaves the flag false, so the next call tries again. nativeHandle is only assigned
 * inside initComponents, so init has to succeed before recognizeBarcode is called.
 */
package com.valdanor.temuseller.ocr;

import android.content.res.AssetManager;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import java.io.File;

public class EfficacyAlgorithmNative implements AlgorithmEngine {

    private boolean initialized = false;
    /**
     * Handle returned by nativeInit; it keeps its default of 0 until initComponents succeeds.
     */
    private long nativeHandle;
    private boolean useComponent = true;

    /**
     * Returns true only when the path is non-null, names an existing non-empty directory, and
     * holds all six efficacy model and proto files. Each failing case logs its own reason and
     * returns false without calling native code.
     */
    private boolean initComponents(AssetManager assetManager, String componentsFile) {
        boolean result = false;
        if (componentsFile != null) {
            File dirFile = new File(componentsFile);
            if (dirFile.exists() && dirFile.isDirectory() && dirFile.listFiles() != null && dirFile.listFiles().length > 0) {
                boolean existDetectorModelFile = ComponentFiles.hasFile(componentsFile, "efficacy/detector.tnnmodel");
                boolean existDetectorProtoFile = ComponentFiles.hasFile(componentsFile, "efficacy/detector.tnnproto");
                boolean existTrackerModelFile = ComponentFiles.hasFile(componentsFile, "efficacy/tracker.tnnmodel");
                boolean existTrackerProtoFile = ComponentFiles.hasFile(componentsFile, "efficacy/tracker.tnnproto");
                boolean existBinarizerModelFile = ComponentFiles.hasFile(componentsFile, "efficacy/binarizer.tnnmodel");
                boolean existBinarizerProtoFile = ComponentFiles.hasFile(componentsFile, "efficacy/binarizer.tnnproto");
                if (existDetectorModelFile && existDetectorProtoFile && existTrackerModelFile && existTrackerProtoFile
                        && existBinarizerModelFile && existBinarizerProtoFile) {
                    // A separator is appended so the native side gets a directory prefix; for
                    // example "dir" becomes "dir/" on Android.
                    nativeHandle = nativeInit(useComponent, assetManager, componentsFile + File.separator);
                    result = true;
                    AlgoLog.info("init efficacy with component success!");
                } else {
                    AlgoLog.info("scan algorithm efficacy component file error:" + dirFile.getAbsolutePath());
                }
            } else {
                AlgoLog.info("scan algorithm component dir error:" + dirFile.getAbsolutePath());
            }
        } else {
            AlgoLog.info("scan algorithm component dir is null!");
        }
        return result;
    }

    @Override
    public boolean init(AssetManager assetManager, String componentsFile) {
        // After one success, later calls skip the file checks, nativeInit and the ReportApi chain,
        // and only log and return true.
        if (!initialized) {
            useComponent = true;
            initialized = initComponents(assetManager, componentsFile);
            // Runs on every call made while not yet initialized. It passes strings such as
            // "efficacy_init_result_false" into the chain built from ReportApi's newMarmot.
            ModuleApi.a(ReportApi.class).newMarmot()
                    .c(11000)
                    .g("tms_ocr")
                    .j("efficacy_init_use_component_" + useComponent)
                    .b("efficacy_init_result_" + initialized)
                    .i();
        }
        AlgoLog.debug("efficacy useComponent:" + useComponent);
        return initialized;
    }

    private native long nativeInit(boolean useComponent, AssetManager assetManager, String dirName);

    /**
     * The native method is synchronized, so concurrent recognizeBarcode calls on one instance run
     * one after another.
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
        // yuvData.length is read here to pass the buffer size, so a null yuvData throws
        // NullPointerException before native code runs.
        return nativeRecognizeBarcode(nativeHandle, yuvData, yuvData.length, width, height, returnRect);
    }
}
