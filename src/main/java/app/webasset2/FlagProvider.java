/*
 * Contract for config and flag lookup. The string and boolean reads each take a default value and
 * are marked deprecated. subscribe registers a FlagListener under a task id, with an immediate
 * flag, and returns a boolean. FlagListener.onChanged may receive a null flag and a null tag.
 */
package app.webasset2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface FlagProvider {

    interface FlagListener {

        void onChanged(@Nullable String flag, @Nullable String tag);

    }

    @Deprecated
    @Nullable
    String getConfig(@NonNull String key, @Nullable String defValue);


    @Deprecated
    @Nullable
    String getStringFlag(@NonNull String key, @Nullable String defValue);

    boolean subscribe(@NonNull String taskId, boolean immediate, FlagListener listener);

    @Deprecated
    boolean isFlowControl(@NonNull String key, boolean defValue);

    @Deprecated
    boolean isTrue(@NonNull String key, boolean defValue);

}
