/*
 * Receives the result of a call, which may be null.
 */
package xmg.mobilebase.cpcaller;

import androidx.annotation.Nullable;

public interface ResultCallback<Result> {

    void onResult(@Nullable Result result);
}
