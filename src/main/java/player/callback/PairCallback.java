/*
 * Callback that receives a nullable pair of Long values through onPair.
 */
package player.callback;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

public interface PairCallback {
    public void onPair(@Nullable Pair<Long, Long> result);
}
