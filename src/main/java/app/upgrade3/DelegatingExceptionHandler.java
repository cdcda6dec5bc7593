/*
 * Forwards each uncaught exception to whichever handler was the default when this object was
 * constructed, so it must be built before being installed.
 */
package app.upgrade3;

public class DelegatingExceptionHandler implements Thread.UncaughtExceptionHandler {
    final private Thread.UncaughtExceptionHandler defaultHandler;

    public DelegatingExceptionHandler() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        defaultHandler.uncaughtException(t, e);
    }
}
