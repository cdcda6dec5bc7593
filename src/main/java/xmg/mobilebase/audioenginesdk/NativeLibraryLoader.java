/*
 * Pluggable loader of a native library by name.
 */
package xmg.mobilebase.audioenginesdk;

public interface NativeLibraryLoader {
    public void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException;
}
