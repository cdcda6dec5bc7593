/*
 * Marker interface for registry entries that only adds task.Releasable.
 */
package player.core;

public interface PlayerEntry extends task.Releasable {
}
