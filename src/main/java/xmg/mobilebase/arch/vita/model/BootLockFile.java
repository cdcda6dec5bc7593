/*
 * Pairs a component's download record with its download response, which is kept in two forms. One
 * is a transient runtime DownloadResponse, which neither Java serialization nor Gson's default
 * rules write. The other is a serializable DownloadResponseV2 stored under "download_response".
 * Before saving, a caller converts the runtime form with downloadInfoAdapter(DownloadResponse) and
 * must store the result in downloadResponseV2 itself, because that method assigns no field. After
 * loading, downloadResponse is null until downloadInfoAdapter() rebuilds it from the stored form.
 */
package xmg.mobilebase.arch.vita.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import xmg.mobilebase.fetcherinterface.DownloadResponse;

public class BootLockFile implements Serializable {

   /**
    * Fixed so that objects written by Java serialization can still be read after compatible class
    * changes; altering it makes previously stored objects unreadable.
    */
   private static final long serialVersionUID = 7088721131969788224L;

   @Nullable
   @SerializedName("download_comp")
   public CompDownloadInfo compDownloadInfo;

   @Nullable
   public transient DownloadResponse downloadResponse;

   @Nullable
   @SerializedName("download_response")
   public DownloadResponseV2 downloadResponseV2;

   /**
    * Copies every field of the stored form into the runtime form; a field added here must also be
    * added to downloadInfoAdapter(DownloadResponse), or it is lost on a save and reload.
    */
   private DownloadResponse downloadResponseAdapter(DownloadResponseV2 v2) {
      // With no stored response the runtime response is null, so downloadInfoAdapter() also clears
      // downloadResponse in that case.
      if (v2 == null) return null;
      DownloadResponse.Builder builder = new DownloadResponse.Builder();
      // fileSavePath and id feed setFilePath and setTaskId. Because getId() turns a null stored id
      // into an empty string, a response saved with a null task id comes back with an empty one.
      builder
              .setAppData(v2.getAppData())
              .setAutoCallbackToUiThread(v2.isAutoCallbackToUIThread())
              .setCurrentSize(v2.getCurrentSize())
              .setErrorCode(v2.getErrorCode())
              .setErrorMsg(v2.getErrorMsg())
              .setFileName(v2.getFileName())
              .setFilePath(v2.getFileSavePath())
              .setFromBreakpoint(v2.isFromBreakpoint())
              .setHeaders(v2.getHeaders())
              .setTaskId(v2.getId())
              .setLastModification(v2.getLastModification())
              .setResponseCode(v2.getResponseCode())
              .setRetryCount(v2.getRetryCount())
              .setStatus(v2.getStatus())
              .setTotalCost(v2.getTotalCost())
              .setTotalSize(v2.getTotalSize())
              .setUrl(v2.getUrl());
      return builder.build();
   }

   public void downloadInfoAdapter() {
      downloadResponse = downloadResponseAdapter(downloadResponseV2);
   }

   /**
    * Returns a new object and leaves both fields of this class untouched.
    */
   public DownloadResponseV2 downloadInfoAdapter(DownloadResponse v1) {
      if (v1 == null) return null;
      DownloadResponseV2 bean = new DownloadResponseV2();
      bean.setAppData(v1.getAppData())
              .setAutoCallbackToUIThread(v1.isAutoCallbackToUiThread())
              .setCurrentSize(v1.getCurrentSize())
              .setErrorCode(v1.getErrorCode())
              .setErrorMsg(v1.getErrorMsg())
              .setFileName(v1.getFileName())
              .setFileSavePath(v1.getFilePath())
              .setFromBreakpoint(v1.isFromBreakpoint())
              .setHeaders(v1.getHeaders())
              .setId(v1.getTaskId())
              .setLastModification(v1.getLastModification())
              .setResponseCode(v1.getResponseCode())
              .setRetryCount(v1.getRetryCount())
              .setStatus(v1.getStatus())
              .setTotalCost(v1.getTotalCost())
              .setTotalSize(v1.getTotalSize())
              .setUrl(v1.getUrl());
      return bean;
   }
}
