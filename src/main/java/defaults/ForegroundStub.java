/*
 * App-state monitor whose foreground check is fixed at true, whose readiness is delegated to
 * AppStateUtil, and which ignores registered listeners.
 */
package defaults;

import app.webasset2.AppStateMonitor;
import app.webasset2.AppStateUtil;

public class ForegroundStub implements AppStateMonitor {
    @Override
    public boolean isReady() {
        return AppStateUtil.isBackground(this);
    }

    @Override
    public void addListener(StateListener listener) {

    }

    @Override
    public boolean isForeground() {
        return true;
    }
}
