/*
 * Orders Releasable items by ascending index when they are PlayerIndexed. Any other item counts as
 * index 0 and sorts among items at index 0.
 */
package task;

import java.util.Comparator;

import player.core.PlayerIndexed;

public class PriorityComparator implements Comparator<Releasable> {

    @Override
    public int compare(Releasable o1, Releasable o2) {

        int p1 = 0;
        int p2 = 0;
        if (o1 instanceof PlayerIndexed) {
            p1 = ((PlayerIndexed) o1).getIndex();
        }
        if (o2 instanceof PlayerIndexed) {
            p2 = ((PlayerIndexed) o2).getIndex();
        }
        return Integer.compare(p1, p2);
    }
}
