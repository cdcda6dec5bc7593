/*
 * Lets the session query boolean experiment flags and deliver float-valued report metrics.
 */
package xmg.mobilebase.audio.audioenginesdk.enginesession;

import java.util.Map;

public interface IAEEventCallback {
    boolean ae_abBoolKeyValue(String key, boolean defaultValue);

    void ae_reportInfo(Map<String, String> map, Map<String, String> map2, Map<String, Float> map3);
}
