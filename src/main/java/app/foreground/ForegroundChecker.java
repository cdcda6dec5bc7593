/*
 * Single-method contract returning a boolean foreground state, decided by implementations.
 */
package app.foreground;

public interface ForegroundChecker {

    boolean isForeground();
}
