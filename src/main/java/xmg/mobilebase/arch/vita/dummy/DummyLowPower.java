/*
 * Fallback LowPower that never reports low power. Listeners and setAppLowPower are ignored, so
 * isLowPower stays false even after setAppLowPower(true).
 */
package xmg.mobilebase.arch.vita.dummy;

import androidx.annotation.NonNull;

import xmg.mobilebase.arch.vita.module.LowPower;

public class DummyLowPower implements LowPower {
    @Override
    public void addListener(@NonNull LowPower.Listener listener) {
    }

    @Override
    public boolean isLowPower() {
        return false;
    }

    @Override
    public void removeListener(@NonNull LowPower.Listener listener) {
    }

    @Override
    public void setAppLowPower(boolean on) {

    }
}
