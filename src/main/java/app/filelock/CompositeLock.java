/*
 * Releases several Unlockable objects as one, in the order given; an exception from one stops the
 * rest.
 */
package app.filelock;

import androidx.annotation.NonNull;

public class CompositeLock implements Unlockable {
    @NonNull
    private final Unlockable[] unlockables;

    public CompositeLock(@NonNull Unlockable... unlockables) {
        this.unlockables = unlockables;
    }

    @Override
    public void unlock() {
        for (Unlockable unlockable : unlockables) {
            unlockable.unlock();
        }
    }
}
