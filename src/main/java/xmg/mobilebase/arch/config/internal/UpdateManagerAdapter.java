/*
 * Exposes the given UpdateManager through a public final field under the AppConfig.Observer type
 * and declares no methods of its own.
 */
package xmg.mobilebase.arch.config.internal;

import app.config9.AppConfig;

public final class UpdateManagerAdapter implements AppConfig.Observer {
    public final UpdateManager updateManager;

    public UpdateManagerAdapter(UpdateManager updateManager) {
        this.updateManager = updateManager;
    }

}
