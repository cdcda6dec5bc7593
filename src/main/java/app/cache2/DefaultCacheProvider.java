/*
 * A CacheProvider that does nothing. newTask returns a builder whose setters just return the same
 * builder and whose start is empty, so no download runs and no listener is called. findCachedFiles
 * always returns null.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DefaultCacheProvider implements CacheProvider {

	@NonNull
	@Override
	public TaskBuilder newTask(@NonNull String key) {
		return new TaskBuilder() {
			@NonNull
			@Override
			public TaskBuilder setResumable(boolean resumable) {
				return this;
			}

			@NonNull
			@Override
			public TaskBuilder setListener(@Nullable ResultCallback callback) {
				return this;
			}

			@NonNull
			@Override
			public TaskBuilder setAllowMobile(boolean allowMobile) {
				return this;
			}

			@Override
			public void start() {
				//ignore
			}
		};
	}

	@Nullable
	@Override
	public CachedFiles findCachedFiles(@NonNull String key) {
		return null;
	}
}
