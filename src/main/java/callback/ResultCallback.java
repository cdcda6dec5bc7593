/*
 * Receives a status code and optional data when an operation finishes.
 */
package callback;

import androidx.annotation.Nullable;

public interface ResultCallback<T> {
  void onResult(int status,@Nullable T data);
}
