/*
 * Serializable copy of a download response's fields: status, sizes, error code and message, file
 * name and save path, headers, task id, timings, retry count and url. Every setter returns this,
 * which lets BootLockFile build an instance in one chained expression. Getters return fields as
 * stored, except getId. The fields carry no @SerializedName, so Gson's default naming writes them
 * under their Java names. Renaming a field therefore changes its stored key, and data saved
 * earlier would no longer fill it.
 */
package xmg.mobilebase.arch.vita.model;

import java.io.Serializable;
import java.util.Map;

public class DownloadResponseV2 implements Serializable {
   private String appData;

   private long currentSize;

   private int errorCode;

   private String errorMsg;

   private String fileName;

   /**
    * Filled from the runtime response's file path; the name differs between the two forms.
    */
   private String fileSavePath;

   private boolean fromBreakpoint;

   /**
    * Stored and returned by reference; the map given to setHeaders is not copied.
    */
   private Map<String, String> headers;

   private String id;

   /**
    * Under Gson's default naming the JSON key keeps the "is" prefix, unlike fromBreakpoint.
    */
   private boolean isAutoCallbackToUIThread;

   private long lastModification;

   private int responseCode;

   private int retryCount;

   private int status;

   private long totalCost;

   private long totalSize;

   private String url;

   public String getAppData() {
      return appData;
   }

   public long getCurrentSize() {
      return currentSize;
   }

   public int getErrorCode() {
      return errorCode;
   }

   public String getErrorMsg() {
      return errorMsg;
   }

   public String getFileName() {
      return fileName;
   }

   public String getFileSavePath() {
      return fileSavePath;
   }

   public Map<String, String> getHeaders() {
      return headers;
   }

   /**
    * Never returns null: an unset or null id reads as an empty string. BootLockFile passes this
    * value to setTaskId.
    */
   public String getId() {
      return id == null ? "" : id;
   }

   public long getLastModification() {
      return lastModification;
   }

   public int getResponseCode() {
      return responseCode;
   }

   public int getRetryCount() {
      return retryCount;
   }

   public int getStatus() {
      return status;
   }

   public long getTotalCost() {
      return totalCost;
   }

   public long getTotalSize() {
      return totalSize;
   }

   public String getUrl() {
      return url;
   }

   public boolean isAutoCallbackToUIThread() {
      return isAutoCallbackToUIThread;
   }

   public boolean isFromBreakpoint() {
      return fromBreakpoint;
   }

   /**
    * Each setter returns this so calls chain; for example, new
    * DownloadResponseV2().setId("a").setStatus(1) leaves id "a" and status 1.
    */
   public DownloadResponseV2 setAppData(String appData) {
      this.appData = appData;
      return this;
   }

   public DownloadResponseV2 setAutoCallbackToUIThread(boolean autoCallbackToUIThread) {
      this.isAutoCallbackToUIThread = autoCallbackToUIThread;
      return this;
   }

   public DownloadResponseV2 setCurrentSize(long currentSize) {
      this.currentSize = currentSize;
      return this;
   }

   public DownloadResponseV2 setErrorCode(int errorCode) {
      this.errorCode = errorCode;
      return this;
   }

   public DownloadResponseV2 setErrorMsg(String errorMsg) {
      this.errorMsg = errorMsg;
      return this;
   }

   public DownloadResponseV2 setFileName(String fileName) {
      this.fileName = fileName;
      return this;
   }

   public DownloadResponseV2 setFileSavePath(String fileSavePath) {
      this.fileSavePath = fileSavePath;
      return this;
   }

   public DownloadResponseV2 setFromBreakpoint(boolean fromBreakpoint) {
      this.fromBreakpoint = fromBreakpoint;
      return this;
   }

   public DownloadResponseV2 setHeaders(Map<String, String> headers) {
      this.headers = headers;
      return this;
   }

   public DownloadResponseV2 setId(String id) {
      this.id = id;
      return this;
   }

   public DownloadResponseV2 setLastModification(long lastModification) {
      this.lastModification = lastModification;
      return this;
   }

   public DownloadResponseV2 setResponseCode(int responseCode) {
      this.responseCode = responseCode;
      return this;
   }

   public DownloadResponseV2 setRetryCount(int retryCount) {
      this.retryCount = retryCount;
      return this;
   }

   public DownloadResponseV2 setStatus(int status) {
      this.status = status;
      return this;
   }

   public DownloadResponseV2 setTotalCost(long totalCost) {
      this.totalCost = totalCost;
      return this;
   }

   public DownloadResponseV2 setTotalSize(long totalSize) {
      this.totalSize = totalSize;
      return this;
   }

   public DownloadResponseV2 setUrl(String url) {
      this.url = url;
      return this;
   }
}
