/*
 * Keeps one event bus per process name and links local observers of an event key to that process.
 * Registering wraps each observer in an ObserverListener inside the bus's own CPObserverRegistry
 * and, once per key, hands a shared RemoteEventListener to a CPObserverRegistrar for the process;
 * bundles reaching that listener are dispatched back into the same registry and on to the
 * observers. When a key's last local observer leaves, its listener is removed and unregistered
 * from the registrar.
 */
package xmg.mobilebase.cpcaller.event;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import app.logging.Assert;
import app.logging.LogFacade;
import xmg.mobilebase.cpcaller.CPEnvironment;
import xmg.mobilebase.cpcaller.inner.CPObserverRegistrar;
import xmg.mobilebase.cpcaller.inner.CPObserverRegistry;
import xmg.mobilebase.cpcaller.util.NullAllowableConcurrentHashMap;

final class CPEventBus {
    /**
     * One bus per process name, created lazily by getInstance.
     */
    private static final Map<String, CPEventBus> instances = new NullAllowableConcurrentHashMap<>();
    private CPObserverRegistrar connector;
    private final String processName;
    private final Map<String/* evt-key + "#" + ob.hashCode() */, ObserverListener> observers;
    /**
     * One RemoteEventListener per event key, created by the first register and dropped when the
     * key's last observer is unregistered.
     */
    private final Map<String/* evt-key */, RemoteEventListener> listeners;
    private CPObserverRegistry dispatcher;

    private CPEventBus(@NonNull String processName) {
        Assert.assertNotNull(processName);
        this.processName = processName;
        connector = new CPObserverRegistrar(processName);
        observers = new NullAllowableConcurrentHashMap<>();
        listeners = new NullAllowableConcurrentHashMap<>();
        dispatcher = new CPObserverRegistry();
    }

    @NonNull
    protected static CPEventBus getInstance(@Nullable String processName) {
        // A null or empty name falls back to the current process, so it reaches the same bus as
        // passing that name directly.
        if (processName == null || processName.length() == 0) {
            processName = CPEnvironment.getCurrentProcessName();
        }
        CPEventBus instance = instances.get(processName);
        // Double-checked lookup: the second get under the lock stops two threads from each
        // creating a bus for the same name.
        if (instance == null) {
            synchronized (instances) {
                instance = instances.get(processName);
                if (instance == null) {
                    instance = new CPEventBus(processName);
                    instances.put(processName, instance);
                }
            }
        }
        return instance;
    }

    @AnyThread
    protected <Input> boolean register(@NonNull final String eventKey, @NonNull final CPObserver<Input> observer) {
        if (eventKey == null || eventKey.length() == 0 || observer == null) {
            return false;
        }
        // Observers are keyed by event key plus hashCode, e.g. Foo#Bar#1234, so a second observer
        // with an equal hashCode on the same key is refused.
        final String observerKey = eventKey + "#" + observer.hashCode();
        if (observers.containsKey(observerKey)) {
            return false;
        }
        ObserverListener<Input> observerListener = new ObserverListener<>(observer);
        boolean result = dispatcher.register(eventKey, observerListener);
        if(!result) return false;
        observers.put(observerKey, observerListener);
        LogFacade.info("CP.EBP", "register cp observer, with event: %s, observer: %s", eventKey, observer);
        RemoteEventListener connection = listeners.get(eventKey);
        if(connection == null) {
            synchronized (listeners) {
                connection = listeners.get(eventKey);
                if(connection == null) {
                    connection = new RemoteEventListener(dispatcher);
                    listeners.put(eventKey, connection);
                }
            }
        }
        // The flag is set only when the registrar accepts, so a failed remote registration is
        // retried by the next register call; the method still returns true because the local
        // registration has succeeded.
        if(!connection.registered.get()) {
            result = connector.registerObserver(eventKey, connection);
            if (result) {
                connection.registered.set(true);
            }
            LogFacade.info("CP.EBP", "register cp observer, process: %s, result: %s, observer: %s", processName, result, connection);
        }
        return true;
    }

    @AnyThread
    protected <Input> boolean unregister(@NonNull String eventKey, @NonNull CPObserver<Input> observer) {
        if (eventKey == null || eventKey.length() == 0 || observer == null) {
            return false;
        }
        String observerKey = eventKey + "#" + observer.hashCode();
        // The entry is removed before the dispatcher is asked, so it is gone from observers even
        // when dispatcher.unregister reports false.
        ObserverListener cpObserver = observers.remove(observerKey);
        if(cpObserver == null) {
            return false;
        }
        boolean result = dispatcher.unregister(eventKey, cpObserver);
        if(!result) return false;
        LogFacade.info("CP.EBP", "unregister cpob, with event: %s, observer: %s", eventKey, observer);
        // Only when no local observer is left for the key is the shared listener detached from the
        // registrar.
        if (dispatcher.getObserverCount(eventKey) == 0) {
            RemoteEventListener remoteEventListener;
            synchronized (listeners) {
                remoteEventListener = listeners.remove(eventKey);
            }
            if(remoteEventListener != null) {
                result = connector.unregisterObserver(eventKey, remoteEventListener);
                LogFacade.info("CP.EBP", "unregister cpob for event '%s' on process '%s', result : %b, cpObserver: %s", eventKey, processName, result, remoteEventListener);
            } else {
                LogFacade.info("CP.EBP", "unregister cpob for event '%s' on process '%s', but cpob is null", eventKey, processName);
            }
        }
        return true;
    }

    public static String buildEventKey(@NonNull Class<?> publisherClass, @Nullable Class<?> eventClass) {
        // For example, publisher com.a.Pub with event com.a.Evt gives com.a.Pub#com.a.Evt, and a
        // null event class leaves com.a.Pub#.
        return publisherClass.getName() + "#" + (eventClass == null ? "" : eventClass.getName());
    }
}
