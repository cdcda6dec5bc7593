/*
 * Receives loaded CachedFiles with a from-cache flag, or an error code and message.
 */
package app.cache2;

import androidx.annotation.NonNull;

public interface FileLoadCallback  {

	void onFileReady(@NonNull CachedFiles cache, boolean fromCache);

	void onError(int errorCode, @NonNull String error);

}
