/*
 * Supplies a value of type T on demand; get must not return null.
 */
package provider;

import androidx.annotation.NonNull;

public interface Provider<T> {
    @NonNull
    T get();
}
