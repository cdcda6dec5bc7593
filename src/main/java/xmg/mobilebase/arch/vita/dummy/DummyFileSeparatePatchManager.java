/*
 * Fallback VitaContext returns when no manager has been set. Added patches are discarded, every
 * lookup returns null, and no component id counts as a file-separate patch id.
 */
package xmg.mobilebase.arch.vita.dummy;

import androidx.annotation.Nullable;

import xmg.mobilebase.arch.vita.IFileSeparatePatch;
import xmg.mobilebase.arch.vita.IFileSeparatePatchManager;

public class DummyFileSeparatePatchManager implements IFileSeparatePatchManager {
    @Override
    public void addFileSeparatePatch(@Nullable IFileSeparatePatch fileSeparatePatch) {

    }

    @Override
    public IFileSeparatePatch getFileSeparatePatch(@Nullable String uniqueKey) {
        return null;
    }

    @Override
    public boolean isFileSeparatePatchCompId(@Nullable String compId) {
        return false;
    }
}
