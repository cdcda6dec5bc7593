/*
 * Callback receiving a key with its old and new flag strings, any of which may be null.
 */
package app.pelrimex;

import androidx.annotation.Nullable;

/**
 * 用于监听实验值的变更
 */
public interface ExpEntryListener {
    void onEntryChanged(@Nullable String key, @Nullable String oldFlag, @Nullable String newFlag);
}
