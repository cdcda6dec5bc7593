/*
 * Carries one file download's parameters and its live state: URL, headers, target path, listener,
 * the OkHttp Call, progress and timing. Builder fills the serializable fields, and the download
 * code then calls setCall, setPercent, addCost and the on* callbacks, which forward results to the
 * ResponseListener. Equality and hashing use only the path, so two requests for the same target
 * file count as one. Progress and timing fields are transient and take type defaults after
 * deserialization, so percent then reads 0 rather than -1.
 */
package xmg.mobilebase.im.sdk.model;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.dalrelor.im.base.ResponseListener;

import java.io.File;
import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;

/**
 * 文件下载参数
 */
public class FileDownloadReq implements Serializable {
    /**
     * Values for from, set through Builder.from.
     */
    public static final int FROM_UNZIP = 1;
    public static final int FROM_MAIL = 2;
    private Map<String, String> header;
    private String url;
    private String origin;
    private String path = "";
    private boolean continueDownLoad;
    private ResponseListener<DownloadResult> listener;
    /**
     * Runtime-only state, marked transient so it is not serialized with the request.
     */
    private transient Call call;
    private transient int percent = -1;
    private transient boolean isSuccess;
    private transient long progressTime = 0;

    private transient long beginTime = 0;
    private transient long cost = 0;
    private transient long size = 0;
    private int from;

    /**
     * In milliseconds, compared against differences of SystemClock.elapsedRealtime.
     */
    private static final long NOTIFY_INTERVAL = 400;
    private static final long serialVersionUID = -7677806072695638562L;

    @Override
    public boolean equals(Object o) {
        // Null and other types return false before the identity check.
        if (!(o instanceof FileDownloadReq)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        FileDownloadReq req = (FileDownloadReq) o;

        // Only path is compared, matching hashCode.
        return Objects.equals(this.path, req.path);
    }

    public void onDataReceived() {
        if (listener != null) {
            // Reports the file at path together with the url, then marks the request successful
            // even when no listener is set.
            listener.onSuccess(new DownloadResult(this.url, new File(this.path)));
        }
        this.isSuccess = true;
    }

    public void onException(int code, String errorMsg) {
        if (listener != null) {
            listener.onFailure(code, errorMsg);
        }
    }

    public void onProgress() {
        // Skipped until a first percent has been set; the url and percent go to the listener's
        // onError.
        if (listener != null && percent != -1) {
            listener.onError(url, percent);
        }
    }

    public void setPercent(int percent) {
        this.percent = percent;
        // Recording the time here starts the interval that canNotifyProgress checks.
        progressTime = SystemClock.elapsedRealtime();
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    public void addCost(long cost) {
        this.cost += cost;
    }

    public boolean canNotifyProgress(int percent) {
        // Needs both a higher percent and more than 400 ms since the last setPercent: after 30 at
        // t=1000, 35 at t=1300 gives false, 35 at t=1500 gives true, and 30 gives false at any
        // time.
        return percent > this.percent && SystemClock.elapsedRealtime() - progressTime > NOTIFY_INTERVAL;
    }

    public void clearCost() {
        this.cost = 0;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public Call getCall() {
        return call;
    }

    public long getCost() {
        return cost;
    }

    public int getFrom() {
        return from;
    }

    public Map<String, String> getHeader() {
        return header;
    }


    public ResponseListener<DownloadResult> getListener() {
        return listener;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPath() {
        return path;
    }

    public int getPercent() {
        return percent;
    }

    public long getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        return Objects.hash(path);
    }

    public boolean isCanceled() {
        // Reads the field once so a concurrent setCall cannot change it between the null check and
        // isCanceled.
        Call localCall = call;
        return localCall != null && localCall.isCanceled();
    }

    public boolean isContinueDownLoad() {
        // Cancellation turns continuation off even when it was requested.
        return continueDownLoad && !isCanceled();
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public void setContinueDownLoad(boolean continueDownLoad) {
        this.continueDownLoad = continueDownLoad;
    }

    public void setListener(ResponseListener<DownloadResult> listener) {
        this.listener = listener;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // origin is printed under the label sid.
        return "FileDownloadReq{" +
                "url='" + url + '\'' +
                ", sid='" + origin + '\'' +
                ", path='" + path + '\'' +
                ", continueDownLoad=" + continueDownLoad +
                ", listener=" + listener +
                ", beginTime=" + beginTime +
                ", cost=" + cost +
                ", size=" + size +
                ", from=" + from +
                '}';
    }


    /**
     * Every setter writes straight into the one FileDownloadReq made in the constructor, and build
     * returns that same instance, so later builder calls still change a request already built.
     */
    public static class Builder implements Serializable {

        private static final long serialVersionUID = 8416065083597602218L;
        private FileDownloadReq request;

        public Builder() {
            request = new FileDownloadReq();
        }

        public FileDownloadReq build() {
            return request;
        }


        public Builder continueDownLoad(boolean continueDownLoad) {
            request.continueDownLoad = continueDownLoad;
            return this;
        }

        public Builder from(int from) {
            request.from = from;
            return this;

        }

        public Builder header(Map<String, String> header) {
            request.header = header;
            return this;

        }

        public Builder listener(ResponseListener<DownloadResult> listener) {
            request.listener = listener;
            return this;
        }

        public Builder origin(@NonNull String origin) {
            request.origin = origin;
            return this;

        }

        public Builder path(@NonNull String path) {
            request.path = path;
            return this;

        }

        public Builder url(@NonNull String url) {
            request.url = url;
            return this;
        }
    }
}
