/*
 * Supplies main-thread and IO RunnablePosters, plus a Poster looked up by name; each is non-null.
 */
package runtime;

import androidx.annotation.NonNull;

import thread.pool2.RunnablePoster;

/**
 * 执行器集线器, 提供执行器以及 Poster
 */
public interface ExecutorHub {

	@NonNull
	RunnablePoster getMainExecutor();    // 获取主线程执行器

	@NonNull
	RunnablePoster getIoExecutor();    // 获取IO线程执行器

	@NonNull
	Poster getPoster(@NonNull String name);

	interface Poster {
		boolean post(@NonNull Runnable r);
	}
}
