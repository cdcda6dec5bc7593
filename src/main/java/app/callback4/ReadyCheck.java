/*
 * Single-method interface that reports whether something is ready.
 */
package app.callback4;

public interface ReadyCheck {

    boolean isReady();
}
