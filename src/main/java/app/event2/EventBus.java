package app.event2;

import event.dispatch.EventDispatcher2;
import xmg.mobilebase.event.entity.Event;

/**
 * In-app listeners of the tracked events (secure events are not published).
 */
public class EventBus extends EventDispatcher2<Event> {
    private static final EventBus instance = new EventBus();

    public static EventBus getInstance() {
        return instance;
    }

    public void dispatch(Event event) {
        notifyListeners(event);
    }
}
