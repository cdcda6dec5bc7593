// Stand-in for Flutter's engine (io.flutter): the engine can't be had here.
package io.flutter.plugin.platform;

import java.util.HashMap;
import java.util.Map;

/** The view factories by view type. */
public class PlatformViewRegistry {

    private final Map<String, PlatformViewFactory> factories = new HashMap<>();

    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        if (factories.containsKey(viewTypeId)) {
            return false;
        }
        factories.put(viewTypeId, factory);
        return true;
    }

    PlatformViewFactory getFactory(String viewTypeId) {
        return factories.get(viewTypeId);
    }
}
