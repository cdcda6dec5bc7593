/*
 * Looks up the target name option in a CameraX target config, falling back to the given name when
 * unset.
 */
package app.camera.config;

import androidx.annotation.Nullable;
import androidx.camera.core.internal.TargetConfig;

public final class TargetNameOptions<T> {
    @Nullable
    public static String getTargetName(TargetConfig config, @Nullable String targetName) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, targetName);
    }
}
