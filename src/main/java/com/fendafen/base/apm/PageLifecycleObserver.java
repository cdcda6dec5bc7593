/*
 * Forwards the ON_DESTROY event of whatever lifecycle this observer is added to into
 * PageHost.onDestroy. The host is held either strongly or through a WeakReference, as chosen at
 * construction.
 */
package com.fendafen.base.apm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

public class PageLifecycleObserver implements LifecycleObserver {
  @Nullable
  private PageHost host;
  @Nullable
  private WeakReference<PageHost> weakHost;
  private boolean useWeakReference;

  @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
  private void onHostPageDestroy() {
    PageHost tempHost = host;
    WeakReference<PageHost> weakHost = this.weakHost;
    // Only one of the two fields is set, so the weak path applies exactly when the constructor
    // flag was true. A cleared reference means no callback is made.
    if (weakHost != null && useWeakReference) {
      tempHost = weakHost.get();
    }
    if (tempHost != null) {
      tempHost.onDestroy();
    }
  }

  public PageLifecycleObserver(@NonNull PageHost host) {
    this(host,false);
  }

  public PageLifecycleObserver(@NonNull PageHost host,boolean useWeakReference) {
    this.useWeakReference = useWeakReference;
    if (useWeakReference) {
      weakHost = new WeakReference<>(host);
    } else {
      this.host = host;
    }
  }

  public static class PageHost {
    public void onDestroy() {

    }
  }
}
