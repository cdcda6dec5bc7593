package xmg.mobilebase.brotli;

/**
 * Whether brotli bundles can be unpacked here. The decoder is plain Java (org.brotli:dec), so it
 * always can.
 */
public class BrotliSupport {

    public static boolean isSupported() {
        // A constant, so callers' unsupported branches never run.
        return true;
    }
}
