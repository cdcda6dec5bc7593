/*
 * Fetches the use case event callback stored in a CameraX use case event config, or the supplied
 * default callback when none is stored.
 */
package app.camera.config;

import androidx.annotation.Nullable;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.UseCaseEventConfig;

public final class UseCaseCallbackOptions {
    @Nullable
    public static UseCase.EventCallback getEventCallback(UseCaseEventConfig config, @Nullable UseCase.EventCallback defaultCallback) {
        return config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK, defaultCallback);
    }
}
