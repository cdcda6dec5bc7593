/*
 * Defines how the RTC code hands HTTP work to a host-supplied sender. Requests and responses
 * travel as plain public-field objects, and the long returned by sendHttpRequest matches the
 * requestId given to the response listener.
 */
package com.valdanor.mediaengine.rtc;

import java.util.TreeMap;

public class HttpDelegate {

  public interface HttpRequestDelegate {
    long sendHttpRequest(HttpRequest request, HttpDelegate.HttpResponseListener listener);
  }

  public interface HttpResponseListener {
    void onRecvedHttpResponse(long requestId, HttpResponse response);
  }

  public static class HttpRequest {
    public String url;
    /**
     * Takes one of the constants declared below: 1 for GET or 2 for POST.
     */
    public int httpMethod;
    public TreeMap<String, String> headerList;
    public byte[] body;
    public TreeMap<String, String> extraInfoList;
  }

  public static class HttpResponse {
    public int statusCode;
    public TreeMap<String, String> headerList;
    public byte[] body;
  }

  public static final int HTTP_GET_METHOD = 1;
  public static final int HTTP_POST_METHOD = 2;

}
