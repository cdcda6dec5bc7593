/*
 * Single Action dispatcher, created lazily on the first getInstance call by the holder class's
 * static initializer, which the JVM runs once.
 */
package app.events;

public class ActionDispatcher extends Dispatcher<Action> {


    private ActionDispatcher() {

    }

    public static ActionDispatcher getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        private static final ActionDispatcher instance = new ActionDispatcher();
    }
}
