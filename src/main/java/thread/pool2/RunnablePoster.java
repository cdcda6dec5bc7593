/*
 * Contract for handing a Runnable to an execution target, with a boolean result.
 */
package thread.pool2;

import androidx.annotation.NonNull;

public interface RunnablePoster {

    public boolean post(@NonNull Runnable runnable);
}
