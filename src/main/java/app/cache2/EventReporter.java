/*
 * Reporting contract: each method takes a URL and a boolean status. Three of them also name a
 * consumer, and two of those add a failure reason or a detail string.
 */
package app.cache2;

import androidx.annotation.NonNull;

public interface EventReporter {

   void reportBrief(@NonNull String action, @NonNull String url, boolean status);

   void report(@NonNull String consumer, @NonNull String url, boolean status);

   void reportFailure(@NonNull String consumer, @NonNull String url, @NonNull String reason, boolean status);

   void reportDetail(@NonNull String consumer, @NonNull String url, @NonNull String detail, boolean status);
}
