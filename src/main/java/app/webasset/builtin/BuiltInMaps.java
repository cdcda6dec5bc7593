/*
 * Factories for the two maps used by BuiltInManager; each call returns a new, empty HashMap.
 */
package app.webasset.builtin;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class BuiltInMaps {
    @NonNull
    public static Map<String, BuiltInBundleInfo> createBundleMap() {
        return new HashMap<>();
    }

    @NonNull
    public static Map<String, String> createExtrasMap() {
        return new HashMap<>();
    }
}
