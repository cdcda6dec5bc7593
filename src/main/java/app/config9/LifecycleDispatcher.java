/*
 * Static targets that the callback from ConfigDefaults.createLifecycleCallback calls with itself
 * on start, stop and destroy.
 */
package app.config9;

/**
 * 生命周期分发器
 */
public final class LifecycleDispatcher {
    public static void dispatchStart(final LifecycleCallback instance) {

    }

    public static void dispatchStop(final LifecycleCallback instance) {

    }

    public static void dispatchDestroy(final LifecycleCallback instance) {

    }
}
