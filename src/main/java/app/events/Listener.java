/*
 * Single-method callback that receives events of type T from a Dispatcher.
 */
package app.events;

public interface Listener<T> {
    void onEvent(T event);
}
