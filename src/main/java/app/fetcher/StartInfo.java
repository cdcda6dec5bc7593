/*
 * Mutable holder for one start record, filled field by field by TaskStore from a row of the
 * start-info table.
 */
package app.fetcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Start record of a fetcher task.
 */
public class StartInfo {

    private String fetcherId;
    private String url;
    private String business;
    private String startProcess;
    private long startTimestamp;
    /**
     * Only set from the retry_count column; stays 0 when never set.
     */
    private int retryCount;


    public void setFetcherId(@NonNull String fetcherId) {
        this.fetcherId = fetcherId;
    }

    public void setUrl(@NonNull String url) {
        this.url = url;
    }

    public void setBusiness(@NonNull String business) {
        this.business = business;
    }

    public void setStartProcess(@NonNull String process) {
        this.startProcess = process;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Nullable
    public String getBusiness() {
        return business;
    }

    @NonNull
    public String getFetcherId() {
        return fetcherId;
    }

    public int getRetryCount() {
        return retryCount;
    }

    @NonNull
    public String getStartProcess() {
        // A null process is returned as an empty string so callers can read it without a null
        // check.
        return startProcess == null ? "" : startProcess;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    @NonNull
    public String getUrl() {
        return url;
    }



}
