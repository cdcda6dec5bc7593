/*
 * Factory interface whose build method must return a non-null NetworkFetcher.
 */
package app.cdn;

import androidx.annotation.NonNull;

public interface FetcherBuilder {
    @NonNull
    NetworkFetcher build();
}
