package log;

/**
 * The download library's logger: forwards each line to the listener that the host sets
 * (DownloadManager sets FetcherLogger), or to android.util.Log while none is set.
 */
public class Log2 {

    public interface Listener {
        void debug(String tag, String message);

        void info(String tag, String message);

        void warn(String tag, String message);
    }

    /**
     * volatile, so a listener set on one thread is seen by the threads that log.
     */
    private static volatile Listener listener;

    /**
     * Passing null sends output back to android.util.Log.
     */
    public static void setLogListener(Listener l) {
        listener = l;
    }

    public static void debug(String tag, String message) {
        // Read once into a local so that a concurrent change between the check and the call cannot
        // cause a null dereference.
        Listener l = listener;
        if (l != null) l.debug(tag, message); else android.util.Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Listener l = listener;
        if (l != null) l.info(tag, message); else android.util.Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Listener l = listener;
        if (l != null) l.warn(tag, message); else android.util.Log.w(tag, message);
    }

    /** The listener has no error level: errors go out as warnings. */
    public static void error(String tag, String message) {
        warn(tag, message);
    }

    public static void log(String tag, String message) {
        // An alias for the info level.
        info(tag, message);
    }
}
