package com.melvetor.bg.mbasic.network.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Which hosts, IPs and paths a request may go to: white and black lists of domains and IPs, and
 * path prefixes that are always let through.
 */
public class CallCheckConfig {
    /**
     * Every list may be null, so readers treat null as an absent list.
     */
    @Nullable
    public List<String> domainWhiteList;
    @Nullable
    public List<String> ipWhiteList;
    @Nullable
    public List<String> domainBlackList;
    @Nullable
    public List<String> ipBlackList;
    @Nullable
    public List<String> pathWhiteList;

    public interface Factory {
        @NonNull
        CallCheckConfig create();
    }
}
