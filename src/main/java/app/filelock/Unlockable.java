/*
 * Single-method contract for releasing something that is held, such as a lock.
 */
package app.filelock;

public interface Unlockable {
    void unlock();
}
