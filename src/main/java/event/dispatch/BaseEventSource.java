/*
 * Both a listener for T events and a dispatcher of V events; subclasses decide in onEvent what to
 * notify.
 */
package event.dispatch;

public abstract class BaseEventSource<T, V> extends EventDispatcher2<V>
        implements EventListener2<T> {

    private String title;

    @Override
    public abstract void onEvent(T data);

    public void setTitle(String title)
    {
        this.title = title;
    }

}
