/*
 * Holds only a private static native method that takes a pid argument.
 */
package app.mobilebase.apm.common.utils;

public class ProcessUtil {

    private static native void k(int pid);

}
