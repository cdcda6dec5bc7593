/*
 * Queue contract for registering observers, adding items, clearing and sorting by a Releasable
 * comparator.
 */
package task;

import java.util.Comparator;

public interface TaskQueue {

    void add(Observer observer);

    void remove(Observer observer);

    void clear();

    void addItem(Item item);

    void sort(Comparator<Releasable> comparator);

    interface Item {}

    interface Observer {}
}
