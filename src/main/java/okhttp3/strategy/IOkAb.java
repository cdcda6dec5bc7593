/*
 * Resolves a boolean switch by key, with a fallback value supplied by the caller.
 */
package okhttp3.strategy;

import androidx.annotation.NonNull;

public interface IOkAb {

    boolean isTrue(@NonNull String key, boolean defaultValue);
}
