/*
 * Callback that receives a single primitive long value.
 */
package app.callback3;

public interface LongCallback {
    void accept(long value);
}
