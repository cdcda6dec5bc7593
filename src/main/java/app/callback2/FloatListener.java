/*
 * Callback that receives one float progress value on each call.
 */
package app.callback2;

public interface FloatListener {
    void onProgress(float progress);
}
