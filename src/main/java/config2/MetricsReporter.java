/*
 * Contract for reporting one outcome: success carries optional tag and extra maps, and failure
 * adds an int error and a message; every map may be null.
 */
package config2;

import androidx.annotation.Nullable;

import java.util.Map;

public interface MetricsReporter {
    void reportSuccess(
            @Nullable Map<String, String> tags,
            @Nullable Map<String, String> extraStrings,
            @Nullable Map<String, Long> extraLongs,
            @Nullable Map<String, Float> extraFloats);

    void reportFailure(
            int error,
            String message,
            @Nullable Map<String, String> extraStrings,
            @Nullable Map<String, Long> extraLongs,
            @Nullable Map<String, Float> extraFloats);
}
