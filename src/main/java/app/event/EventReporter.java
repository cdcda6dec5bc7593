/*
 * Sends numbered events with string parameters to one lazily created EventSink shared by every
 * caller. The sink type comes from the event initializer when one is configured. Otherwise
 * ClassFactory supplies it. The sink is built on the first report and reused after that.
 */
package app.event;

import androidx.annotation.RestrictTo;

import java.util.Map;

import xmg.mobilebase.event.EventInitializer;
import factory.ClassFactory;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class EventReporter {
    private static EventSink instance;

    private static EventSink getInstance() {
        if (instance != null) {
            return instance;
        }

        // The lock ensures only one thread picks and builds the sink; later calls return the
        // stored instance without locking.
        synchronized (EventReporter.class) {
            if (instance == null) {
                Class<? extends EventSink> clazz = EventInitializer.getInitializer().accountServiceClass;
                if (clazz != null) {
                    try {
                        // Needs an accessible no-argument constructor; any failure is printed and
                        // falls through to the ClassFactory fallback below.
                        instance = clazz.newInstance();
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
                if (instance == null) {
                    instance = ClassFactory.create(EventSink.class);
                }
            }
        }
        return instance;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void report(int eventID, Map<String, String> params) {
        getInstance().report(eventID, params);
    }
}
