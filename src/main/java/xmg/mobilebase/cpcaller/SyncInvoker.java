/*
 * Contract for a synchronous handler; CPCallExecutor calls invoke on the caller's thread when the
 * target is the current process.
 */
package xmg.mobilebase.cpcaller;

import androidx.annotation.Nullable;

public interface SyncInvoker<Input, Result> {

    @Nullable
    Result invoke(@Nullable Input params);
}
