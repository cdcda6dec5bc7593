/*
 * Predicate that decides, via accept, whether a given non-null URL string passes.
 */
package app.cdn;

import androidx.annotation.NonNull;

public interface UrlFilter {
    boolean accept(@NonNull String url);
}
