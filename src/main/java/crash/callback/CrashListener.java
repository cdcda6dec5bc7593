package crash.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import xmg.mobilebase.apm.crash.data.ExceptionBean;

/**
 * Receives reported exceptions. The deprecated methods still have to be implemented, because the
 * interface gives no default bodies.
 */
public interface CrashListener {

    /**
     * Caught exception reporting method
     *
     * @param exceptionBean A passed bean containing the exception context.
     */
    void onExceptionReported(@NonNull ExceptionBean exceptionBean);

    /**
     *
     * Deprecated, do not need to implement this any more!
     *
     * @return extra parameter
     */
    @Nullable
    @Deprecated
    Map<String, String> getExtras();

    /**
     *
     * Deprecated, do not need to implement this any more!
     *
     * @param throwable the exception thrown.
     * @return extra parameter
     */
    @Deprecated
    @Nullable
    Map<String, String> getExtrasFor(@NonNull Throwable throwable);
}
