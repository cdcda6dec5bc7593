package app.pmm.listener;

import androidx.annotation.NonNull;

import xmg.mobilebase.core.track.api.pmm.params.ReportParams;

/**
 * Callback that receives non-null ReportParams.
 */
public interface PmmParamsListener {

    void onParams(@NonNull ReportParams params);
}
