/*
 * Lets CatonPlugin ask which features to enable and whether to report each stall.
 */
package xmg.mobilebase.apm.caton;

import androidx.annotation.Nullable;

interface CatonDetectorStrategy {

    boolean notifyCatonDetected(@Nullable final String trace, final long cost);

    boolean isCatonUploadEnable();

    boolean isIdleHookEnabled();

    boolean isCatonPluginEnable();

}
