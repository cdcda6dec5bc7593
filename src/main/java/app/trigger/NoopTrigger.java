/*
 * Trigger that performs no updates. Each callback and manual-update method only logs a warning
 * naming the current process, or for the manual updates stating the call is supported only on the
 * main process. It still inherits the shared stores and experiment lookup from the base class. Its
 * header always has the same fixed name and an empty value.
 */
package app.trigger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import logging.Logger;

import java.util.List;

import app.abc.ProcessUtils;
import app.pelrimex.GatewayHeader;

import xmg.mobilebase.arch.config.internal.dispatch.EventDispatcher;

public class NoopTrigger extends BaseTrigger {

    private static final String TAG = "ABC.NoopTrigger";

    public NoopTrigger(EventDispatcher dispatcher) {
        super(dispatcher);
    }

    @WorkerThread
    @Override
    public void onWorkerUpdate() {

    }

    @Override
    public void onConfigChanged(String xmgConfig, boolean forceUpdate) {
        Logger.logWarnFormat(TAG, "Just support return header on main process, cur: %s, VOLANTIS-CONFIG: %s",
                ProcessUtils.getProcessName(), xmgConfig
        );
    }

    @Override
    public GatewayHeader header() {
        // The header name is the same key MainTrigger uses when reporting bad headers. The value
        // is always empty, and any response value passed back is discarded.
        return new GatewayHeader() {
            @NonNull
            @Override
            public String name() {
                return "VOLANTIS-CONFIG";
            }

            @NonNull
            @Override
            public String value() {
                return "";
            }

            @Override
            public void onResponseValue(@Nullable String value) {
                // 忽略结果
            }
        };
    }

    @Override
    public void onLoggingStateChanged(@Nullable String uid) {
        Logger.logWarnFormat(TAG, "Just support 'ABC.instance().onLoggingStateChanged()' on main process, cur %s, uid: %s",
                ProcessUtils.getProcessName(), uid
        );
    }

    @Override
    public void updateAbExpManual(@Nullable List<String> abExperimentNames, @Nullable Long monicaVersion,String caller) {
        Logger.logWarnFormat(TAG, "Just support updateABExpManual on main process, cur: %s", ProcessUtils.getProcessName());
    }

    @Override
    public void updateConfigManually(String configVersion) {
        Logger.logWarnFormat(TAG, "Just support updateConfigManually on main process, cur: %s", ProcessUtils.getProcessName());
    }
}
