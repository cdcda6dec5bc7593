/*
 * Gives access to a non-null Android Context and CallbackRegistry.
 */
package runtime;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ServiceHost {
	@NonNull
	Context getContext();

	@NonNull
	CallbackRegistry getCallbacks();
}
