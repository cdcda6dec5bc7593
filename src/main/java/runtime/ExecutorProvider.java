/*
 * Returns a non-null Executor for the given group name.
 */
package runtime;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public interface ExecutorProvider {

	@NonNull
	Executor getExecutor(@NonNull String group);
}
