/*
 * Sends each event request to one processor, created by reflection from the initializer's push
 * service class on the first send. Each response is posted to the event database queue before the
 * caller's callback sees it.
 */
package event;

import androidx.annotation.RestrictTo;

import thread.pool.EventThreads;
import xmg.mobilebase.event.EventInitializer;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class EventSender {

    private static EventProcessor instance;

    private static EventProcessor getProcessor() {
        if (instance != null) {
            return instance;
        }
        // The null check is repeated inside the lock so that concurrent first callers create only
        // one processor.
        synchronized (EventSender.class) {
            if (instance == null) {
                Class<?> clazz = EventInitializer.getInitializer().pushServiceClass;
                if (clazz != null) {
                    try {
                        instance = (EventProcessor) clazz.newInstance();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return instance;
    }

    private static void invokeCallback(EventProcessor.EventCallback callback, EventResponse response) {
        callback.onResponse(response);
    }

    private static void dispatchResponse(final EventProcessor.EventCallback callback, final EventResponse response) {
        // The callback runs as a task posted under the name Event.response, so it executes on that
        // queue rather than on the thread the processor answered from.
        EventThreads.getEventDbQueue().post("Event.response", () -> invokeCallback(callback, response));
    }

    public static void send(EventRequest request, EventProcessor.EventCallback callback) {
        getProcessor().process(request, response -> dispatchResponse(callback, response));
    }
}
