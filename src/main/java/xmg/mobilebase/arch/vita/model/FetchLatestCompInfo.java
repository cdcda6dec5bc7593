/*
 * Bundles the arguments of a request for the latest components: ids, biz type, listener, immediate
 * flag and priority, with currentTime stamped at construction. Unlike its neighbours it is not
 * Serializable, and it keeps the list and the listener as given.
 */
package xmg.mobilebase.arch.vita.model;

import java.util.List;

import xmg.mobilebase.arch.vita.IFetcherListener;

/**
 * 用于入参
 */
public class FetchLatestCompInfo {

    public List<String> compIdList;

    public String bizType;

    public IFetcherListener listener;

    public boolean immediate;

    public long currentTime;

    public int downloadPriority;

    public FetchLatestCompInfo(List<String> compList, String bizType, IFetcherListener listener, boolean immediate, int downloadPriority) {
        this.compIdList = compList;
        this.bizType = bizType;
        this.listener = listener;
        this.immediate = immediate;
        this.currentTime = System.currentTimeMillis();
        this.downloadPriority = downloadPriority;
    }
}
