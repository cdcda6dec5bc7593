/*
 * Callback for the end of decompression, passing whether it succeeded.
 */
package xmg.mobilebase.arch.vita.inner;

public interface DecompressListener {
    void onDecompressComplete(boolean success);
}
