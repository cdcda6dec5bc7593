/*
 * The three-argument constructor drives the full flow through initData: it rebuilds the PlayInfo
 * from the remote JSON when that parse succeeds, selects default H264 and H265 streams, then sets
 * the biz type, picks a URL, reports business ids and records any codec degrade into the
 * PlayerConfig. The other constructors only parse, or parse and select, without a PlayerConfig,
 * and leave currentStream null until chooseUrl is called. The JSON parser writes its errors into
 * stringParams, which it shares with this handler. chooseUrl prefers a non-empty scene tag, then
 * the H265 stream when either option flag is set, then the H264 stream.
 */
package xmg.mobilebase.playcontrol.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import player.control.PlayerConfig;
import player.control2.ReportHelper;
import player.preload.PlayerPreloadManager;

import xmg.mobilebase.tronplayer.util.PlayerLogger;

/**
 * Picks the stream to play (the scene URL, H265 or H264) from a PlayInfo, optionally refreshed
 * from its remote JSON, and writes the choice back into the PlayerConfig.
 */
public class PlayDataHandler {
    /**
     * Identity hash code of this handler, used as the log tag so lines from different handlers can
     * be told apart.
     */
    private String logTag = "" + hashCode();
    @Nullable
    private BitStream currentStream;
    /**
     * Set from jsonParser.parse; only when true does applyJsonResult replace playInfo with the
     * parsed flags and lists.
     */
    private boolean hasParsedInfo;
    @NonNull
    private Map<String, Float> floatParams = new HashMap<>();
    @NonNull
    private Map<String, String> stringParams = new HashMap<>();
    private String defaultPlayUrl;
    private BitStream defaultH265Stream;
    private BitStream defaultH264Stream;
    /**
     * Both flags are set only when no default H264 stream was selected, and chooseUrl clears both
     * when the H265 stream has no URL.
     */
    private boolean useOptionH264;
    private boolean useOptionH265;
    private boolean isDebugMode;
    @Nullable
    private PlayerConfig playRequest;
    @Nullable
    private PlayInfo playInfo;
    @NonNull
    private PlayInfoJsonParser jsonParser;

    /**
     * parseStreams must run before finishInit, because chooseUrl in finishInit reads the default
     * streams and option flags that parseStreams sets.
     */
    private void initData() {
        if (playInfo == null) {
            PlayerLogger.e("PlayDataHandler", logTag, "model is null");
            return;
        }
        parseStreams();
        finishInit();

    }

    /**
     * Skips parsing when playInfo or its remote JSON string is null, leaving hasParsedInfo as it
     * was.
     */
    private void parseRemoteIfPresent(boolean useLegacyName) {
        if (playInfo == null) {
            return;
        }
        if (playInfo.getRemotePlayInfo() != null) {
            parseRemote(useLegacyName);
        }
    }

    /**
     * Applies the parsed JSON first so that selection works on the parsed lists. An explicit
     * stream index (anything but -1) wins; otherwise a normal window takes the default stream and
     * a small window the lowest resolution. Callers must ensure playInfo is non-null.
     */
    private void parseStreams() {
        applyJsonResult();
        useOptionH264 = false;
        useOptionH265 = false;
        isDebugMode = playInfo.isDebugMode();
        int streamId = playInfo.getStreamIndex();
        if (streamId != -1) {
            defaultH264Stream = StreamSelector.selectStream(playInfo.getH264UrlList(), streamId);
            defaultH265Stream = StreamSelector.selectStream(playInfo.getH265UrlList(), streamId);
        } else if (!playInfo.isSmallWindow()) {
            defaultH264Stream = StreamSelector.selectDefaultStream(playInfo.getH264UrlList());
            defaultH265Stream = StreamSelector.selectDefaultStream(playInfo.getH265UrlList());
        } else {
            PlayerLogger.i("PlayDataHandler", logTag, "parse smallWindow data");
            defaultH264Stream = StreamSelector.selectLowestResolution(playInfo.getH264UrlList());
            defaultH265Stream = StreamSelector.selectLowestResolution(playInfo.getH265UrlList());
        }
        defaultPlayUrl = playInfo.getSceneTag();
        PlayerLogger.i("PlayDataHandler", logTag, " mDefaultH264PlayBitStream = " + defaultH264Stream + " mDefaultH265PlayBitStream = " + defaultH265Stream + " mDefaultPlayUrl = " + defaultPlayUrl);
        // Example: with no H264 stream, hardware H265 on and prefetch off, useOptionH264 becomes
        // true; software H265 on and low latency off makes useOptionH265 true.
        if (defaultH264Stream == null) {
            PlayerLogger.i("PlayDataHandler", logTag, "mDefaultH264PlayBitStream is null, use option set by biz");
            useOptionH264 = playInfo.isUseHwH265() && !playInfo.isPrefetch();
            useOptionH265 = playInfo.isUseSwH265() && !playInfo.isLowLatency();
        }

    }


    /**
     * checkBizFlag always returns false, so the parse gets false. After a successful parse,
     * playInfo becomes a new PlayInfo from its builder carrying the parsed codec flags and both
     * stream lists; after a failed parse the original values remain.
     */
    private void applyJsonResult() {
        if (playInfo == null) return;
        parseRemoteIfPresent(checkBizFlag(playInfo.getBizType()));
        if (hasParsedInfo) {
            boolean supportHwH265 = jsonParser.isIfH265();
            boolean supportSwH265 = jsonParser.isIfSoftH265();
            List<BitStream> videoStreams = jsonParser.getVideoStreams();
            List<BitStream> h265Streams = jsonParser.getH265Streams();
            playInfo = playInfo.getBuilder().setUseHwH265(supportHwH265).setUseSwH265(supportSwH265).setH264UrlList(videoStreams).setH265UrlList(h265Streams).build();
        }
    }




    /**
     * Business ids are sent only when the id is not the literal "UNSET", but the play model is
     * applied whenever both objects exist.
     */
    private void reportBusiness() {
        if (playInfo == null || playRequest == null) {
            return;
        }
        String businessId = playInfo.getBusinessId();
        String subBusinessId = playInfo.getSubBusinessId();
        if (!TextUtils.equals(businessId, "UNSET")) {
            ReportHelper.setBusinessIds(businessId, subBusinessId, playRequest);
        }
        ReportHelper.applyPlayModel(playInfo, playRequest);
    }

    /**
     * Records nothing when the H264 option is set. With only the H265 option and hardware H265 on
     * it records hw_2_soft; with neither option it records hw_2_h264 if hardware H265 was on, else
     * soft_2_h264 if software H265 was on. The business context is set to a JSON object holding
     * only degrade_info.
     */
    private void applyDegradeInfo() {
        if (playInfo == null) return;
        boolean useHwH265 = playInfo.isUseHwH265();
        boolean useSwH265 = playInfo.isUseSwH265();
        String degradeInfo = "";
        if (!isOptionH264()) {
            if (isOptionH265()) {
                if (useHwH265) {
                    degradeInfo = "degrade_h265_hw_2_soft";
                }
            } else {
                if (useHwH265) {
                    degradeInfo = "degrade_h265_hw_2_h264";
                } else if (useSwH265) {
                    degradeInfo = "degrade_h265_soft_2_h264";
                }
            }
        }
        if (!TextUtils.isEmpty(degradeInfo) && playRequest != null) {
            try {
                JSONObject businessContext = new JSONObject();
                businessContext.put("degrade_info", degradeInfo);
                playRequest.setBusinessContext(businessContext.toString());
            } catch (JSONException e) {
                PlayerLogger.e("PlayDataHandler", logTag, "parse businessContext failed");
            }
        }
    }

    /**
     * chooseUrl runs before applyDegradeInfo so that option flags cleared by chooseUrl, for an
     * H265 stream with no URL, are reported as a degrade to H264.
     */
    private void finishInit() {
        applyBizType();
        chooseUrl(true, false);
        reportBusiness();
        applyDegradeInfo();
    }

    /**
     * Requires a non-null playRequest and playInfo; only the three-argument constructor sets
     * playRequest.
     */
    private void applyBizType() {
        playRequest.setBizType(playInfo.getBizType());
    }

    /**
     * Clearing stringParams also removes the json_parse_error entry, since jsonParser writes into
     * this same map.
     */
    public void clearParams() {
        floatParams.clear();
        stringParams.clear();
    }


    /**
     * Returns "" when no stream is chosen or only the H265 option is set; otherwise it returns the
     * current stream's SPS, which is null for a scene-tag stream because that one is built with
     * only a URL.
     */
    public String getSps() {
        if (currentStream == null) {
            return "";
        }
        if (isOptionH264()) {
            return currentStream.getSps();
        } else if (isOptionH265()) {
            return "";
        }
        return currentStream.getSps();

    }

    /**
     * Returns true once currentStream is set. Example: an empty scene tag, useOptionH265 true and
     * an empty H265 URL clear both flags and fall through to H264. If the H264 URL is also empty,
     * the result is false and currentStream keeps any earlier value. A non-empty scene tag creates
     * a new URL-only stream on every call.
     */
    public boolean chooseUrl(boolean isPlay, boolean secondaryFlag) {
        boolean h265Available = useOptionH264 || useOptionH265;
        if (!TextUtils.isEmpty(defaultPlayUrl)) {
            currentStream = new BitStream.BitStreamBuilder().setUrl(defaultPlayUrl).build();
            PlayerLogger.i("PlayDataHandler", logTag, "default play Url Used");
            return true;
        }
        if (h265Available) {
            // Clearing both option flags here makes getSps and applyDegradeInfo treat the outcome
            // as H264 playback.
            if (defaultH265Stream == null || TextUtils.isEmpty(defaultH265Stream.getUrl())) {
                useOptionH264 = false;
                useOptionH265 = false;
                PlayerLogger.w("PlayDataHandler", logTag, "H265 Url is Empty!");

            } else {
                currentStream = defaultH265Stream;
                applyNetParam(currentStream.getUrl(), currentStream.getHostList());
                PlayerLogger.i("PlayDataHandler", logTag, "H265 Url Used");
                return true;
            }
        }

        if (defaultH264Stream == null || TextUtils.isEmpty(defaultH264Stream.getUrl())) {
            PlayerLogger.e("PlayDataHandler", logTag, "H264 is Empty!");
            // currentStream can still hold a stream from an earlier call, so the failure line is
            // logged only when nothing was ever chosen.
            if (currentStream == null) {
                PlayerLogger.e("PlayDataHandler", logTag, "parse play BitStream failed");
            }
            return false;
        } else {
            currentStream = defaultH264Stream;
            applyNetParam(currentStream.getUrl(), currentStream.getHostList());
            PlayerLogger.i("PlayDataHandler", logTag, "H264 Url Used");
        }
        return true;
    }

    /**
     * Needs no PlayerConfig. With useLegacyName only the remote JSON is applied and no stream is
     * selected, so a later chooseUrl finds every default null and returns false.
     */
    public PlayDataHandler(PlayInfo playInfo, boolean useLegacyName) {
        this.playInfo = playInfo;
        this.jsonParser = new PlayInfoJsonParser(stringParams);
        if (useLegacyName) {
            applyJsonResult();
        } else {
            parseStreams();
        }


    }


    public PlayDataHandler(PlayInfo playInfo) {
        this(playInfo, false);
    }

    /**
     * playRequest is assigned before initData because finishInit writes the biz type, business ids
     * and degrade info into it.
     */
    public PlayDataHandler(PlayInfo playInfo, PlayerConfig playRequest, boolean isPlayPopup) {
        this.playRequest = playRequest;
        this.playInfo = playInfo;
        this.jsonParser = new PlayInfoJsonParser(stringParams);
        initData();
    }

    /**
     * A null host list skips the preload call; streams parsed from JSON always carry a non-null
     * host list, since optString returns "" for a missing key.
     */
    private void applyNetParam(String currentUrl, @Nullable String hostList) {
        if (hostList != null) {
            PlayerPreloadManager.getInstance().setNetParamAsync(currentUrl, hostList);
        }
    }


    private void parseJson(boolean useLegacyName) {
        hasParsedInfo = jsonParser.parse(playInfo);
    }

    private boolean checkBizFlag(int bizType) {
        return false;
    }

    private void parseRemote(boolean useLegacyName) {
        parseJson(useLegacyName);
    }

    public BitStream getCurrentStream() {
        return currentStream;
    }

    @NonNull
    public Map<String, Float> getFloatParams() {
        return floatParams;
    }

    public PlayInfo getPlayInfo() {
        return playInfo;
    }

    @NonNull
    public Map<String, String> getStringParams() {
        return stringParams;
    }

    public boolean isOptionH264() {
        return useOptionH264;
    }

    public boolean isOptionH265() {
        return useOptionH265;
    }
}
