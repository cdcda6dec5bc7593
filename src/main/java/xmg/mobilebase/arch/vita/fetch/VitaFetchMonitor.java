/*
 * Wraps a fetch request's listener so that the start and end of each component's fetch are logged,
 * along with progress across the request. monitorFetch puts a monitor in place of
 * compInfo.listener. The monitor forwards both onFetchEnd callbacks to the listener it replaced.
 * The FetchEndInfo callback is then recorded in a concurrent map keyed by component id. The
 * component ids are copied when the monitor is built, so progress is counted against the list as
 * it stood when monitoring began.
 */
package xmg.mobilebase.arch.vita.fetch;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.arch.vita.IFetcherListener;
import xmg.mobilebase.arch.vita.inner.VitaFetcher;

import logging.Logger;

public class VitaFetchMonitor implements IFetcherListener {
  private static final String TAG = "Vita.FetchMonitor";
  @NonNull
  private final List<String> compIds;
  @Nullable
  private final IFetcherListener listener;
  private long fetchStartTime = 0;
  private final Map<String, FetchEndInfo> resultCache = new ConcurrentHashMap<>();

  private VitaFetchMonitor(@NonNull VitaFetcher.CompInfo compInfo) {
    compIds = new ArrayList<>(compInfo.getCompIds());
    listener = compInfo.listener;
  }

  public static void monitorFetch(@NonNull VitaFetcher.CompInfo compInfo) {
    // A request whose listener is already a monitor is left alone, so a second call cannot wrap
    // the monitor inside another monitor.
    if (compInfo.listener instanceof VitaFetchMonitor) {
      Logger.w(TAG, "the fetch request has been already monitored");
      return;
    }
    VitaFetchMonitor monitor = new VitaFetchMonitor(compInfo);
    // The listener is swapped before the start is logged, so any end callback delivered after this
    // point passes through the monitor.
    compInfo.listener = monitor;
    monitor.monitorFetchStart();
  }

  private void monitorFetchEnd(@NonNull FetchEndInfo fetchEndInfo) {
    String compId = fetchEndInfo.compId;
    // Only the first end for a component id is recorded; a repeat is logged as an error and the
    // first result is kept.
    if (resultCache.containsKey(compId)) {
      Logger.e(TAG, "[%s] finish fetch comp: %s more than once, fetchEndInfo: %s",
              hashCode(), compId, fetchEndInfo);
      return;
    }

    resultCache.put(compId, fetchEndInfo);
    // Progress is recorded ends over requested ids; for example, two of three components finished
    // logs "2/3".
    Logger.i(TAG, "[%s] finish fetch comp: %s, fetch request progress: %s, fetchEndInfo: %s",
            hashCode(), compId, resultCache.size() + "/" + compIds.size(), fetchEndInfo);
  }

  private void monitorFetchStart() {
    fetchStartTime = SystemClock.uptimeMillis();

    for (String compId : compIds) {
      Logger.i(TAG, "[%s] start fetch, comp: %s", this.hashCode(), compId);
    }
  }

  @Override
  public void onFetchEnd(@NonNull String compId, @NonNull UpdateResult result, @Nullable String candidateVersion) {
    if (listener != null) {
      listener.onFetchEnd(compId, result, candidateVersion);
    }
  }

  @Override
  public void onFetchEnd(@NonNull FetchEndInfo fetchEndInfo) {
    if (listener != null) {
      listener.onFetchEnd(fetchEndInfo);
    }
    // Forwarding happens before recording, so the wrapped listener still receives repeated ends
    // that the monitor itself rejects.
    monitorFetchEnd(fetchEndInfo);
  }
}
