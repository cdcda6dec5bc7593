/*
 * Binds one event type's key to a per-process bus so callers can register and unregister observers
 * for it. The constructor reads the event type from the publisher class, builds the key as
 * publisher#event and obtains a ProcessChannel, which forwards each call to the shared CPEventBus
 * for that process name.
 */
package xmg.mobilebase.cpcaller.event;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import app.logging.Assert;
import reflect.ClassUtil;

public class EventChannel<Input> {
    /**
     * Bundle keys shared by publishers and listeners: one holds the event key, the other the
     * ParcelableWrapper payload.
     */
    static final String EVENT_KEY = "ik_e";
    static final String PARCEL_KEY = "ik_d";
    private final ProcessChannel bus;
    private final String eventKey;

    public <T extends EventPublisher<Input>> EventChannel(@NonNull String processName, @NonNull Class<T> publisher) {
        Assert.assertNotNull(processName);
        Assert.assertNotNull(publisher);
        // The event type is looked up from the publisher class and asserted non-null before it
        // becomes part of the key.
        Class<?> eventClass = ClassUtil.getEventType(publisher);
        Assert.assertNotNull(eventClass);
        eventKey = CPEventBus.buildEventKey(publisher, eventClass);
        bus = createBus(processName);
    }

    public static ProcessChannel createBus(@NonNull String processName) {
        return new ProcessChannel(processName);
    }

    /**
     * Returns the name as given; an empty name still reaches the bus for the current process,
     * because CPEventBus.getInstance substitutes it.
     */
    public String getProcessName() {
        return bus.processName;
    }

    @AnyThread
    public boolean register(@NonNull CPObserver<Input> observer) {
        return bus.register(eventKey, observer);
    }

    @AnyThread
    public boolean unregister(@NonNull CPObserver<Input> observer) {
        return bus.unregister(eventKey, observer);
    }

    public static final class ProcessChannel {
        private final String processName;
        private final CPEventBus eventBus;

        private ProcessChannel(@NonNull String processName) {
            Assert.assertNotNull(processName);
            this.processName = processName;
            this.eventBus = CPEventBus.getInstance(processName);
        }

        @AnyThread
        public <Input> boolean register(@NonNull String eventKey, @NonNull CPObserver<Input> observer) {
            return eventBus.register(eventKey, observer);
        }

        @AnyThread
        public <Input> boolean unregister(@NonNull String eventKey, @NonNull CPObserver<Input> observer) {
            return eventBus.unregister(eventKey, observer);
        }
    }
}
