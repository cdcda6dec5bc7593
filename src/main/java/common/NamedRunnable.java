package common;

import androidx.annotation.NonNull;

/**
 * A runnable with a name: {@link #execute()} does the work, {@link #finished()} always follows it.
 */
public abstract class NamedRunnable implements Runnable {

    @NonNull
    protected final String name;

    public NamedRunnable(@NonNull String name) {
        this.name = name;
    }

    /**
     * Final so subclasses cannot skip finished. It also runs after interrupted, or when execute
     * throws an unchecked exception, which still propagates.
     */
    @Override
    public final void run() {
        try {
            execute();
        } catch (InterruptedException e) {
            interrupted(e);
        } finally {
            finished();
        }
    }

    protected abstract void execute() throws InterruptedException;

    protected abstract void interrupted(@NonNull InterruptedException e);

    protected abstract void finished();
}
