/*
 * Base class holding listeners in a copy-on-write list, so changes made during a dispatch don't
 * disturb the iteration.
 */
package app.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerHolder<T> {

    protected final List<T> listeners = new CopyOnWriteArrayList<>();
}
