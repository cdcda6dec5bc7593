/*
 * Releases the read lock of one key on FileLockManager at most once; any later unlock call does
 * nothing.
 */
package app.filelock;

public class OnceUnlock implements Unlockable {
    private final FileLockManager target;
    private final String key;
    private volatile boolean unlocked;

    OnceUnlock(FileLockManager target, String key) {
        this.target = target;
        this.key = key;
    }

    @Override
    public synchronized void unlock() {
        if (unlocked) {
            return;
        }
        target.unlockRead(key);
        unlocked = true;
    }
}
