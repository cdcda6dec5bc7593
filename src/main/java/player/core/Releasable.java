/*
 * Contract for objects that free their resources when release is called.
 */
package player.core;

public interface Releasable {
    void release();
}
