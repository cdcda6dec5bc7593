/*
 * Output target for level-tagged, printf-style log messages.
 */
package util.log;

public interface Logger {
    void print(int level, String TAG, String format, Object...args);
}
