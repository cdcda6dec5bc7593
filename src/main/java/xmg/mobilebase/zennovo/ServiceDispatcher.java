/*
 * Fans a service connect or disconnect event out to each ServiceConnection listed under a process
 * name. The static map is guarded by its own lock and each per-process list by a lock on that
 * list. Both dispatch methods copy the list under its lock and call the connections after
 * releasing it, so a connection can change the list inside its callback. A process with no list or
 * an empty list is ignored.
 */
package xmg.mobilebase.zennovo;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.logging.LogFacade;

class ServiceDispatcher {
    private static final Map<String, List<ServiceConnection>> connectionsByProcess = new HashMap<>();

    static void dispatchConnected(@NonNull String processName, @NonNull ComponentName componentName, @NonNull IBinder binder) {
        LogFacade.info("CP.SCM", "dispatch on service connected, processName: %s, componentName: %s, service: %s",
                processName, componentName, binder);

        List<ServiceConnection> list;

        synchronized (connectionsByProcess) {
            list = connectionsByProcess.get(processName);
            if (list == null || list.isEmpty()) {
                return;
            }
        }

        List<ServiceConnection> connections = new LinkedList<>();
        synchronized (list) {
            connections.addAll(list);
        }

        // Callbacks run on the dispatching thread in list order, and an exception from one stops
        // the rest.
        for (ServiceConnection conn : connections) {
            conn.onServiceConnected(componentName, binder);
        }
    }

    static void dispatchDisconnected(@NonNull String processName, @NonNull ComponentName componentName) {
        LogFacade.info("CP.SCM", "dispatch on service disconnected, processName: %s, componentName: %s",
                processName, componentName);

        List<ServiceConnection> list;
        synchronized (connectionsByProcess) {
            list = connectionsByProcess.get(processName);
            if (list == null || list.isEmpty()) {
                return;
            }
        }

        List<ServiceConnection> connections = new LinkedList<>();
        synchronized (list) {
            connections.addAll(list);
        }

        // Same copy-then-call order as dispatchConnected, for disconnect events.
        for (ServiceConnection conn : connections) {
            conn.onServiceDisconnected(componentName);
        }
    }
}
