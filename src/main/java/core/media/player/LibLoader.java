/*
 * Abstracts loading a native library by name; failures surface as unchecked errors.
 */
package core.media.player;

public interface LibLoader {
    void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException;
}
