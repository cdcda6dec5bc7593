package app.pmm.listener;

import androidx.annotation.NonNull;

import xmg.mobilebase.core.track.api.pmm.params.PmmParams;

/**
 * Callback that receives non-null PmmParams.
 */
public interface PmmParamsListener {

    void onParams(@NonNull PmmParams params);
}
