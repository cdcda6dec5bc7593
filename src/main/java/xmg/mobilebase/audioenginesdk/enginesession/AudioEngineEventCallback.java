/*
 * Receives stats maps from the session and answers boolean experiment lookups, with a default
 * value for each key.
 */
package xmg.mobilebase.audioenginesdk.enginesession;

import java.util.Map;

public interface AudioEngineEventCallback {
    void ae_reportInfo(Map<String, String> string_maps, Map<String, String> string_maps1, Map<String, Float> float_maps);

    boolean ae_abBoolKeyValue(String keyName, boolean dValue);
}
