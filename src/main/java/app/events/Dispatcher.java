/*
 * Delivers each event synchronously to every listener, iterating over a snapshot of the
 * copy-on-write list.
 */
package app.events;

public class Dispatcher<T> extends ListenerHolder<Listener<T>> {


    public void dispatch(T event) {
        for (Listener<T> listener : listeners) {
            listener.onEvent(event);
        }
    }

}
