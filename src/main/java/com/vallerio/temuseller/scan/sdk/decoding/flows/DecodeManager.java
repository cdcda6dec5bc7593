/*
 * Runs one camera frame through a main algorithm, a DecoderChain over the given single-frame
 * algorithms, and falls back to a second EmptyDecoder algorithm only when the main one yields no
 * barcode text. Each pass goes through decodeWith, which reports detected corner points to an
 * optional callback, folds the per-result output into one DecodeResult and records first-decode
 * and first-OCR timestamps. Those timestamps and texts go into one AlgorithmInfos object that
 * lives as long as the manager and builds up across decode calls; getInfos exposes it. The first
 * time a pass whose algorithm reports available returns results, the frame is also offered to the
 * upload executor.
 */
package com.vallerio.temuseller.scan.sdk.decoding.flows;

import android.text.TextUtils;

import app.ui.util.ScreenUtils;
import com.vallerio.temuseller.ocr.AlgorithmResult;
import com.vallerio.temuseller.scan.sdk.decoding.DecodeConfig;
import com.vallerio.temuseller.scan.sdk.uploadscan.UploadExecutorInstance;

import decode.DecoderChain;
import decode.EmptyDecoder;
import vision.DecodeResult;
import vision.OcrAlgorithm;
import vision.SingleFrameAlgorithm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logging.TraceLogger;

/**
 * Description: 解码总管类，请求单算法，组合算法外层
 */
public class DecodeManager {
    private final OcrAlgorithm mainAlgorithm;
    private final OcrAlgorithm subAlgorithm;
    /**
     * 需要解码的码类型
     */
    private final int[] decodeTypes;
    private final DecoderChain decoder;

    public DecodeManager(List<SingleFrameAlgorithm> decoders, List<Integer> decodeTypes) {
        this(decoders, decodeTypes, false);
    }

    /**
     * Copies the requested code types into an int array, using an empty array when the list is
     * null; each element is unboxed, so a null entry throws NullPointerException. Both
     * AlgorithmInfo entries are created here with the algorithm names, so decodeWith and decode
     * can write into them without null checks.
     */
    public DecodeManager(List<SingleFrameAlgorithm> singleFrameAlgorithms, List<Integer> codeTypes,
                         boolean isTestMode) {
        if (codeTypes == null) {
            this.decodeTypes = new int[0];
        } else {
            this.decodeTypes = new int[codeTypes.size()];
            for (int i = 0; i < codeTypes.size(); i++) {
                this.decodeTypes[i] = codeTypes.get(i);
            }
        }

        decoder = new DecoderChain();
        decoder.setDecoders(singleFrameAlgorithms);
        mainAlgorithm = decoder;
        subAlgorithm = new EmptyDecoder();
        algorithmInfos = new AlgorithmInfos();
        AlgorithmInfo main = new AlgorithmInfo();
        AlgorithmInfo sub = new AlgorithmInfo();
        algorithmInfos.main = main;
        algorithmInfos.sub = sub;
        main.name = mainAlgorithm.getName();
        algorithmInfos.sub.name = subAlgorithm.getName();
    }

    public AlgorithmInfos getInfos() {
        return algorithmInfos;
    }

    public interface PointsCallback {
        void onPointsDetected(List<float[]> pointsList);
    }

    /**
     * YUV 算法解码
     */
    private DecodeResult decodeWith(final OcrAlgorithm algorithm, byte[] data, int width, int height,
                                    boolean isLast, PointsCallback pointsCallback) {
        // Returns null when the algorithm is null or recognize yields no results, so callers must
        // null-check before reading text.
        if (algorithm != null) {
            long startTime = System.currentTimeMillis();
            long recognizeStartTime = System.currentTimeMillis();
            AlgorithmResult[] results = algorithm.recognize(data, width, height, decodeTypes);
            long decodeCostTime = System.currentTimeMillis() - recognizeStartTime;
            TraceLogger.debug("time_record:" + algorithm.getName() + " cost :" + decodeCostTime);
            if (results != null && results.length > 0) {
                // 回调码的四点坐标
                if (pointsCallback != null) {
                    // Only results carrying exactly eight floats, the four corner points, are
                    // scaled and passed on; the callback still fires, with an empty list, when
                    // results exist but none qualifies.
                    List<float[]> list = new ArrayList<>();
                    for (AlgorithmResult result : results) {
                        if (result != null && result.points != null && result.points.length == 8) {
                            ScreenUtils.scaleCoordinates(result.points, height,  width);
                            list.add(result.points);
                        }
                    }
                    pointsCallback.onPointsDetected(list);
                }
                // 算法上报 Upload
                if (isLast && algorithmInfos.sub.firstDecodeTime <= 0) {
                    algorithmInfos.sub.firstDecodeTime = startTime;
                    UploadExecutorInstance.getInstance().offerDecodeDurationImage(data, width, height);
                }
                DecodeResult decodeResult = new DecodeResult();
                decodeResult.name = algorithm.getName();
                StringBuilder ocrText = new StringBuilder();
                for (AlgorithmResult result : results) {
                    if (result != null) {
                        TraceLogger.debug(algorithm.getName() + " loginfo is:" + result.logInfo);
                        if (!TextUtils.isEmpty(result.ocrText)) {
                            if (algorithmInfos.sub.firstOcrTime <= 0) {
                                algorithmInfos.sub.firstOcrTime = startTime;
                            }
                            // A later non-empty OCR text overwrites an earlier one, so the last
                            // such result wins.
                            decodeResult.ocrText = result.ocrText;
                        }

                        String barcodeText = result.getText(false);
                        // Text and format are taken together until some result has non-empty text;
                        // e.g. results [A with empty text, B with "123", C] give B's format and
                        // "123", and C is ignored.
                        if (TextUtils.isEmpty(decodeResult.text)) {
                            decodeResult.barcodeFormat = result.barcodeFormat;
                            decodeResult.text = barcodeText;
                        }
                    }
                }
                // Only a non-empty builder replaces the ocrText set in the loop.
                if (ocrText.length() > 0) {
                    decodeResult.ocrText = ocrText.toString();
                }
                if (!TextUtils.isEmpty(decodeResult.text)) {
                    TraceLogger.info("decodeResult is:" + decodeResult.toString());
                }
                return decodeResult;
            }
        }
        return null;
    }

    private final AlgorithmInfos algorithmInfos;

    public void destroy() {
        TraceLogger.info("decode manager destroy");
        decoder.clear();
    }

    /**
     * Never returns null: an empty AlgorithmDecodeResult means neither algorithm found text. Each
     * algorithm's isAvailable value is passed as decodeWith's isLast flag.
     */
    public AlgorithmDecodeResult decode(byte[] data, int width, int height, PointsCallback pointsCallback) {
        boolean isMainNew = mainAlgorithm.isAvailable();
        DecodeResult mainResult = decodeWith(mainAlgorithm, data, width, height, isMainNew, pointsCallback);

        // A main hit returns at once, marking returnAsSoon and leaving the sub algorithm unrun for
        // this frame.
        if (mainResult!=null&&!TextUtils.isEmpty(mainResult.text)) {
            AlgorithmDecodeResult result = new AlgorithmDecodeResult(mainResult);
            algorithmInfos.main.text = mainResult.text;
            algorithmInfos.main.returnAsSoon = true;
            return result;
        }
        DecodeResult subResult = decodeWith(subAlgorithm, data, width, height, subAlgorithm.isAvailable(), pointsCallback);

        AlgorithmDecodeResult result = null;
        if (mainResult != null && !TextUtils.isEmpty(mainResult.text)) {
            result = new AlgorithmDecodeResult(mainResult);
            algorithmInfos.main.text = mainResult.text;
            algorithmInfos.sub.text = subResult == null ? "" : subResult.text;
        } else if (subResult != null && !TextUtils.isEmpty(subResult.text)) {
            result = new AlgorithmDecodeResult(subResult);
            algorithmInfos.sub.text = subResult.text;
        }

        if (result == null) {
            result = new AlgorithmDecodeResult();
        }
        return result;
    }

    public void applyConfig(DecodeConfig config) {

    }

    /**
     * Per-algorithm record written by decodeWith and decode; firstDecodeTime and firstOcrTime hold
     * the epoch millis at the start of the pass, with zero or less meaning not yet recorded.
     * ocrTexts is not filled here, but its size is compared against a threshold by
     * UploadExecutorInstance.tryUploadOcrMoreResults.
     */
    public static class AlgorithmInfo implements Serializable {
        private static final long serialVersionUID = 5714966478686462930L;
        public String name;
        public String text;
        public HashMap<Integer, String> ocrTexts = new HashMap<>();
        public long firstDecodeTime;
        public long firstOcrTime;
        public boolean returnAsSoon = false;
    }

    public static class AlgorithmInfos implements Serializable {
        private static final long serialVersionUID = -6104477791117908271L;
        public AlgorithmInfo main;
        public AlgorithmInfo sub;
    }

}
