/*
 * ForegroundChecker whose answer is true on every call.
 */
package app.foreground;

public class DefaultForegroundChecker implements ForegroundChecker {

    @Override
    public boolean isForeground() {
        return true;
    }
}
