/*
 * Describes one retry attempt of a CDN fetch: its URL, retry type, fetch type, cost, attempt
 * number and exception details. Each instance gets a process-wide increasing id when it is
 * constructed. That id is the natural order, so CdnMonitorParams.getRetries can sort attempts
 * taken from both retry stacks back into creation order.
 */
package cdn;

import java.util.concurrent.atomic.AtomicLong;

import cdn2.UrlUtil;

/**
 * 每次重试的集成了重试信息，方便上报和打日志
 * Cdn重试参数
 */
public class RetryParams implements Comparable<RetryParams> {

    /**
     * Set once in the constructor and used only for ordering and toString.
     */
    private final long retryId;

    /**
     * Shared by all instances and starting at 0. getAndIncrement gives each new instance a
     * distinct id even when several threads construct them at once.
     */
    private static final AtomicLong idGenerator = new AtomicLong(0);

    private String retryUrl;
    public String fetchType;
    private String retryType;
    /**
     * 耗时
     */
    private long costTime;
    private int retryTimes;
    private String exceptionDesc;
    private int exceptionCode;

    public RetryParams(){
        retryId = idGenerator.getAndIncrement();
    }

    public long getCostTime() {
        return costTime;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }

    public String getExceptionDesc() {
        return exceptionDesc;
    }

    public String getFetchType() {
        return fetchType;
    }

    /**
     * Computed from retryUrl on every call, so it follows the latest setRetryUrl value.
     */
    public String getRetryDomain() {
        return UrlUtil.getHost(retryUrl);
    }

    public String getRetryType() {
        return retryType;
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }

    public void setExceptionCode(int exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public void setExceptionDesc(String exceptionDesc) {
        this.exceptionDesc = exceptionDesc;
    }

    public void setFetchType(String fetchType) {
        this.fetchType = fetchType;
    }

    /**
     * 设置当前是第几次尝试
     */
    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    /**
     * 设置重试的类型
     */
    public void setRetryType(String retryType) {
        this.retryType = retryType;
    }

    /**
     * 当前重试的URL链接
     */
    public void setRetryUrl(String retryUrl) {
        this.retryUrl = retryUrl;
    }

    @Override
    public String toString() {
        return "RetryParams{" +
                "id=" + retryId +
                ", retryType='" + retryType + '\'' +
                ", fetchType='" + fetchType + '\'' +
                ", retryUrl='" + retryUrl + '\'' +
                ", costTime=" + costTime +
                ", retryTimes=" + retryTimes +
                ", exceptionDesc='" + exceptionDesc + '\'' +
                ", exceptionCode=" + exceptionCode +
                '}';
    }

    @Override
    public int compareTo(RetryParams o) {
        // A null argument compares as equal.
        if(o == null){
            return 0;
        }

        // Orders by creation id. For example, ids 5 and 2 give 3, so the retry with id 5 sorts
        // after the one with id 2.
        return (int) (this.retryId - o.retryId);
    }
}
