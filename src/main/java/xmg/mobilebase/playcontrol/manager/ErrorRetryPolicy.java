/*
 * Contract for deciding, from an error code and its extra bundle, whether to retry playback;
 * ExoErrorManager implements it.
 */
package xmg.mobilebase.playcontrol.manager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.playcontrol.data.PlayDataHandler;

public interface ErrorRetryPolicy {
    boolean shouldRetryOnError(int errorCode, @NonNull Bundle extra, @Nullable PlayDataHandler playData, boolean autoStart);
}
