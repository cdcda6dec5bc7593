package report;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

/**
 * An error report by code or by throwable, built up and then sent; sent reports go to the log.
 */
public class ErrorReporter {
    private final int code;
    private final Throwable throwable;
    private final Map<String, String> extras = new HashMap<>();

    private ErrorReporter(int code, Throwable throwable) {
        this.code = code;
        this.throwable = throwable;
    }

    @NonNull
    public static ErrorReporter ofCode(int code) {
        return new ErrorReporter(code, null);
    }

    @NonNull
    public static ErrorReporter ofThrowable(@NonNull Throwable throwable) {
        // Throwable reports always carry code 0.
        return new ErrorReporter(0, throwable);
    }

    @NonNull
    public ErrorReporter setModule(String module) {
        return putExtra("module", module);
    }

    @NonNull
    public ErrorReporter setDetail(String detail) {
        return putExtra("detail", detail);
    }

    /**
     * A key put twice keeps its last value. The order of the extras in the log line is not fixed.
     */
    @NonNull
    public ErrorReporter putExtra(String key, String value) {
        extras.put(key, value);
        return this;
    }

    /**
     * Each call logs again; nothing marks the report as sent.
     */
    public void report() {
        if (throwable != null) {
            Logger.logErrorThrowable("ErrorReporter", "code " + code + " " + extras, throwable);
        } else {
            Logger.logError("ErrorReporter", "code " + code + " " + extras);
        }
    }

    /**
     * Same as report().
     */
    public void submit() {
        report();
    }
}
