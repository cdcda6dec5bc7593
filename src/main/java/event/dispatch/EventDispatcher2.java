/*
 * Keeps a list of listeners and calls each one in the order it was added, passing the same data.
 * Both methods lock on lock, so no listener is added while a notification runs on another thread.
 */
package event.dispatch;

import java.util.ArrayList;

/**
 * 泛型
 * @param <T>
 */
public class EventDispatcher2<T> {

    protected ArrayList<EventListener2<T>> listeners = new ArrayList<>();

    protected Object lock = new Object();

    public EventListener2<T> addListener(EventListener2<T> listener)
    {
        synchronized (lock)
        {
            // Duplicates, compared with equals, are ignored.
            if (!listeners.contains(listener))
            {
                listeners.add(listener);
            }
            return listener;
        }
    }

    public void notifyListeners(T data)
    {
        synchronized (lock)
        {
            for(EventListener2<T> listener : listeners)
            {
                listener.onEvent(data);
            }
        }
    }
}
