/*
 * Callback contract for stalls: onStall receives a non-null CatonRecord, and getExtraInfo may
 * return null.
 */
package monitor.caton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import xmg.mobilebase.apm.caton.CatonRecord;

public interface CatonListener {
    void onStall(@NonNull CatonRecord record);

    @Deprecated
    @Nullable
    Map<String, String> getExtraInfo();
}
