/*
 * Reads the background executor option from a CameraX thread config, returning the given fallback
 * when the option is unset.
 */
package app.camera.config;

import androidx.annotation.Nullable;
import androidx.camera.core.internal.ThreadConfig;

import java.util.concurrent.Executor;

public final class BackgroundExecutorOptions {
    @Nullable
    public static Executor getBackgroundExecutor(ThreadConfig config, @Nullable Executor valueIfMissing) {
        return config.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR, valueIfMissing);
    }
}
