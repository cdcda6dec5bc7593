/*
 * Runs each image frame through one configured main decoding engine and, unless that engine
 * already found text and returnAsSoon is set, through a sub engine too, then returns the first
 * non-empty text. The constructor hashes the stored user id into one of four buckets, and each
 * bucket reads its own remote-config entry. initAlgorithms then maps the configured names to the
 * shared engine instances held by the DecodeAlgorithm enum. decode alternates main engines using a
 * frame counter and turns OCR on after a delay. decodeWithFlow runs a single engine, reports
 * corner points and fills the AlgorithmInfos statistics. setConfig swaps the config and resets
 * those statistics.
 */
package com.valdanor.temuseller.scan.sdk.decoding.flows;

import android.text.TextUtils;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.valdanor.temuseller.ocr.AlgorithmResult;
import com.valdanor.temuseller.ocr.AlgoLog;
import com.valdanor.temuseller.ocr.TmsOcr;
import com.valdanor.temuseller.scan.sdk.decoding.DecodeConfig;
import com.valdanor.temuseller.scan.sdk.uploadscan.UploadExecutorInstance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import decodeflow.AlgorithmEngine;
import decodeflow.DecodeResult;
import decodeflow.ScanTemplate;

import decodealgo.ComponentFiles;
import decodealgo.DefaultAlgorithm;
import decodealgo.EmptyAlgorithm;
import decodealgo.ImalgoAlgorithm;

import geometry.PointTransform;

import appcontext.AppContextHolder;

import kvconfig.KvStoreCustomizer;

import xmg.mobilebase.putils.Base64Codec;

/**
 * 汇总多种算法，依次筛选
 */
public class DecodeManager {
    /**
     * Receives the transformed quadrilaterals found on a frame whenever an engine returns any
     * results; the list may be empty.
     */
    public interface PointsCallback {
        void onPointsFound(List<float[]> pointsList);
    }

    /**
     * 所有算法集合
     */
    public enum DecodeAlgorithm {
        /**
         * Each constant holds one engine instance shared by every DecodeManager, so any state set
         * on it, such as Default's templates, is shared as well.
         */
        Default(new DefaultAlgorithm()),
        Empty(new EmptyAlgorithm()),
        Imalgo(new ImalgoAlgorithm()),
        Efficacy(new ComponentFiles());

        public AlgorithmEngine algorithmFlow;

        DecodeAlgorithm(AlgorithmEngine algorithmFlow) {
            this.algorithmFlow = algorithmFlow;
        }

        /**
         * Matches against each engine's getName, not the constant name. A null or unknown name
         * returns Empty, so a misspelled config name leaves that slot with the Empty engine.
         */
        public static DecodeAlgorithm getAlgorithm(String name) {
            for (DecodeAlgorithm algorithm : DecodeAlgorithm.values()) {
                if (TextUtils.equals(name, algorithm.algorithmFlow.getName())) {
                    return algorithm;
                }
            }
            return Empty;
        }
    }


    /**
     * Formats passed to every engine's recognize call; the array is empty when no list was given.
     */
    private int[] barcodeFormats;

    private AlgorithmEngine mainFlowOne;
    private AlgorithmEngine mainFlowTwo;
    private AlgorithmEngine mainFlowThree;
    private AlgorithmEngine subFlow;
    private DecodeConfig decodeConfig;
    /**
     * Frame counter that drives main-engine alternation; it starts at 1, so the first frame uses
     * engine one.
     */
    private long decodeCount = 1;
    /**
     * Once true it stays true. decode sets it after useOcrDelay milliseconds, and it only has an
     * effect when the config's canUseOcr is also true.
     */
    private boolean useOcr = false;
    /**
     * Taken at construction, so the OCR delay counts from when the manager was built, not from the
     * first decode.
     */
    private long startTimeMillis = System.currentTimeMillis();
    private AlgorithmInfos algorithmInfos;
    private AlgorithmEngine currentFlow;

    public DecodeManager(List<ScanTemplate> templates, List<Integer> barcodeList) {
        this(templates, barcodeList, false);
    }

    public DecodeManager(List<ScanTemplate> templates, List<Integer> barcodeList, boolean useOcr) {
        this.useOcr = useOcr;
        // The OCR runtime is initialised on every construction, before any engine runs.
        TmsOcr.getInstance().init(AppContextHolder.getContext().getAssets(), false);
        if (barcodeList == null) {
            barcodeFormats = new int[0];
        } else {
            barcodeFormats = new int[barcodeList.size()];
            for (int i = 0; i < barcodeList.size(); i++) {
                // Elements are unboxed here, so a null entry in the list throws.
                barcodeFormats[i] = barcodeList.get(i);
            }
        }
        ((DefaultAlgorithm) DecodeAlgorithm.Default.algorithmFlow).setTemplates(templates);

        String userId = ModuleApi.get(KvStoreProvider.class).custom(new KvStoreCustomizer()).getString("user_id");
        int bucketCode;
        // 分桶
        if (TextUtils.isEmpty(userId)) {
            // A missing or empty user id always maps to bucket 0, the same config key as users
            // whose hash lands in bucket 0.
            bucketCode = 0;
        } else {
            String encodeUserId = Base64Codec.encode(userId.getBytes());
            // The remainder of a hash lies in -3..3, so abs gives a bucket of 0..3. For example, a
            // hash of -7 gives -3 and therefore bucket 3. The same user id always lands in the
            // same bucket.
            bucketCode = Math.abs(encodeUserId.hashCode() % 4);
        }
        switch (bucketCode) {
            case 0:
                decodeConfig = ModuleApi.get(RemoteConfigApi.class).getObject("scan.decode_config", DecodeConfig.class);
                break;
            case 1:
                decodeConfig = ModuleApi.get(RemoteConfigApi.class).getObject("scan.decode_config_vip1", DecodeConfig.class);
                break;
            case 2:
                decodeConfig = ModuleApi.get(RemoteConfigApi.class).getObject("scan.decode_config_vip2", DecodeConfig.class);
                break;
            case 3:
                decodeConfig = ModuleApi.get(RemoteConfigApi.class).getObject("scan.decode_config_vip3", DecodeConfig.class);
                break;
        }
        // A null remote entry falls back to the field defaults: efficacy as the main engine,
        // Imalgo as the sub engine, and no alternation.
        if (decodeConfig == null) {
            decodeConfig = new DecodeConfig();
        }
        AlgoLog.info("bucketCode is:" + bucketCode + ",decode config is:" + decodeConfig.toString());
        // Must run after decodeConfig is set, because it reads the algorithm names and creates the
        // algorithmInfos that decode relies on.
        initAlgorithms();
    }

    public AlgorithmInfos getAlgorithmInfos() {
        return algorithmInfos;
    }

    /**
     * Runs one engine on a frame and returns null when the engine is null or finds nothing.
     * Otherwise it returns a result named after the engine. The text and format come from the
     * first non-null result that yields non-empty text, and ocrText is the last non-empty OCR text
     * seen. Text may come from OCR only when both the config's canUseOcr and useOcr allow it.
     */
    private DecodeResult decodeWithFlow(AlgorithmEngine algorithmFlow, byte[] data, int width, int height, boolean isTracked, PointsCallback pointsCallback) {
        if (algorithmFlow != null) {
            // Captured before recognize, so the first-decode and first-OCR times mark when work on
            // this frame began.
            long currentTim = System.currentTimeMillis();
            long startTime = System.currentTimeMillis();
            AlgorithmResult[] algorithmResults = algorithmFlow.recognize(data, width, height, barcodeFormats);
            AlgoLog.debug("time_record:" + algorithmFlow.getName() + " cost :" + (System.currentTimeMillis() - startTime));

            if (algorithmResults != null && algorithmResults.length > 0) {
                if (pointsCallback != null) {
                    List<float[]> pointsList = new ArrayList<>();
                    for (AlgorithmResult algorithmResult : algorithmResults) {
                        // Only eight-value arrays (four x,y corners) are kept. They are
                        // transformed in place with height passed before width, so the engine's
                        // own result arrays change as well.
                        if (algorithmResult != null && algorithmResult.points != null && algorithmResult.points.length == 8) {
                            PointTransform.transform(algorithmResult.points, height, width);
                            pointsList.add(algorithmResult.points);
                        }
                    }
                    pointsCallback.onPointsFound(pointsList);
                }

                // The first successful decode by a tracked engine records its time once and
                // uploads that frame. The time is stored on the sub info whichever flow decoded,
                // and it resets only when initAlgorithms runs.
                if (isTracked) {
                    if (algorithmInfos.sub.firstDecodeTime <= 0) {
                        algorithmInfos.sub.firstDecodeTime = currentTim;
                        UploadExecutorInstance.getInstance().uploadFrame(data, width, height);
                    }
                }
                StringBuilder stringBuilder = new StringBuilder();
                DecodeResult result = new DecodeResult();
                result.name = algorithmFlow.getName();

                // counts only non-null results
                int resultIndex = 0;
                for (int i = 0; i < algorithmResults.length; i++) {
                    AlgorithmResult algorithmResult = algorithmResults[i];
                    if (algorithmResult != null) {
                        AlgoLog.debug(algorithmFlow.getName() + " loginfo is:" + algorithmResult.logInfo);
                        if (!TextUtils.isEmpty(algorithmResult.ocrText)) {
                            if (algorithmInfos.sub.firstOcrTime <= 0) {
                                algorithmInfos.sub.firstOcrTime = currentTim;
                            }
                            result.ocrText = algorithmResult.ocrText;
                        }
                        boolean use = decodeConfig.canUseOcr && useOcr;
                        String text = algorithmResult.getText(use);
                        if (TextUtils.isEmpty(result.text)) {
                            result.barcodeFormat = algorithmResult.barcodeFormat;
                            result.text = text;
                            if (use && algorithmResult.fromOcr()) {
                                // Keyed by position among non-null results: for results [null, A]
                                // where A's text came from OCR, key 0 maps to A's text.
                                algorithmInfos.sub.ocrTexts.put(resultIndex, text);
                            }
                        }
                        resultIndex++;
                    }
                }
                // Only a non-empty builder replaces the ocrText set in the loop.
                if (stringBuilder.length() > 0) {
                    result.ocrText = stringBuilder.toString();
                }
                if (!TextUtils.isEmpty(result.text)) {
                    AlgoLog.info("decodeResult is:" + result.toString());
                }
                return result;
            }

        }
        return null;
    }

    /**
     * Resolves the four configured names to shared engines and initialises the three main engines,
     * replacing any that fail with the engine named "default". The sub engine is not initialised
     * here. All failures are collected into one report. It then replaces algorithmInfos, which
     * discards earlier statistics.
     */
    private void initAlgorithms() {
        mainFlowOne = DecodeAlgorithm.getAlgorithm(decodeConfig.mainAlgorithmOne).algorithmFlow;
        mainFlowTwo = DecodeAlgorithm.getAlgorithm(decodeConfig.mainAlgorithmTwo).algorithmFlow;
        mainFlowThree = DecodeAlgorithm.getAlgorithm(decodeConfig.mainAlgorithmThree).algorithmFlow;
        subFlow = DecodeAlgorithm.getAlgorithm(decodeConfig.subAlgorithm).algorithmFlow;
        StringBuilder sb = new StringBuilder();
        if (!mainFlowOne.init()) {
            sb.append("mainAlgorithmOne ").append(mainFlowOne.getName()).append(" init failed!replace default;");
            mainFlowOne = DecodeAlgorithm.getAlgorithm("default").algorithmFlow;
        }
        if (!mainFlowTwo.init()) {
            sb.append("mainAlgorithmTwo ").append(mainFlowTwo.getName()).append(" init failed!replace default;");
            mainFlowTwo = DecodeAlgorithm.getAlgorithm("default").algorithmFlow;
        }
        if (!mainFlowThree.init()) {
            sb.append("mainAlgorithmThree ").append(mainFlowThree.getName()).append(" init failed!replace default;");
            mainFlowThree = DecodeAlgorithm.getAlgorithm("default").algorithmFlow;
        }
        if (sb.length() > 0) {
            String failedOut = sb.toString();
            Map<String, String> errorTag = new HashMap<>();
            errorTag.put("failed_detail", failedOut);
            AlgoLog.info(failedOut);
            // Sends at most one report per call, with every failed slot listed in the
            // failed_detail tag.
            ModuleApi.get(ReportApi.class).newMarmot()
                    .errorCode(11000)
                    .tags(errorTag)
                    .module("tms_ocr")
                    .message("scan_algorithm_init_failed").report();
        }
        algorithmInfos = new AlgorithmInfos();
        AlgorithmInfo mainInfo = new AlgorithmInfo();
        AlgorithmInfo subInfo = new AlgorithmInfo();

        // Tags an Empty sub engine differently in alternation mode than in plain no-sub mode, so
        // the two cases can be told apart.
        if (decodeConfig.isUseOneAndTwo && subFlow instanceof EmptyAlgorithm) {
            ((EmptyAlgorithm) subFlow).setFlag("useOneAndTwo_empty");
        } else if (subFlow instanceof EmptyAlgorithm) {
            ((EmptyAlgorithm) subFlow).setFlag("empty");
        }
        subInfo.name = subFlow.getName();
        algorithmInfos.main = mainInfo;
        algorithmInfos.sub = subInfo;
        AlgoLog.debug("decodeManager use subalgorithm:" + subFlow.getName());
    }

    /**
     * Replaces the config and re-resolves the engines, dropping the statistics collected so far. A
     * null config throws in initAlgorithms.
     */
    public void setConfig(DecodeConfig decodeConfig) {
        this.decodeConfig = decodeConfig;
        initAlgorithms();
    }

    /**
     * Never returns null: the main text wins, then the sub text, and otherwise an empty result.
     * Both engines get the same frame bytes.
     */
    public AlgorithmDecodeResult decode(byte[] data, int width, int height, PointsCallback pointsCallback) {
        if (!useOcr) {
            if (System.currentTimeMillis() - startTimeMillis > decodeConfig.useOcrDelay) {
                AlgoLog.info("decode longer than " + decodeConfig.useOcrDelay + ",use ocr");
                useOcr = true;
            }
        }

        // With a gap of 10 and isUseThree on, counts 1..9 alternate between engines one and two.
        // Count 10 uses engine three and jumps the counter to 12, so the next frame uses engine
        // two. useThreeGapCount must be non-zero while isUseThree is on, or the modulo throws.
        // Without alternation the counter never changes.
        if (decodeConfig.isUseOneAndTwo) {
            boolean use1 = decodeCount % 2 == 1;
            boolean use3 = decodeConfig.isUseThree && decodeCount % decodeConfig.useThreeGapCount == 0;
            if (use3) {
                currentFlow = mainFlowThree;
                AlgoLog.debug("main algorithm useThree!");
            } else {
                if (use1) {
                    currentFlow = mainFlowOne;
                    AlgoLog.debug("main algorithm useOne!");
                } else {
                    currentFlow = mainFlowTwo;
                    AlgoLog.debug("main algorithm useTwo!");
                }
            }
            if (!use3) {
                decodeCount++;
            } else {
                decodeCount += 2;
            }
        } else {
            currentFlow = mainFlowOne;
            AlgoLog.debug("main algorithm useOne!");
        }

        // The statistics name the main engine used on this frame. Its text is updated only on
        // success, so it may still hold an earlier frame's text.
        algorithmInfos.main.name = currentFlow.getName();
        DecodeResult mainResult = decodeWithFlow(currentFlow, data, width, height, currentFlow.isTracked(), pointsCallback);

        // This early exit skips the sub engine entirely, so the sub engine produces no points,
        // upload or statistics for this frame.
        if (mainResult != null && !TextUtils.isEmpty(mainResult.text) && decodeConfig.returnAsSoon) {
            AlgorithmDecodeResult result = new AlgorithmDecodeResult(mainResult);
            algorithmInfos.main.text = mainResult.text;
            algorithmInfos.main.returnAsSoon = true;
            return result;
        }
        DecodeResult subResult = decodeWithFlow(subFlow, data, width, height, subFlow.isTracked(), pointsCallback);

        AlgorithmDecodeResult result = null;
        if (mainResult != null && !TextUtils.isEmpty(mainResult.text)) {
            result = new AlgorithmDecodeResult(mainResult);
            algorithmInfos.main.text = mainResult.text;
            // Sub text becomes "" when the sub engine returned null.
            algorithmInfos.sub.text = subResult != null ? subResult.text : "";
        } else if (subResult != null && !TextUtils.isEmpty(subResult.text)) {
            result = new AlgorithmDecodeResult(subResult);
            algorithmInfos.sub.text = subResult.text;
        }

        if (result == null) {
            result = new AlgorithmDecodeResult();
        }
        return result;
    }

    /**
     * Per-manager statistics for the last main engine used and for the sub engine; replaced
     * whenever initAlgorithms runs.
     */
    public static class AlgorithmInfos implements Serializable {
        private static final long serialVersionUID = -6104477791117908271L;
        public AlgorithmInfo main;
        public AlgorithmInfo sub;
    }

    public static class AlgorithmInfo implements Serializable {
        private static final long serialVersionUID = 5714966478686462930L;
        public String name;
        public String text;
        /**
         * OCR-derived texts keyed by index among the non-null engine results.
         */
        public HashMap<Integer, String> ocrTexts = new HashMap<>();
        /**
         * Zero until a tracked engine first decodes; once it is above zero, no further frames are
         * uploaded.
         */
        public long firstDecodeTime;
        public long firstOcrTime;
        public boolean returnAsSoon = false;
    }
}
