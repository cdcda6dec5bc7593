/*
 * Maps a string key to the UrlFilter that probes whether a CDN domain is usable again.
 * FetcherRecordManager looks checkers up by its domainSide key and falls back to a no-op checker
 * when none is found. Null keys or checkers are ignored on registration and give null on lookup,
 * and registering a key again replaces its checker.
 */
package cdn3;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.cdn.UrlFilter;

public class DetectCheckerRegistry {
    private final Map<String, UrlFilter> checkers = new HashMap<>();

    private static DetectCheckerRegistry instance;

    private static class InstanceHolder {
        static DetectCheckerRegistry instance = new DetectCheckerRegistry();
    }


    public static DetectCheckerRegistry getInstance() {
        if (instance == null) {
            instance = InstanceHolder.instance;
        }
        return instance;
    }

    private DetectCheckerRegistry() {

    }

    public UrlFilter getChecker(@NonNull String key) {
        if (key == null) {
            return null;
        }
        return checkers.get(key);
    }

    public void registerChecker(@NonNull String key, @NonNull UrlFilter checker) {
        if (key == null || checker == null) {
            return;
        }
        checkers.put(key, checker);
    }
}
