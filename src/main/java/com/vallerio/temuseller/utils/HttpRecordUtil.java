/*
 * Builds an ApiInfo debug record for a finished GET request from its URL, an optional exception
 * and the start time, and returns null if anything fails.
 */
package com.vallerio.temuseller.utils;

import android.net.Uri;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.base.util.BaseTask;
import com.vallerio.temuseller.base.util.StringUtils;
import com.vallerio.temuseller.debug.request.ApiInfo;

public class HttpRecordUtil {
  private static String TAG = "HttpUtils";

  public static ApiInfo buildApiInfo(String strUrl, Exception exception, long startTime) {
    try {
      Uri uri = Uri.parse(strUrl);
      ApiInfo apiInfo = new ApiInfo();
      apiInfo.setHost(uri.getHost());
      apiInfo.setPath(
              StringUtils.isNotEmpty(uri.getQuery()) ? (uri.getPath() + "?" + uri.getQuery()) : uri.getPath());
      apiInfo.setType(0);
      apiInfo.setMethod("GET");
      apiInfo.setCode(BaseTask.getHttpCode(exception));
      // startTime must be epoch milliseconds, on the same clock as System.currentTimeMillis.
      apiInfo.setDuration(System.currentTimeMillis() - startTime);
      apiInfo.setStartTime(startTime);
      apiInfo.setRequest("");
      // No body is recorded; the response text is a summary such as "empty body,{httpCode=...}",
      // with the exception class and message added on new lines when an exception is given.
      StringBuilder readContentBuilder = new StringBuilder("empty body");
      readContentBuilder.append(",{");
      readContentBuilder.append("httpCode=");
      readContentBuilder.append(BaseTask.getHttpCode(exception));
      if (exception != null) {
        readContentBuilder.append(",");
        readContentBuilder.append("\nexception_name=");
        readContentBuilder.append(exception.getClass().getName());
        readContentBuilder.append(",");
        readContentBuilder.append("\nexception_message=");
        readContentBuilder.append(exception.getMessage());
      }
      readContentBuilder.append("}");
      apiInfo.setResponse(readContentBuilder.toString());
      return apiInfo;
    } catch (Throwable t) {
      Log.errorWithThrowable(TAG, "buildRecordApiInfo,url = " + strUrl, t);
      return null;
    }
  }
}
