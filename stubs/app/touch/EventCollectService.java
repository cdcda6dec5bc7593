// Stand-in for the security SDK's touch-event collector (part of the native security module that
// can't be had here, see secure.SecureApiImpl). It keeps the config the app hands it; no events
// are collected.
package app.touch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventCollectService {
    private static final EventCollectService INSTANCE = new EventCollectService();

    private final Map<String, String> config = new ConcurrentHashMap<>();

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
}
