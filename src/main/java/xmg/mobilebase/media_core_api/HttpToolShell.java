/*
 * Forwards one request to an IHttpTool from ImplFactory.createHttpTool, fetched lazily. When no
 * impl exists, the call does nothing: there is no report or log, and the callback is not invoked
 * here.
 */
package xmg.mobilebase.media_core_api;

import androidx.annotation.Nullable;

public class HttpToolShell {
  private static volatile HttpToolShell instance;

  @Nullable private IHttpTool impl;

  public static HttpToolShell getInstance() {
    if (instance == null) {
      synchronized (HttpToolShell.class) {
        if (instance == null) {
          instance = new HttpToolShell();
        }
      }
    }
    return instance;
  }

  private HttpToolShell() {}

  /**
   * As shown, the factory returns null, so each request retries the factory and is then dropped.
   */
  public void request(String url, String jsonStr, boolean isSec,
      IHttpTool.HttpCallback callback) {
    if (impl == null) {
      impl = ImplFactory.createHttpTool();
    }
    if (impl != null) {
      impl.request(url, jsonStr, isSec, callback);
    }
  }
}
