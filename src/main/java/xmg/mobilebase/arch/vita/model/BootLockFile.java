package xmg.mobilebase.arch.vita.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import xmg.mobilebase.irisinterface.ErrorReporter2;

/**
 * Persisted record of one component download; only the annotated fields go through Gson, and
 * downloadResponse is rebuilt after loading.
 */
public class BootLockFile implements Serializable {

   private static final long serialVersionUID = 7088721131969788224L;

   @Nullable
   @SerializedName("download_comp")
   public CompDownloadInfo compDownloadInfo;

   /**
    * Transient, so it is never written out; after deserialization it is null until
    * downloadInfoAdapter() is called.
    */
   @Nullable
   public transient ErrorReporter2 downloadResponse;

   @Nullable
   @SerializedName("download_response")
   public DownloadResponseV2 downloadResponseV2;

   /**
    * Copies every field of the stored form into the runtime form; a field added here must also be
    * added to downloadInfoAdapter(ErrorReporter2), or it is lost on a save and reload.
    */
   private ErrorReporter2 downloadResponseAdapter(DownloadResponseV2 v2) {
      if (v2 == null) return null;
      ErrorReporter2.Builder builder = new ErrorReporter2.Builder();
      builder
              .appData(v2.getAppData())
              .autoCallbackToUIThread(v2.isAutoCallbackToUIThread())
              .currentSize(v2.getCurrentSize())
              .errorCode(v2.getErrorCode())
              .errorMsg(v2.getErrorMsg())
              .fileName(v2.getFileName())
              .fileSavePath(v2.getFileSavePath())
              .fromBreakpoint(v2.isFromBreakpoint())
              .headers(v2.getHeaders())
              .id(v2.getId())
              .lastModification(v2.getLastModification())
              .responseCode(v2.getResponseCode())
              .retryCount(v2.getRetryCount())
              .status(v2.getStatus())
              .totalCost(v2.getTotalCost())
              .totalSize(v2.getTotalSize())
              .url(v2.getUrl());
      return builder.build();
   }

   /**
    * Call after deserializing to fill downloadResponse from downloadResponseV2; a null
    * downloadResponseV2 leaves it null.
    */
   public void downloadInfoAdapter() {
      downloadResponse = downloadResponseAdapter(downloadResponseV2);
   }

   /**
    * Reverse of downloadResponseAdapter; returns null for null input. A null id comes back as ""
    * because getId() never returns null.
    */
   public DownloadResponseV2 downloadInfoAdapter(ErrorReporter2 v1) {
      if (v1 == null) return null;
      DownloadResponseV2 bean = new DownloadResponseV2();
      bean.setAppData(v1.getAppData())
              .setAutoCallbackToUIThread(v1.isAutoCallbackToUIThread())
              .setCurrentSize(v1.getCurrentSize())
              .setErrorCode(v1.getErrorCode())
              .setErrorMsg(v1.getErrorMsg())
              .setFileName(v1.getFileName())
              .setFileSavePath(v1.getFileSavePath())
              .setFromBreakpoint(v1.isFromBreakpoint())
              .setHeaders(v1.getHeaders())
              .setId(v1.getId())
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
