/*
 * Callback pair with two no-argument hooks, onStart and onStop.
 */
package app.observer;

public interface StartStopListener {
    void onStart();
    void onStop();
}
