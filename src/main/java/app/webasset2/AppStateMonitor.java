/*
 * Lets callers read foreground and ready state and register a listener, whose interface declares
 * no methods.
 */
package app.webasset2;

public interface AppStateMonitor {

    void addListener(StateListener listener);

    interface StateListener {

    }

    boolean isForeground();

    boolean isReady();

}
