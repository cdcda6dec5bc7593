/*
 * Holds a possibly null config value with the wall-clock time, in milliseconds, at which the
 * record was created; toString prints both.
 */
package config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfigRecord {
    private final long readTime = System.currentTimeMillis();

    @Nullable
    private final String value;

    public ConfigRecord(@Nullable String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String toString(){
        return String.format(
                "ConfigRecordData{value=%s, readTime=%s}", value, readTime
        );
    }
}
