package core.media.player;

public class RtcLivePlay {
    public static final String TAG = "RtcLivePlay";
    public static final String FORMAT_KEY_RTC_SESSION_ID = "rtc_live_session_id";
    public static final String RTC_LIVE_START_SIGNAL_URL = "rtc_live_start_signal_url";
    public static final String RTC_LIVE_STOP_SIGNAL_URL = "rtc_live_stop_signal_url";
    /**
     * Same value as FORMAT_KEY_RTC_SESSION_ID, so both constants name one entry.
     */
    public static final String RTC_LIVE_SESSION_ID = "rtc_live_session_id";
    public static final String RTC_LIVE_CONTROLLER_HANDLE = "rtc_live_controller_handle";
    public static final String RTC_LIVE_JITTER_BUFFER_MS = "rtc_live_jitter_buffer_ms";
    public static final String RTC_LIVE_TIMEOUT_MS = "rtc_live_timeout_ms";
    public static final String RTC_SCHEME = "webrtc://";

    public static int getApiLevel() {
        return MediaPlayer.getRtcLiveApiLevel();
    }
}
