/*
 * Serves as the NetworkFetcher behind the plugin's image CdnClient and issues blocking requests
 * through the plugin's shared OkHttpClient. Any RequestOptions2 params are copied into the request
 * as headers. fetch returns the raw Response whatever its status, while fetchBytes throws for
 * status 400 or above and otherwise reads the whole body. The most recent call and body are kept
 * so that cancel and cleanup can act on them.
 */
package flutter.network;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import xmg.mobilebase.http.exception.UnexpectedCodeException;

import org.jetbrains.annotations.Nullable;

import app.cdn.NetworkFetcher;
import app.cdn.RequestOptions2;

class OkHttpDownloadCall implements NetworkFetcher {

  final FlutterNetworkPlugin plugin;

  /**
   * Overwritten by each fetch, so cancel affects only the most recent request.
   */
  private Call activeCall;
  private InputStream inputStream;
  /**
   * Set only by fetchBytes, so cleanup closes only a body obtained that way.
   */
  private ResponseBody responseBody;

  OkHttpDownloadCall(FlutterNetworkPlugin plugin) {
    this.plugin = plugin;
  }

  /**
   * Null options add nothing. Entries with a null key or value are skipped.
   */
  private void addHeaders(Request.Builder request, @Nullable RequestOptions2 options) {
    if (options == null) {
      return;
    }
    if (options.getParams() != null && options.getParams().size() > 0) {
      for (Map.Entry<String, String> entry : options.getParams().entrySet()) {
        String key = entry.getKey();
        String value = entry.getValue();
        if (key != null && value != null) {
          request.addHeader(key, value);
        }
      }
    }
  }

  /**
   * Runs synchronously on the caller's thread and returns the Response for any status. The caller
   * must read and close its body.
   */
  @Override
  @androidx.annotation.Nullable
  public Response fetch(@NonNull String url, @androidx.annotation.Nullable RequestOptions2 options)
      throws Exception {
    Request.Builder requestBuild = new Request.Builder();
    requestBuild.url(url);
    addHeaders(requestBuild, options);

    Request request = requestBuild.build();
    activeCall = plugin.httpClient.newCall(request);
    return activeCall.execute();
  }

  @Override
  @androidx.annotation.Nullable
  public byte[] fetchBytes(@NonNull String url, @androidx.annotation.Nullable RequestOptions2 options) throws Exception {
    Request.Builder requestBuild = new Request.Builder();
    requestBuild.url(url);
    addHeaders(requestBuild, options);

    Request request = requestBuild.build();
    activeCall = plugin.httpClient.newCall(request);
    Response response = activeCall.execute();
    if (response != null) {
      responseBody = response.body();
      int code = response.code();
      // Example: a 404 throws UnexpectedCodeException with code 404 and the status message, while
      // a 3xx or 2xx response is read normally.
      if (code >= 400) {
        throw new UnexpectedCodeException(code, response.message());
      }
    }
    return (responseBody != null ? responseBody.bytes() : null);
  }

  @Override
  public void cancel() {
    if (activeCall != null) {
      activeCall.cancel();
    }
  }

  @Override
  public void cleanup() {
    try {
      if (inputStream != null) {
        inputStream.close();
      }
    } catch (IOException e) {
      // ignored
    }
    if (responseBody != null) {
      responseBody.close();
    }
  }
}
