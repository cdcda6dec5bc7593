/*
 * Holds two flags and a no-op listener around a native getLibcMem method; the constructor is
 * private.
 */
package app.mobilebase.apm.common.utils;

public class LibcMemUtil {
    private boolean enabled = false;
    private boolean loaded = false;

    private LibcMemListener listener = new LibcMemListener() {
    };

    private LibcMemUtil() {

    }

    private native LibcMemInfo getLibcMem();

    public interface LibcMemListener {
    }

    public static class LibcMemInfo {

    }
}
