/*
 * Callback with no arguments and no result, called for its side effect.
 */
package app.callback6;

public interface VoidCallback {
    void run();
}
