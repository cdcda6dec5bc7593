/*
 * Contract for a retry decision made without an error code; BufferingTimeoutManager implements it.
 */
package xmg.mobilebase.playcontrol.manager;

import androidx.annotation.Nullable;

import xmg.mobilebase.playcontrol.data.PlayDataHandler;

public interface RetryPolicy {
    boolean shouldRetry(@Nullable PlayDataHandler playData, boolean autoStart);
}
