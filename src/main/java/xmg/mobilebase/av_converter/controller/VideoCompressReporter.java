/*
 * Collects the timings and outcome of one video compression run and sends them as two tracking
 * events. The constructor stamps the run start. onVideoMakeStart/End and onAudioMakeStart/End each
 * turn a field into an elapsed duration. reportResult() sends a detailed event with group 10064
 * and then a summary event with group 7.
 */
package xmg.mobilebase.av_converter.controller;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import audio.maker.MixSource;
import logging.Logger;
import mediaformat.VideoCompressCodecInfo;
import tracking.TrackerManager;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;

public class VideoCompressReporter {

    private int needTranscode = 1;
    private int status = 0;
    private int errorCode;
    private String businessId;
    private int transcodeResult;
    private long transcodeTimeMs;

    private long startTimeMs;
    private long moovStartMs;

    private long videoMakeTimeMs;

    private long audioMakeTimeMs;
    private boolean hasAudioMix;
    private MixSource audioConfig;

    private boolean useNewMuxer;

    private VideoCompressCodecInfo extraInfo;


    public VideoCompressReporter() {
        this.startTimeMs = System.currentTimeMillis();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setNeedTranscode(int needTransCode) {
        this.needTranscode = needTransCode;
    }

    public void setExtraInfo(VideoCompressCodecInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setUseNewMuxer(boolean useNewMuxer) {
        this.useNewMuxer = useNewMuxer;
    }

    /**
     * Must follow onVideoMakeStart(). That call stored the start time in the same field, which
     * this replaces with the elapsed milliseconds.
     */
    public void onVideoMakeEnd() {
        this.videoMakeTimeMs = System.currentTimeMillis() - this.videoMakeTimeMs;
        Logger.logInfo("VideoCompressReporter", "Video Make End " + this.videoMakeTimeMs);
    }

    public void onVideoMakeStart() {
        this.videoMakeTimeMs = System.currentTimeMillis();
        Logger.logInfo("VideoCompressReporter", "Video Make Start");
    }

    /**
     * Must follow onAudioMakeStart() for the same reason: the field changes from a start timestamp
     * to an elapsed duration.
     */
    public void onAudioMakeEnd() {
        this.audioMakeTimeMs = System.currentTimeMillis() - this.audioMakeTimeMs;
        Logger.logInfo("VideoCompressReporter", "Audio make end time is " + this.audioMakeTimeMs);
    }

    /**
     * A null mix source is replaced by a default-built MixSource, so reportResult() still sends
     * audio_make_time and both volumes. hasAudioMix records whether a real source was given.
     */
    public void onAudioMakeStart(MixSource audioConfig) {
        this.audioMakeTimeMs = System.currentTimeMillis();
        Logger.logInfo("VideoCompressReporter", "Audio make before time is " + (this.audioMakeTimeMs - this.startTimeMs));
        this.hasAudioMix = audioConfig != null;
        if (!this.hasAudioMix) {
            this.audioConfig = MixSource.newBuilder().build();
        } else {
            this.audioConfig = audioConfig;
        }
    }


    /**
     * A result of 1 counts as success in the summary, and any other value as failure.
     * transcode_time is measured from construction.
     */
    public void reportResult(int result) {
        transcodeResult = result;
        this.transcodeTimeMs = System.currentTimeMillis() - this.startTimeMs;
        Logger.logInfo("VideoCompressReporter", " transcode time is " + this.transcodeTimeMs);
        Logger.logInfo("VideoCompressReporter", "transcode moov time is " + (System.currentTimeMillis() - this.moovStartMs));
        Map<String, String> metrics = new HashMap<String, String>();
        Map<String, Float> dimensions = new HashMap<String, Float>();
        dimensions.put("success", (float) (this.transcodeResult));
        dimensions.put("error_code", (float) this.errorCode);
        dimensions.put("transcode_time", (float) this.transcodeTimeMs);
        dimensions.put("need_transcode", (float) this.needTranscode);
        dimensions.put("video_make_time", (float) this.videoMakeTimeMs);
        // audioConfig stays null only if onAudioMakeStart() was never called, and then the audio
        // fields are left out.
        if (this.audioConfig != null) {
            dimensions.put("audio_make_time", (float) this.audioMakeTimeMs);
            dimensions.put("bgm_volume", audioConfig.mixVolume);
            dimensions.put("video_volume", audioConfig.volume);
        }
        if (this.useNewMuxer) dimensions.put("is_use_new_muxer", 1.0f);
        if (!TextUtils.isEmpty(this.businessId)) metrics.put("business_id", this.businessId);
        // extraInfo contributes string and numeric entries, built with the prefix source_.
        if (extraInfo != null) {
            metrics.putAll(extraInfo.getStringInfo("source_"));
            dimensions.putAll(extraInfo.getNumericInfo("source_"));
        }

        Logger.logInfo("VideoCompressReporter", "Report Data is" + metrics + " \nFloat Data is " + dimensions);
        // A tracking failure here is logged and swallowed, so the summary is still sent.
        try {
            tracking.TrackerManager.getEventTracker().track(new ReportParams.Builder().groupId(10064L).extras(metrics).floatValues(dimensions).build());
        } catch (Throwable e) {
            Logger.logErrorWithThrowable("VideoCompressReporter", e);
        }
        this.reportSummary();
    }

    /**
     * Summary event: business_id falls back to default, and success and error code are sent both
     * as string tags and as float values.
     */
    private void reportSummary() {
        Map<String, String> commonMetrics = new HashMap<>();
        Map<String, String> details = new HashMap<>();
        Map<String, Float> commonDimensions = new HashMap<>();
        commonMetrics.put("business_id", TextUtils.isEmpty(this.businessId) ? "default" : this.businessId);

        commonMetrics.put("tag_transcode_success", this.transcodeResult == 1 ? "1" : "0");


        commonMetrics.put("tag_error_code", String.valueOf(this.errorCode));
        commonMetrics.put("tag_transcode_core", "all");
        details.put("business_id", !TextUtils.isEmpty(this.businessId) ? this.businessId : "default");
        commonDimensions.put("transcode_success", this.transcodeResult == 1 ? 1.0f : 0.0f);

        commonDimensions.put("error_code", (float) this.errorCode);
        TrackerManager.getEventTracker()
                .track(new ReportParams.Builder().groupId(7L)
                .tags(commonMetrics)
                .extras(details)
                .floatValues(commonDimensions)
                .build());

    }
}
