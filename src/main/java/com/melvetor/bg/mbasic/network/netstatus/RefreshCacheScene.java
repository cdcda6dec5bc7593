package com.melvetor.bg.mbasic.network.netstatus;

/**
 * Why the cached network status is refreshed.
 */
public enum RefreshCacheScene {
    /**
     * Mixed-case Timer: name() gives "Timer", unlike the other constants.
     */
    Timer,
    NET_STATUS_CHANGED,
    SIGNAL_STRENGTHS_CHANGED
}
