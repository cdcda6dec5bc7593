// Stand-in for Flutter's engine (io.flutter): the engine can't be had here.
package io.flutter.embedding.engine.plugins;

import java.util.ArrayList;
import java.util.List;

/** The plugins attached to one engine. */
public class PluginRegistry {

    private final FlutterPlugin.FlutterPluginBinding binding;
    private final List<FlutterPlugin> plugins = new ArrayList<>();

    public PluginRegistry(FlutterPlugin.FlutterPluginBinding binding) {
        this.binding = binding;
    }

    public void add(FlutterPlugin plugin) {
        // Duplicates are checked by equality here; Flutter checks by plugin class.
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
            plugin.onAttachedToEngine(binding);
        }
    }

    public void removeAll() {
        for (FlutterPlugin plugin : plugins) {
            plugin.onDetachedFromEngine(binding);
        }
        plugins.clear();
    }
}
