/*
 * Estimates server time by storing a server timestamp together with the elapsed-realtime reading
 * taken when it was set, then adding the time elapsed since. Until setServerTime is called, the
 * estimate starts from the device clock.
 */
package com.dalrelor.im.base;

import android.os.SystemClock;

import xmg.mobilebase.im.xlog.Log;

public class ServerTime {

  private static long serverTimeMillis = System.currentTimeMillis();
  private static long elapsedBaseMillis = SystemClock.elapsedRealtime();

  public static synchronized long getServerTimeMillis() {
    // elapsedRealtime is monotonic, so changing the device's wall clock does not shift the
    // estimate. For example, if the time is set to 1,000,000 at elapsed 500, then at elapsed 2,500
    // the result is 1,002,000.
    long msNow = SystemClock.elapsedRealtime() - elapsedBaseMillis;
    return serverTimeMillis + msNow;
  }

  public static synchronized void setServerTime(long millis) {
    serverTimeMillis = millis;
    elapsedBaseMillis = SystemClock.elapsedRealtime();
    Log.d("SyncServerTime", "currentServerTime:%d", serverTimeMillis);
  }

  public static long getServerTimeSeconds() {
    // Integer division truncates, so 1,002,999 ms becomes 1,002 s.
    return getServerTimeMillis() / 1000L;
  }
}
