package app.webasset.access;

import app.webasset2.AppStateMonitor;

/**
 * Binds an AccessRecordManager to the related AppStateMonitor.StateListener.
 */
public final class ManagerBinding implements AppStateMonitor.StateListener {
    public final AccessRecordManager manager;

    /**
     * Holds the manager so the state listener can reach it; the binding adds no behaviour of its
     * own.
     */
    public ManagerBinding(final AccessRecordManager manager) {
        this.manager = manager;
    }
}
