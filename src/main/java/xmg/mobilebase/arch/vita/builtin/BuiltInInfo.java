/*
 * Supplies the built-in component list and the preset file map. createVitaComponents wraps fixed
 * literal values in anonymous IVitaComponent objects, and each getter returns the argument
 * captured when the object was made. The file map is always empty. Both public methods build new
 * collections on every call, so callers may change what they receive without affecting later
 * calls.
 */
package xmg.mobilebase.arch.vita.builtin;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.arch.vita.model.IVitaComponent;

/**
 * builtin info
 */
public class BuiltInInfo {

    /**
     * Each parameter is captured by the anonymous class and returned unchanged by the matching
     * getter, so the object is immutable. toString joins name and version with a colon.
     */
    private static IVitaComponent createVitaComponent(final String name, final String version, final String dirName,
                                                      final String type, final String buildNumber, final long fileSize,
                                                      final int presetType, final int priority) {
        return new IVitaComponent() {
            @Override
            public String uniqueName() {
                return name;
            }

            @Override
            public String version() {
                return version;
            }

            @Override
            public String dirName() {
                return dirName;
            }

            @Override
            public String type() {
                return type;
            }

            @Override
            public String buildNumber() {
                return buildNumber;
            }

            @Override
            public long fileSize() {
                return fileSize;
            }

            @Override
            public int presetType() {
                return presetType;
            }

            @Override
            public int priority() {
                return priority;
            }

            @Override
            @NonNull
            public String toString() {
                return (name + ":" + version);
            }
        };
    }

    public static List<IVitaComponent> createVitaComponents() {
        List<IVitaComponent> list = new ArrayList<>();
        // Arguments map by position to name, version, dirName, type, buildNumber, fileSize,
        // presetType and priority; name and dirName are the same string here.
        list.add(createVitaComponent( "com.melvetor.bg.livedetect", "0.2.0", "com.melvetor.bg.livedetect", "binary.pinduoduo", "2000", 1291632L, 1, 2));
        return list;
    }

    /**
     * No preset files are mapped, so callers receive a new empty HashMap rather than null.
     */
    public static Map<String, List<String>> createVitaPresetFileMap() {
        return new HashMap<>();
    }
}
