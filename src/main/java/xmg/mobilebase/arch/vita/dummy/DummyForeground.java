/*
 * Fallback IForeground that always reports the app as foreground and never as background;
 * listeners are ignored, so no change is ever signalled.
 */
package xmg.mobilebase.arch.vita.dummy;

import xmg.mobilebase.arch.vita.IForeground;

public class DummyForeground implements IForeground {
    @Override
    public void addListener(Listener listener) {
    }

    @Override
    public boolean isBackground() {
        return !isForeground();
    }

    @Override
    public boolean isForeground() {
        return true;
    }

    @Override
    public void removeListener(Listener listener) {
    }
}
