/*
 * Gives the event code one static entry point to a single EventStorage and forwards each call to
 * it unchanged. The first call to any method picks the storage: the class set as
 * messageServiceClass on EventInitializer if it can be instantiated, otherwise what
 * ClassFactory.create returns. That choice then stays for the life of the process.
 */
package app.event3;

import android.util.Pair;

import androidx.annotation.RestrictTo;

import java.util.List;
import java.util.Set;

import app.eventreport.EventData2;
import factory.ClassFactory;
import xmg.mobilebase.event.EventInitializer;
import xmg.mobilebase.event.annotation.PriorityDef;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class EventManager {

    /**
     * 事件存储
     */
    private static EventStorage eventStorage;

    /**
     * The unlocked check returns the cached storage quickly, and the second check inside the lock
     * stops two racing threads from both creating one. newInstance needs an accessible no-argument
     * constructor. Any exception is printed, and the ClassFactory fallback below is used instead,
     * just as when no class is configured.
     */
    private static EventStorage getStorage() {
        if (eventStorage != null) {
            return eventStorage;
        }
        synchronized (EventManager.class) {
            if (eventStorage == null) {
                Class eventStorageClazz = EventInitializer.getInitializer().messageServiceClass;
                if (eventStorageClazz != null) {
                    try {
                        eventStorage = (EventStorage) eventStorageClazz.newInstance();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (eventStorage == null) {
                    eventStorage = ClassFactory.create(EventStorage.class);
                }
            }
        }
        return eventStorage;
    }

    public static void addEvent(EventData2 event) {
        getStorage().insertEvent(event);
    }

    public static void deleteByIds(List<String> logIds) {
        getStorage().deleteByIds(logIds);
    }

    public static void deleteByName(String name) {
        getStorage().deleteByName(name);
    }

    public static List<? extends EventData2> queryEvents(String name, @PriorityDef int priority, int limit, int offset) {
        return getStorage().queryEvents(name, priority, limit, offset);
    }

    public static int getEventCount() {
        return getStorage().getCount();
    }

    public static Set<Pair<String, Integer>> queryCountByName() {
        return getStorage().queryCountByName();
    }

    public static void updateEvent(EventData2 event) {
        getStorage().updateEvent(event);
    }

    /**
     * The count is passed to trimTo as given; EventTrimmer passes the number of events over the
     * disk limit.
     */
    public static void trimEvents(int trimCount) {
        getStorage().trimTo(trimCount);
    }

    /**
     * Only the event's log id is used to find the row; its other fields play no part in the
     * delete.
     */
    public static void deleteEvent(EventData2 eventData) {
        getStorage().deleteById(eventData.getLogId());
    }
}
