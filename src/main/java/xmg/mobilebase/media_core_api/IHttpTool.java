/*
 * HTTP request contract taking a URL, a JSON string, a flag and a callback.
 */
package xmg.mobilebase.media_core_api;

public interface IHttpTool {

  void request(String url, String jsonStr, boolean isSec, HttpCallback callback);

  enum HttpMethod {
    GET,

    POST
  }

  interface HttpCallback {

  }
}
