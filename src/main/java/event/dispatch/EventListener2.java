package event.dispatch;

/**
 * 泛型listener
 * @param <T>
 */
public interface EventListener2<T> {

    /**
     * Called once per notification, on the notifying thread, while the dispatcher's lock is held.
     */
    void onEvent(T t);
}
