/*
 * Tracking contract for timed events with string and float maps, optionally with an extra string
 * map, plus error codes and throwables.
 */
package xmg.mobilebase.media_core_api;

import java.util.Map;

public interface TrackerService {

  void trackWithAllMaps(long time, Map<String, String> strMaps, Map<String, String> extraMap, Map<String, Float> floatMap);

  void trackWithFloats(long time, Map<String, String> stringMap, Map<String, Float> floatMap);

  void reportCode(int code, String msg);

  void logAopThrowable(Throwable throwable);
}
