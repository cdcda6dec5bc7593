// Stand-in for the security SDK's touch-event collector (part of the native security module that
// can't be had here, see secure.SecureApiImpl). It keeps the config and the pages' extras the app
// hands it; no touch events are collected.
package app.touch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventCollectService {
    private static final EventCollectService INSTANCE = new EventCollectService();

    private final Map<String, String> config = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> recordingPages = new ConcurrentHashMap<>();

    public static EventCollectService getInstance() {
        return INSTANCE;
    }

    public void onConfigChanged(String key, String value) {
        if (value == null) {
            config.remove(key);
        } else {
            config.put(key, value);
        }
    }

    /** Touches on page pageSn are recorded with extras from now on. */
    public void onPageTouch(String pageSn, Map<String, String> extras) {
        recordingPages.put(pageSn, extras);
    }

    public void stopTouchRecord(String pageSn) {
        recordingPages.remove(pageSn);
    }
}
