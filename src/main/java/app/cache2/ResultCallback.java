/*
 * Reports a task's outcome: an error code with reason, or success with a from-cache flag.
 */
package app.cache2;

import androidx.annotation.NonNull;

public interface ResultCallback {

   void onError(int code,@NonNull String reason);

   void onSuccess(boolean fromCache);
}
