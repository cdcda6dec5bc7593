/*
 * Static helpers that return a user ID, forward metric tuples to TrackHub, and read remote
 * configuration and experiment flags. @Keep stops code shrinking from removing or renaming them,
 * so callers that look them up by name keep working. reportCMT flattens two ILiteTuple key sets
 * into a string map and a float map for one PmmParams report. The typed fetch methods pass the
 * default to SdkProviderRegistry as a string, parse the answer back to the requested type, and log
 * key, value and default.
 */
package xmg.mobilebase.sargeras;

import androidx.annotation.Keep;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import abtest.ExperimentManager;
import logging.Logger;
import remoteconfig.SdkProviderRegistry;
import tracker.TrackHub;

import xmg.mobilebase.core.track.api.pmm.params.PmmParams;
import xmg.mobilebase.sargeras.inh.ILiteTuple;

public class SargerasConfig {

    private static List<String> libraryNames = Arrays.asList("yuv", "tronav", "fdk_aac", "audio_engine", "sargeras");

    /**
     * Returns null on every call.
     */
    @Keep
    public static String getUserID() {
        return null;
    }


    /**
     * Both tuples must be non-null, since allkeys is called on each. If a key repeats within one
     * tuple's allkeys, the last value put wins.
     */
    @Keep
    public static void reportCMT(long timestamp, ILiteTuple keyValueString, ILiteTuple keyValueFloat) {
        Map<String, String> stringMap = new HashMap<>();
        String[] allStringKeys = keyValueString.allkeys();
        for (String key : allStringKeys) {
            stringMap.put(key, keyValueString.getString(key));
        }

        Map<String, Float> floatMap = new HashMap<>();
        String[] allFloatKeys = keyValueFloat.allkeys();
        for (String key : allFloatKeys) {
            floatMap.put(key, keyValueFloat.getFloat(key));
        }

        TrackHub.getInstance().report(new PmmParams.Builder().setTimestamp(timestamp).setStrings(stringMap).setFloats(floatMap).end().build());
    }

    /**
     * The return type is Object, but the value is the String from the registry, unchanged.
     */
    @Keep
    public static Object fetchRemoteConfigString(String key, String defaultValue) {
        String value = SdkProviderRegistry.getInstance().getConfiguration(key, defaultValue);
        Logger.info("SargerasConfig", "fetchRemoteConfigString: key = " + key + ", value = " + value + ", default = " + defaultValue);
        return value;
    }

    /**
     * The default goes in as its decimal string, so a missing key yields, for example, "5", which
     * parses back to 5. A stored value that is not an integer makes parseInt throw
     * NumberFormatException, and this method does not catch it.
     */
    @Keep
    public static int fetchRemoteConfigInt(String key, int defaultValue) {
        String configuration = SdkProviderRegistry.getInstance().getConfiguration(key, String.valueOf(defaultValue));
        int value = Integer.parseInt(configuration);
        Logger.info("SargerasConfig", "fetchRemoteConfigInt: key = " + key + ", value = " + value + ", default = " + defaultValue);
        return value;
    }

    /**
     * Works like the int variant: a default of 0.5f goes in as "0.5". A non-numeric stored value
     * makes parseFloat throw.
     */
    @Keep
    public static float fetchRemoteConfigFloat(String key, float defaultValue) {
        String configuration = SdkProviderRegistry.getInstance().getConfiguration(key, String.valueOf(defaultValue));
        float value = Float.parseFloat(configuration);
        Logger.info("SargerasConfig", "fetchRemoteConfigFloat: key = " + key + ", value = " + value + ", default = " + defaultValue);
        return  value;
    }

    /**
     * parseBoolean never throws. Any value other than "true", ignoring case, such as "yes" or "1",
     * becomes false.
     */
    @Keep
    public static boolean fetchRemoteConfigBoolean(String key, boolean defaultValue) {
        String configuration = SdkProviderRegistry.getInstance().getConfiguration(key, String.valueOf(defaultValue));
        boolean value = Boolean.parseBoolean(configuration);
        Logger.info("SargerasConfig", "fetchRemoteConfigBoolean: key = " + key + ", value = " + value + ", default = " + defaultValue);
        return  value;
    }

    /**
     * Asks ExperimentManager rather than the config registry, and returns its answer as is.
     */
    @Keep
    public static boolean fetchPelriMex(String key, boolean defaultValue) {
        boolean flowControl = ExperimentManager.getInstance().isFlowControl(key, defaultValue);
        Logger.info("SargerasConfig", "fetchPelriMex: key = " + key + ", value = " + flowControl + ", default = " + defaultValue);
        return flowControl;
    }
}
