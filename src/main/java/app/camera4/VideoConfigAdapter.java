/*
 * Wraps a VideoConfig and decides the final codec type, PSNR flag and video size for a recording.
 * The constructor seeds these from the wrapped config and lets an optional JSON remote config
 * override them. It then runs resolveCodec and resolveOpenPsnr, which consult AB flags and device
 * HEVC support and can only set the codec to 0 and turn PSNR off. Most getters delegate to the
 * wrapped config, but codec type, PSNR, size, bitrate and the downgrade and override flags come
 * from the adapter's own fields.
 */
package app.camera4;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import app.camera.AbFlags;
import app.camera.CameraUtils;
import camera.CameraSize;
import logging.Logger;

public class VideoConfigAdapter {
    @NonNull
    private VideoConfig config;
    private CameraSize videoSize;
    private boolean openPsnr;
    private int codecType;
    private boolean hevcDowngraded;
    /**
     * AB switch for HEVC recording; when off, HEVC falls back to HW_H264.
     */
    private boolean hevcSwitchEnabled = AbFlags.isFlagEnabled("ab_media_record_hevc_switch_6520");
    private boolean sizeOverridden;
    private int videoBitRate;
    private String sourceTag;

    /**
     * Parsing must run before resolution so the AB and device checks also apply to remote values.
     * dynamicEnabled gates only the size override, not codec or PSNR. The HEVC switch flag is read
     * earlier, once per adapter, by its field initializer.
     */
    public VideoConfigAdapter(@NonNull VideoConfig builder, String sourceTag, boolean dynamicEnabled) {
        config = builder;
        this.sourceTag = sourceTag;
        hevcDowngraded = false;
        videoSize = builder.getSize();
        openPsnr = config.isStabilize();
        codecType = config.getGopSize();
        videoBitRate = config.getVideoBitRate();

        parseRemoteConfig(config.getRemoteConfig(), dynamicEnabled);
        resolveSettings();
    }

    /**
     * A codec type of 1 always becomes 0. A codec type of 2 stays 2 only when the HEVC switch is
     * on, the device supports HEVC and the enable flag holds; other values pass through unchanged.
     * Only the device-support failure sets hevcDowngraded, so a flag-driven fallback leaves it
     * false.
     */
    private void resolveCodec() {
        if (codecType == 2) {
            if (!hevcSwitchEnabled) {
                Logger.logInfo("VideoConfigAdapter", "switch off hevc");
                codecType = 0;
            }
        }
        if (codecType == 2) {
            // Times the support check in milliseconds on the monotonic clock and logs the cost.
            long t0 = SystemClock.elapsedRealtime();
            boolean hevcSupport = CameraUtils.supportHevc();
            long t1 = SystemClock.elapsedRealtime();
            Logger.logInfo("VideoConfigAdapter", "test hevc support cost: " + (t1 - t0));

            if (!hevcSupport) {
                Logger.logWarn("VideoConfigAdapter", "device not support hevc, downgrade to HW_H264");

                codecType = 0;
                hevcDowngraded = true;
            } else {
                boolean videoCodecEnabled = AbFlags.isTrueByDefault("ab_media_record_enable_hevc_6520");
                Logger.logInfo("VideoConfigAdapter", "v3 config enable hevc: " + videoCodecEnabled);

                if (!videoCodecEnabled) {
                    Logger.logInfo("VideoConfigAdapter", "v3 config not enableHEVC, use HW_H264 instead");

                    codecType = 0;
                }
            }
        } else if (codecType == 1) {
            Logger.logWarn("VideoConfigAdapter", "libraries not loaded, use HW_H264 instead");

            codecType = 0;
        }
    }

    /**
     * This can only clear openPsnr: the AB flag vetoes a requested PSNR but never turns it on.
     */
    private void resolveOpenPsnr() {
        if (openPsnr && !AbFlags.isTrueByDefault("ab_camera_record_open_psnr_huston")) {
            openPsnr = false;
            Logger.logInfo("VideoConfigAdapter", "checkPsnrExp mAbOpenPsnr is false");
        }
        Logger.logInfo("VideoConfigAdapter", "need openPsnr:" + openPsnr);
    }

    private void resolveSettings() {
        resolveCodec();
        resolveOpenPsnr();
    }

    /**
     * Empty input keeps the seeded values, and JSON that Gson rejects is logged and ignored the
     * same way.
     */
    private void parseRemoteConfig(String remoteConfig, boolean dynamicEnabled) {
        Logger.logInfo("VideoConfigAdapter", "remoteConfig: " + remoteConfig);
        if (!TextUtils.isEmpty(remoteConfig)) {
            RemoteVideoConfig config = null;
            try {
                Gson gson = new Gson();
                config = gson.fromJson(remoteConfig, RemoteVideoConfig.class);
            } catch (Exception e) {
                Logger.logDebug("VideoConfigAdapter", "parseRemoteConfig error: " + e.toString());
            }

            if (config != null) {
                // The size override needs dynamicEnabled, a positive width and height, and the AB
                // flag checked here; otherwise the wrapped config's size stays.
                if (dynamicEnabled && config.getWidth() > 0 && config.getHeight() > 0) {
                    boolean enable1080p = AbFlags.isTrueByDefault("ab_enable_1080p_record_6530");
                    if (enable1080p) {
                        // Normalizes to landscape: videoWidth 1080 with videoHeight 1920 gives a
                        // 1920x1080 size.
                        int videoWidthParsed = Math.max(config.getHeight(),
                                config.getWidth());
                        int videoHeightParsed = Math.min(config.getHeight(), config.getWidth());
                        videoSize = new CameraSize(videoWidthParsed, videoHeightParsed);
                        sizeOverridden = true;
                    }
                }

                // Hardware plus HEVC gives 2, hardware alone 0, software plus HEVC 0 and software
                // alone 1. With both keys absent, the defaults give 0. A value of 1 is later
                // turned into 0 by resolveCodec.
                if (config.isHardwareEncoder()) {
                    codecType = config.isHevcEncoder() ? 2 : 0;
                } else {
                    codecType = config.isHevcEncoder() ? 0 : 1;
                }

                // Overwrites the seeded flag on every successful parse, so JSON without openPsnr
                // sets it to false.
                openPsnr = config.isOpenPsnr();
            }
        }
    }

    @Override
    public String toString() {
        return "mVideoFrameRate: " + getFrameRate()
                + "\n mBPP:" + getBitsPerPixel()
                + "\n mIFrameInterval:" + getIFrameInterval()
                + "\n mVideoBitRate:" + getVideoBitRate()
                + "\n mAudioBitRate:" + getAudioBitRate()
                + "\n mAudioSampleRate:" + getAudioSampleRate()
                + "\n mUseHighMediacodecProfile:" + isUseHighProfile()
                + "\n codecType:" + getCodecType()
                + "\n muxerType:" + getMuxerType()
                + "\n speed:" + getSpeed()

                + "\n useBitrateModeCbr:" + isCbrMode()
                + "\n videoDuration:" + getVideoDuration()
                + "\n openPsnr:" + isOpenPsnr()
                + "\n videoWidth:" + getVideoSize().getWidth()
                + "\n videoHeight:" + getVideoSize().getHeight();
    }

    public boolean isCbrMode() {
        return config.isCbrMode();
    }

    public int getAudioBitRate() {
        return config.getAudioBitRate();
    }

    public int getAudioBitsPerSample() {
        return config.getAudioBitsPerSample();
    }

    public int getAudioSampleRate() {
        return config.getAudioSampleRate();
    }

    public float getEffectiveSpeed() {
        return config.getEffectiveSpeed();
    }

    public float getBitsPerPixel() {
        return config.getBitsPerPixel();
    }

    public int getThreadCount() {
        return config.getThreadCount();
    }

    public int getCodecType() {
        return codecType;
    }

    public boolean isAudioEnabled() {
        return config.isAudioEnabled();
    }

    public int getIFrameInterval() {
        return config.getIFrameInterval();
    }

    public boolean isHevcDowngraded() {
        return hevcDowngraded;
    }

    public String getRemoteConfig() {
        return config.getOutputPath();
    }

    public int getMuxerType() {
        return config.getMuxerType();
    }

    public boolean isOpenPsnr() {
        return openPsnr;
    }

    public float getSpeed() {
        return config.getSpeed();
    }

    public boolean isUseHighProfile() {
        return config.isUseHighProfile();
    }

    public int getVideoBitRate() {
        return videoBitRate;
    }

    public long getVideoDuration() {
        return config.getVideoDuration();
    }

    public int getFrameRate() {
        return config.getFrameRate();
    }

    public int getQuality() {
        return config.getQuality();
    }

    public CameraSize getVideoSize() {
        return videoSize;
    }

    public boolean isSizeOverridden() {
        return sizeOverridden;
    }

    /**
     * Writes through to the wrapped VideoConfig, so the change is shared with every other holder
     * of that config.
     */
    public void setCbrMode(boolean mode ) {
        config.setCbrMode(mode);
    }

}
