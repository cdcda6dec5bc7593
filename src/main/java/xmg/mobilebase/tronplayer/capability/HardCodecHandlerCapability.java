/*
 * Counts decoder exceptions for a player and decides when to ask for a retry or report that
 * retries are used up, using thresholds from HardCodecConfig. The config is read once in the
 * constructor from a dynamic configuration string, with built-in defaults when it is empty or
 * unreadable. updateFallbackState arms tracking from the player's current decoder; only while
 * fallbackActive is true does checkException record anything. checkException returns 0 when no
 * action is due, 1 while retries remain and 2 once they are exhausted; resetExceptions clears the
 * timestamp window but leaves the retry count.
 */
package xmg.mobilebase.tronplayer.capability;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import core.media.player.MediaPlayer;

import java.util.LinkedList;

import org.json.JSONObject;

import wf.SdkProviderRegistry;

import app.utils.JsonUtils;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class HardCodecHandlerCapability {

    private HardCodecConfig config;
    /**
     * Counts how many times checkException has returned 1; resetExceptions does not clear it.
     */
    private int retriedCount;
    private boolean fallbackActive;
    private boolean enabled = true;
    /**
     * Sliding window of exception timestamps in milliseconds, oldest first.
     */
    private LinkedList<Long> exceptionTimes = new LinkedList<>();


    public HardCodecHandlerCapability() {
        this.config = HardCodecConfig.getDynamicConfig();
        PlayerLogger.i("HardCodecHandlerCapability", "", config.toString());
    }

    public int checkException() {
        if (! fallbackActive) return 0;
        exceptionTimes.add(System.currentTimeMillis());
        // With defaults of 5 and 10000 ms, exceptions at 0, 2, 4, 6 and 8 s span 8000 ms, so the
        // window is cleared and 1 is returned if retries remain; at 0, 3, 6, 9 and 12 s the span
        // is 12000 ms, so only the oldest entry is dropped and the next exception checks five
        // entries again.
        if (exceptionTimes.size() >= config.getMaxExceptionCount()) {
            PlayerLogger.i("HardCodecHandlerCapability", "", "exception count " + exceptionTimes.size());
            if (exceptionTimes.getLast() - exceptionTimes.getFirst() <= config.getTimeGap()) {
                PlayerLogger.i("HardCodecHandlerCapability", "", "in time gap " + retriedCount);
                exceptionTimes.clear();
                if (retriedCount < config.getRetryCount()) {
                    retriedCount++;
                    return 1;
                } else {
                    // The window is still cleared, so a later burst must fill it again before this
                    // is reached once more.
                    return 2;
                }

            } else {
                exceptionTimes.removeFirst();
            }
        }

        return 0;
    }


    public void updateFallbackState(MediaPlayer videoPlayer) {
        // decoder value 2: hardware video decoder
        fallbackActive = (videoPlayer.getVideoDecoder() == 2
                && videoPlayer.isHevc() == false) && enabled;
    }

    public void resetExceptions() {
        exceptionTimes.clear();
    }

    public void setEnabled(boolean enabled) {
        this.fallbackActive = enabled;
    }

    @Keep
    public static class HardCodecConfig {

        /**
         * Field defaults apply whenever the config string is empty, cannot be parsed, or
         * deserializes to null.
         */
        @SerializedName("time_gap")
        private long timeGap = 10 * 1000;

        @SerializedName("retry_count")
        private int retryCount = 2;

        @SerializedName("max_exception_count")
        private int maxExceptionCount = 5;

        @NonNull
        @Override
        public String toString() {
            return  JsonUtils.toJson(this);
        }

        public long getTimeGap() {
            return timeGap;
        }

        public int getRetryCount() {
            return retryCount;
        }

        public int getMaxExceptionCount() {
            return maxExceptionCount;
        }

        public static HardCodecConfig getDynamicConfig() {
            // The configured value is expected to be a JSON object whose "hw_codec_handler_config"
            // field is itself a JSON string holding the three settings.
            String value = SdkProviderRegistry.e().getConfiguration("live.hw_codec_handler_config", "");

            if (TextUtils.isEmpty(value)) {
                return new HardCodecConfig();
            }

            try {
                JSONObject newJsonObject = new JSONObject(value);
                HardCodecConfig config = JsonUtils.fromJson(newJsonObject.optString("hw_codec_handler_config"), HardCodecConfig.class);
                if (config != null) {
                    return config;
                }

            } catch (Exception exception) {
                PlayerLogger.e("HardCodecHandlerCapability", "", Log.getStackTraceString(exception));
                exception.printStackTrace();
            }
            return new HardCodecConfig();
        }
    }
}
