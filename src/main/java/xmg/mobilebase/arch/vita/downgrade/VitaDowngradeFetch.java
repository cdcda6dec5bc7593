/*
 * Declares one yes-or-no query keyed by component id, obtained through
 * IVitaInterface.provideDowngradeFetch.
 */
package xmg.mobilebase.arch.vita.downgrade;

import androidx.annotation.NonNull;

public interface VitaDowngradeFetch {
    boolean shouldDowngrade(@NonNull String compId);
}
