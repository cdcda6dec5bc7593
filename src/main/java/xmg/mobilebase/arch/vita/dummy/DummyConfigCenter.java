/*
 * Fallback config center that VitaContext.getConfigCenter hands out when none is provided. Every
 * lookup returns the caller's default unchanged, so getConfiguration("k", "x") gives "x" and
 * isFlowControl("k", false) gives false.
 */
package xmg.mobilebase.arch.vita.dummy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.arch.vita.IConfigCenter;

public class DummyConfigCenter implements IConfigCenter {
    @Nullable
    @Override
    public String getConfiguration(@NonNull String key, @Nullable String defaultValue) {
        return defaultValue;
    }

    @Nullable
    @Override
    public String getExpValue(@NonNull String key, @Nullable String defaultValue) {
        return defaultValue;
    }

    @Override
    public boolean isFlowControl(@NonNull String key, boolean defaultValue) {
        return defaultValue;
    }
}
