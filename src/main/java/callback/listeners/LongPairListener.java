/*
 * Listener that receives progress as an offset and a total, both long values.
 */
package callback.listeners;

public interface LongPairListener {

    void onProgress(long offset, long total);
}
