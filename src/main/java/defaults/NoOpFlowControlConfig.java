/*
 * Flag provider that answers every query without consulting any store: lookups echo the caller's
 * default, subscriptions are refused, and isTrue is always false.
 */
package defaults;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.webasset2.FlagProvider;

public class NoOpFlowControlConfig implements FlagProvider {

    @Nullable
    @Override
    public String getConfig(@NonNull String key, @Nullable String defValue) {
        return defValue;
    }

    @Nullable
    @Override
    public String getStringFlag(@NonNull String key, @Nullable String defValue) {
        return defValue;
    }

    @Override
    public boolean subscribe(@NonNull String key, boolean b, FlagListener listener) {
        return false;
    }

    @Override
    public boolean isFlowControl(@NonNull String key, boolean b) {
        return b;
    }

    @Override
    public boolean isTrue(@NonNull String key, boolean b) {
        // Unlike isFlowControl, this ignores the passed default, so isTrue(k, true) still returns
        // false.
        return false;
    }
}
