/*
 * Listener for events that carry an integer code and a string message.
 */
package callback.listeners;

public interface StringIntListener {

    void onEvent(int code, String msg);
}
