/*
 * A releasable object that also reports its integer index.
 */
package player.core;

public interface PlayerIndexed extends task.Releasable {

    int getIndex();
}
