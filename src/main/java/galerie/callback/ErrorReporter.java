/*
 * Sends error records to ErrorLog and fans exceptions out to the registered ErrorListeners.
 * logError both records the error and dispatches its exception, while logException only records
 * it. Each listener is called on BackgroundExecutor, so error paths never wait on listener code.
 */
package galerie.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import errorlog.ErrorContext;
import errorlog.ErrorLog;
import executor.BackgroundExecutor;

public class ErrorReporter {
    //internal use
    private static final Set<ErrorListener> listeners = new HashSet<>();

    public static void dispatchError(@NonNull Exception exception) {

        Set<ErrorListener> listenersTemp;
        // Copying the set under the class lock lets listeners be added or removed while a dispatch
        // is still iterating the copy.
        synchronized (ErrorReporter.class) {
            listenersTemp = new HashSet<>(listeners);
        }

        for (ErrorListener listener : listenersTemp) {
            // Each listener runs as its own background task, so one slow or throwing listener does
            // not delay the others.
            BackgroundExecutor.execute(() -> notifyListener(listener, exception));
        }
    }

    public static void logError(@NonNull String tag, @NonNull String errMsg, Exception exception,
                                @Nullable ErrorContext.MetaInfo metaInfo) {
        ErrorLog.logError(tag, errMsg, exception, metaInfo);

        // A null exception is still logged, but no listener is notified.
        if (exception != null) {
            dispatchError(exception);
        }
    }

    private static void notifyListener(ErrorListener listener, Exception exception) {
        listener.onError(exception);
    }

    // this interface is used to report non-fatal exception, if you catch exception, please use this function
    public static void logException(@NonNull String tag, @NonNull String errMsg, @NonNull Exception exception,
                                    @Nullable ErrorContext.MetaInfo metaInfo) {
        if (exception == null) {
            return;
        }
        ErrorLog.logException(tag, errMsg, exception, metaInfo);
    }
}
