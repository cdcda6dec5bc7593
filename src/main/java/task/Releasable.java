/*
 * Single-method contract for objects that can be told to release.
 */
package task;

public interface Releasable {

    void release();
}
