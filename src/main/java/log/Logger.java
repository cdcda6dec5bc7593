/*
 * Logging sink that takes a level, tag, function name and variable arguments.
 */
package log;

public interface Logger {

    void log(int level, String tag, String func, Object... args);
}
