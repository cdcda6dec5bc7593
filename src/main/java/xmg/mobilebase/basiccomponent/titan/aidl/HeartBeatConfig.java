/*
 * Holds foreground and background heartbeat intervals in milliseconds, plus a map from integer
 * keys to StHeartbeatConfig entries. The only constructor assigns all three fields and stores the
 * given map reference as is, so the -1 and empty-map initializers are always replaced.
 */
package xmg.mobilebase.basiccomponent.titan.aidl;

import java.util.HashMap;

import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHeartbeatConfig;

public class HeartBeatConfig {

    public int foregroundIntervalMillisec = -1;

    public int backgroundIntervalMillisec = -1;

    public HashMap<Integer, StHeartbeatConfig> heartbeatIntervaleMaps = new HashMap<>();

    public HeartBeatConfig(int foregroundIntervalMillisec, int backgroundIntervalMillisec, HashMap<Integer, StHeartbeatConfig> heartbeatIntervaleMaps) {
        this.foregroundIntervalMillisec = foregroundIntervalMillisec;
        this.backgroundIntervalMillisec = backgroundIntervalMillisec;
        this.heartbeatIntervaleMaps = heartbeatIntervaleMaps;
    }
}
