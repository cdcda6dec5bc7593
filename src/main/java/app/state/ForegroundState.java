/*
 * Holds one foreground flag that callers set and read back.
 */
package app.state;

public interface ForegroundState {
    void setForeground(boolean isForeground);
    boolean isForeground();
}
