package container;

import task.Marker;

/**
 * Listener a player session hands to its container (kept weakly by the container).
 */
public interface ContainerListener extends Marker {
}
