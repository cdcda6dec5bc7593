/*
 * Feeds a PlayerReporter with playback metrics from player, error and exception events, and can
 * run screen detection on a video snapshot. playStarted gates the stall, stall-end and seek
 * metrics: it is set on -99015 and cleared on -99118, -99009 and -99008. A stall timer starts on
 * -99010. reportStall ends that timer and sends the report on -99091, on -99090, and on -99089
 * while preparing. -99090 also resets the reporter and the detection result. Screen detection is
 * switched by a flag read once in the constructor, and event -99075 then schedules a snapshot
 * check.
 */
package player.module;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

import media.playback.flags.AbTestHelper;

import app.callback.BitmapCallback;


import model.PlayerControl;

import report.NetworkTypeHelper;
import player.report.PlayerReporter;

import app.prefs3.ErrorCodes;

import xmg.mobilebase.media_core_api.AVCommonShell;
import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.IScreenDetection;
import xmg.mobilebase.media_core_api.NumberUtilsShell;
import xmg.mobilebase.media_core_api.ScreenDetectionShell;
import xmg.mobilebase.media_core_api.ThreadPoolShell;
import xmg.mobilebase.playerkit.entity.DataSource;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class ReportModule extends BaseModule {

    /**
     * Owned by this module and exposed through getReportBuilder. resetDetection clears it between
     * plays.
     */
    @NonNull
    private PlayerReporter reportBuilder = new PlayerReporter();

    /**
     * True from -99015 until -99118, -99009 or -99008, so stalls and seeks are counted only during
     * playback.
     */
    private boolean playStarted;
    /**
     * Read once at construction, so a flag change affects only modules created later.
     */
    private boolean screenDetectionEnabled;
    private int minScreenWidth;
    private int minBitrate;
    /**
     * Tagged into each screen-detection report. It is set to no_detection at construction and by
     * resetDetection.
     */
    private String detectionResult;

    public ReportModule(PlayerControl playerControl) {
        super(playerControl);
        screenDetectionEnabled = AbTestHelper.getCachedFlag("ab_enable_screen_detection_2180", false);
        NumberUtilsShell numberUtils = NumberUtilsShell.getInstance();
        String strWidth = ExpConfigShell.getInstance().getStringValue("player_base.min_width_screen_detection", "540");
        // The thresholds come from string config values parsed to int, with 540 and 600 given both
        // as config defaults and as parse defaults.
        minScreenWidth = numberUtils.parseInt(strWidth, 540);
        String strBitrate = ExpConfigShell.getInstance().getStringValue("player_base.min_bitrate_screen_detection", "600");
        minBitrate = numberUtils.parseInt(strBitrate, 600);
        detectionResult = "no_detection";
        if (screenDetectionEnabled) {
            //create screen detection service
            ThreadPoolShell.getInstance().computeTask("ReportModule#createScreenDetectionService", new Runnable() {
                @Override
                public void run() {
                    ScreenDetectionShell.getInstance().createService(AVCommonShell.getInstance().getContext());
                }
            });
        }
    }

    @Override
    public void onPlayerEvent(int eventId, Bundle bundle) {
        PlayerControl player = getPlayer();
        if (player == null) {
            return;
        }
        // Also serves as the fallback buffer_type of 0 in the -99010 branch when no bundle
        // arrives.
        int seekResultType = 0;
        long duration = 0;
        switch (eventId) {
            case -99018:
                reportBuilder.reportStage(1);
                break;
            case -99015:
                reportBuilder.resetOldStall(0);
                // Marks the end of the main_thread_start_duration timer when playback starts,
                // before stage 2 is reported.
                reportBuilder.stopTimer("main_thread_start_duration");
                playStarted = true;
                reportBuilder.reportStage(2);
                break;
            case -99095:
                reportBuilder.reportStage(9);
                break;
            case -99001:
                reportDataSource(bundle);
                break;
            case -99011:
                if (playStarted) {
                    if (bundle != null) {
                        duration = bundle.getLong("stall_end");
                    }
                    // The stall length is recorded only when stall_end is positive, but stage 4 is
                    // reported either way once playing.
                    if (duration > 0) {
                        reportBuilder.putFloat("old_stall_duration", duration);
                    }
                    reportBuilder.reportStage(4);
                }
                break;
            case -99010:
                // Without a bundle the reason is 0. A stall is ignored when the reason is
                // recoverable or the params fetched with 122 say the player is paused. Otherwise
                // the previous stall is closed and a fresh timer is started before stage 3.
                int lastReason = bundle != null ? bundle.getInt("buffer_type") : seekResultType;
                boolean ignoreStall = ErrorCodes.isRecoverable(lastReason);
                if (!ignoreStall) {
                    ignoreStall = player.getPlayerParams(122).getBoolean("bool_is_pause");
                }
                if (playStarted && !ignoreStall) {
                    reportBuilder.resetOldStall(1);
                    reportBuilder.endStall("old_stall_duration");
                    reportBuilder.startTimer("old_stall_duration");
                    reportBuilder.reportStage(3);
                }
                break;
            case -99096:
                if (bundle != null) {
                    seekResultType = bundle.getInt("accurate_seek_result");
                }
                // Only seek results 0 and -1 are counted, and only with a positive duration.
                // Result 0 is stored as 1 and result -1 as 0.
                if (playStarted && (seekResultType == 0 || seekResultType == -1)) {
                    long seekDuration = 0;
                    if (bundle != null) {
                        seekDuration = bundle.getLong("accurate_seek_duration");
                    }
                    if (seekDuration > 0) {
                        reportBuilder.putFloat("accurate_seek_duration", seekDuration);
                        reportBuilder.putFloat("accurate_seek_result", seekResultType == 0 ? 1 : 0);
                        reportBuilder.reportStage(18);
                    }
                }
                break;

            case -99089:
                reportScreenDetection();
                // The stall is reported only if the player was preparing, while stage 11 is
                // reported in every case.
                if (player.getPlayerParams(125).getBoolean("bool_has_preparing")) {
                    reportStall();
                }
                reportBuilder.reportStage(11);
                break;

            case -99091:
                reportScreenDetection();
                reportStall();
                break;
            case -99090:
                reportScreenDetection();
                reportStall();
                // The reset comes after the report, so the finished play's data is sent before the
                // reporter is cleared for the next one.
                resetDetection();
                break;
            case -99014:
                if (bundle != null) {
                    duration = bundle.getLong("seek_buffering_duration");
                }
                // A missing bundle defaults the seek type to 10014, which selects stage 16. Any
                // other type selects stage 20.
                seekResultType = bundle != null ? bundle.getInt("seek_type") : 10014;

                if (playStarted && duration > 0) {
                    reportBuilder.putFloat("seek_buffering_duration", duration);
                    if (seekResultType == 10014) {
                        reportBuilder.reportStage(16);
                    } else {
                        reportBuilder.reportStage(20);
                    }
                }

                break;
            case -99118:
            case -99009:
            case -99008:
                playStarted = false;
                break;

            case -99075:
                // Returns without scheduling anything when detection is off; this has the same
                // effect as breaking out.
                if (!screenDetectionEnabled) {
                    return;
                }
                detectScreen(player);
                break;
            default:
        }
    }

    /**
     * Writes into the player's own metrics reporter rather than reportBuilder.
     */
    @Override
    public void onExceptionEvent(final int what, final int extra, @Nullable Bundle bundle) {
        PlayerControl player = getPlayer();
        if (player == null) {
            return;
        }
        PlayerReporter metrics = player.getMetrics();
        metrics.putFloat("exception_code", what);
        metrics.putFloat("exception_extra_code", extra);
    }

    /**
     * With a bundle, extra_code is stored as a float, a string and a tag. If the player was
     * prepared, it is stopped and released and the reported state is cleared before stage 10 is
     * reported; without a prior prepare, stage 10 is reported as is.
     */
    @Override
    public void onErrorEvent(final int errorType, @Nullable Bundle bundle) {
        PlayerControl player = getPlayer();
        if (player == null) {
            return;
        }
        if (bundle != null) {
            final int extra = bundle.getInt("extra_code");
            reportBuilder.putFloat("error_code", extra);
            reportBuilder.putString("error_code_str", String.valueOf(extra));
            reportBuilder.putTag("error_code_str", String.valueOf(extra));
            reportBuilder.checkOldStall();
        }
        if (player.getPlayerParams(124).getBoolean("bool_has_prepared")) {
            player.stop();
            player.release();
            reportBuilder.clearReported();
        }
        reportBuilder.reportStage(10);
    }

    /**
     * Ignores a missing bundle or a payload that is not a DataSource. business_url_network is
     * filled only when the extra holds an Integer network type.
     */
    private void reportDataSource(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        Serializable serializable = bundle.getSerializable("serializable_data");
        if (!(serializable instanceof DataSource)) {
            return;
        }
        DataSource dataSource = (DataSource) serializable;

        reportBuilder.setPlayingUrl(dataSource.getUrl());
        reportBuilder.putString("feed_id", dataSource.getFeedId());
        reportBuilder.putString("author_id", dataSource.getAuthorId());
        reportBuilder.putString("page_from", dataSource.getPlayerPageFrom());
        reportBuilder.putFloat("ip_stack_type", AVCommonShell.getInstance().getVersionCode());

        if (dataSource.getExtra() != null) {
            Object networkType = dataSource.getExtra().get("extra_int_network_type_when_url_get");
            if (networkType instanceof Integer) {
                int netWorkType = (Integer) networkType;
                PlayerLogger.d("ReportModule", logTag, "setNetworkType when Url Get value = " + netWorkType);
                reportBuilder.putString("business_url_network", NetworkTypeHelper.toNetworkName(netWorkType));
            }
        }
    }

    /**
     * Closes any open stall timer so its duration is included, then sends the report.
     */
    public void reportStall() {
        reportBuilder.endStall("old_stall_duration");
        reportBuilder.report();
    }

    /**
     * Tags the current detection result and gathers metrics from the underlying media player.
     * Nothing is sent here; reportStall sends it afterwards.
     */
    public void reportScreenDetection() {
        PlayerControl player = getPlayer();
        if (player == null) {
            return;
        }
        reportBuilder.putTag("screen_detection_result", detectionResult);
        reportBuilder.collectPlayerMetrics(player.getMediaPlayer());
    }

    public void resetDetection() {
        reportBuilder.reset();
        detectionResult = "no_detection";
    }

    @NonNull
    public PlayerReporter getReportBuilder() {
        return reportBuilder;
    }

    /**
     * Kept as a field because predictImage receives only a weak reference to it, and this field is
     * what keeps the callback reachable.
     */
    private IScreenDetection.ScreenDetectionCallback detectionCallback = new IScreenDetection.ScreenDetectionCallback() {
    };

    /**
     * After 1000 ms on the thread pool, takes a snapshot and sends it for prediction only when the
     * shorter side exceeds minScreenWidth and the bitrate from option 20100 (-1 if unset) exceeds
     * minBitrate. With the default thresholds, 720x1280 at 800 passes, while 480x854 fails on
     * width.
     */
    private void detectScreen(final PlayerControl player) {
        if (player == null) {
            return;
        }
        ThreadPoolShell.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                player.getSnapshot(new BitmapCallback() {
                    @Override
                    public void onBitmap(@Nullable Bitmap bitmap) {
                        if (bitmap == null) {
                            return;
                        }
                        int size = bitmap.getByteCount();
                        int imageWidth = bitmap.getWidth();
                        int imageHeight = bitmap.getHeight();
                        media.player.PlayerControl mediaPlayer = player.getMediaPlayer();
                        if (mediaPlayer != null) {
                            //video bitrate
                            float bitrate = mediaPlayer.getFloatOption(20100, -1.0F);
                            int targetWidth = Math.min(imageWidth, imageHeight);
                            if (targetWidth > minScreenWidth && bitrate > minBitrate) {
                                // The buffer is sized to the bitmap's byte count so that
                                // copyPixelsToBuffer fits exactly into the array handed to
                                // predictImage.
                                ByteBuffer buffer = ByteBuffer.allocate(size);
                                bitmap.copyPixelsToBuffer(buffer);
                                ScreenDetectionShell.getInstance().predictImage(buffer.array(), imageWidth, imageHeight, 0, new WeakReference<>(detectionCallback));
                            }
                        }
                    }
                }, 1);
            }
        }, 1000L);
    }

}
