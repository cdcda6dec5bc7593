/*
 * Collects the monitoring data for one CDN load: its domains and URLs, result type and code,
 * request count, total time, connection logs and the retry attempts made along the way.
 * addFirstRetry and addSecondRetry push retries onto two lazily created stacks. getRetries merges
 * both stacks once into a single list sorted by retry creation id, and getAllRetryTypes and the
 * reporter read that list. A caller can set the reported flag through markReported so the same
 * data is not sent twice. The remaining members are plain setters and getters.
 */
package cdn;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

public class CdnMonitorParams {

    private long loadId;
    private String originDomain;
    private String finishedDomain;
    private String firstDomain;
    private int finishedCode;
    private int requestCounter;
    private long totalCostTime;
    /**
     * Starts false and is set only by markReported; nothing in this class resets it.
     */
    private boolean reported = false;
    private boolean closePreheat;

    /**
     * Created on the first addFirstRetry call. getRetries copies its entries into mergedRetries
     * and then empties it.
     */
    @Nullable
    private Stack<RetryParams> firstRetryStack;
    @Nullable
    private Stack<RetryParams> secondRetryStack;
    @Nullable
    private List<ConnectionLog> connectionLogs;

    private String originUrl;
    private String headerHost;
    private String finishedUrl;
    private String finishedType;
    private String finishedFetchType;
    @Nullable
    public String finishedException;
    /**
     * Must stay non-null because getDomains calls toString on it; setDomains stores whatever
     * reference it is given.
     */
    private List<String> domains;
    private boolean enableParallel = false;
    private boolean readParallelConfig = false;
    /**
     * Filled by the first getRetries call that finds retries. Once non-empty it is returned
     * unchanged, so retries pushed after that merge stay in the stacks and are not listed.
     */
    private final List<RetryParams> mergedRetries = new ArrayList<>();

    private String businessType;

    @NonNull
    private String netLibrary = "empty";
    @Nullable
    private String process;

    public CdnMonitorParams() {
        domains = new ArrayList<>();
    }

    /**
     * Joins the retry types of the merged list with commas, in id order. For example, types "dns"
     * and "ip" give "dns,ip". A null type is appended as the text "null" by StringBuilder.
     */
    public String getAllRetryTypes() {
        final List<RetryParams> retries = getRetries();

        final int size = retries.size();
        // With no recorded retry, the report shows "no_need" instead of an empty string.
        if (size == 0) {
            return "no_need";
        }

        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            final RetryParams params = retries.get(i);
            if (params == null) {
                continue;
            }
            sb.append(params.getRetryType());

            // The separator is written after every element except the last, so one retry gives its
            // type with no comma.
            if (i != size - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Overwrites the cached field with the library of the first connection log whenever logs
     * exist. With no logs it keeps the previous value, "empty" at first.
     */
    public String getNetLibrary() {
        if (connectionLogs != null && connectionLogs.size() > 0) {
            netLibrary = connectionLogs.get(0).getNetLibrary();
        }
        return netLibrary;
    }

    @NonNull
    public List<RetryParams> getRetries() {
        // Uses the same lock as addFirstRetry and addSecondRetry, so a merge never interleaves
        // with a push.
        synchronized (this) {
            if (mergedRetries.size() > 0) {
                return mergedRetries;
            }

            // A Stack iterates from bottom to top, which is push order. The stack is cleared
            // afterwards so its entries are not merged a second time.
            if (firstRetryStack != null && firstRetryStack.size() > 0) {
                for (final RetryParams firstParams : firstRetryStack) {
                    if (firstParams != null) {
                        mergedRetries.add(firstParams);
                    }
                }
                firstRetryStack.clear();
            }

            if (secondRetryStack != null && secondRetryStack.size() > 0) {
                for (final RetryParams firstParams : secondRetryStack) {
                    if (firstParams != null) {
                        mergedRetries.add(firstParams);
                    }
                }
                secondRetryStack.clear();
            }

            // Sorting uses RetryParams.compareTo, which orders by creation id across both stacks.
            // For example, ids 0 and 3 from the first stack and 1 from the second merge as 0,3,1
            // and sort to 0,1,3.
            if (mergedRetries.size() > 0) {
                Collections.sort(mergedRetries);
            }
            return mergedRetries;
        }
    }

    @Override
    public String toString() {
        // getAllRetryTypes triggers the merge in getRetries, so logging this object empties the
        // retry stacks.
        return "CdnMonitorParams{"
                + "allRetryTypes=" + getAllRetryTypes()
                + ", finishedType='" + finishedType + '\''
                + ", finishedFetchType='" + finishedFetchType + '\''
                + ", finishedException='" + finishedException + '\''
                + ", originDomain='" + originDomain + '\''
                + ", finishedDomain='" + finishedDomain + '\''
                + ", originUrl='" + originUrl + '\''
                + ", firstDomain='" + firstDomain + '\''
                + ", finishedUrl='" + finishedUrl + '\''
                + ", finishedCode='" + finishedCode + '\''
                + ", domains=" + getDomains()
                + ", requestCounter='" + requestCounter + '\''
                + ", businessType='" + businessType + '\''
                + ", totalCostTime=" + totalCostTime
                + '}';
    }

    /**
     * Lazily creates the stack and pushes under the object lock, so concurrent callers and
     * getRetries see a consistent stack.
     */
    public void addSecondRetry(@NonNull RetryParams retryParams) {
        synchronized (this) {
            if (secondRetryStack == null) {
                secondRetryStack = new Stack<>();
            }
            secondRetryStack.push(retryParams);
        }
    }

    public void addFirstRetry(@NonNull RetryParams retryParams) {
        synchronized (this) {
            if (firstRetryStack == null) {
                firstRetryStack = new Stack<>();
            }
            firstRetryStack.push(retryParams);
        }
    }

    public void setDomains(List<String> domains) {
        this.domains = domains;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setClosePreheat(boolean closePreheat) {
        this.closePreheat = closePreheat;
    }

    public void markReported() {
        this.reported = true;
    }

    public void setEnableParallel(boolean enableParallel) {
        this.enableParallel = enableParallel;
    }

    public void setFinishedCode(int finishedCode) {
        this.finishedCode = finishedCode;
    }

    public void setFinishedDomain(String finishedDomain) {
        this.finishedDomain = finishedDomain;
    }

    public void setFinishedException(@Nullable String finishedException) {
        this.finishedException = finishedException;
    }

    public void setFinishedFetchType(String finishedFetchType) {
        this.finishedFetchType = finishedFetchType;
    }

    public void setFinishedType(String finishedType) {
        this.finishedType = finishedType;
    }

    public void setFinishedUrl(String finishedUrl) {
        this.finishedUrl = finishedUrl;
    }

    public void setFirstDomain(String firstDomain) {
        this.firstDomain = firstDomain;
    }

    public void setHeaderHost(String headerHost) {
        this.headerHost = headerHost;
    }

    public void setConnectionLogs(@Nullable List<ConnectionLog> connectionLogs) {
        this.connectionLogs = connectionLogs;
    }

    public void setLoadId(long loadId) {
        this.loadId = loadId;
    }

    public void setOriginDomain(String originDomain) {
        this.originDomain = originDomain;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public void setProcess(@Nullable String process) {
        this.process = process;
    }

    public void setReadParallelConfig(boolean readParallelConfig) {
        this.readParallelConfig = readParallelConfig;
    }

    public void setRequestCounter(int requestCounter) {
        this.requestCounter = requestCounter;
    }

    public void setTotalCostTime(long totalCostTime) {
        this.totalCostTime = totalCostTime;
    }

    // Getter,各种Get方法

    public String getDomains() {
        // Returns List.toString of the domain list, such as "[a.com, b.com]", or "[]" for the
        // initial empty list.
        return domains.toString();
    }

    public String getBusinessType() {
        return businessType;
    }

    public int getFinishedCode() {
        return finishedCode;
    }

    public String getFinishedDomain() {
        return finishedDomain;
    }

    @Nullable
    public String getFinishedException() {
        return finishedException;
    }

    public String getFinishedFetchType() {
        return finishedFetchType;
    }

    public String getFinishedType() {
        return finishedType;
    }

    public String getFinishedUrl() {
        return finishedUrl;
    }

    public String getFirstDomain() {
        return firstDomain;
    }

    public String getHeaderHost() {
        return headerHost;
    }

    @Nullable
    public List<ConnectionLog> getConnectionLogs() {
        // Returns the same list reference that setConnectionLogs stored, or null.
        return connectionLogs;
    }

    public long getLoadId() {
        return loadId;
    }

    public String getOriginDomain() {
        return originDomain;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    @Nullable
    public String getProcess() {
        return process;
    }

    public int getRequestCounter() {
        return requestCounter;
    }

    public long getTotalCostTime() {
        return totalCostTime;
    }

    public boolean isClosePreheat() {
        return closePreheat;
    }

    public boolean isReported() {
        return reported;
    }

    public boolean isEnableParallel() {
        return enableParallel;
    }

    public boolean isReadParallelConfig() {
        return readParallelConfig;
    }
}
