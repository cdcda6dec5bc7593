/*
 * Builds tagged loggers in which every call passes two stages: a visibility check against the
 * current PrintPolicy, then output through the current Logger, which by default writes to
 * android.util.Log. Both stages read the impl and allow fields at call time, so replaceImpl and
 * replacePrintPolicy also change loggers handed out earlier, including defaultLog. Object
 * overloads turn the value into text with Objects.toString, and json overloads serialize with the
 * Gson from the supplier. The default policy allows every level.
 */
package xmg.mobilebase.arch.foundation.internal;

import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import xmg.mobilebase.arch.foundation.Environment;
import xmg.mobilebase.arch.foundation.Loggers;
import xmg.mobilebase.arch.foundation.function.Function;
import xmg.mobilebase.arch.foundation.function.Supplier;
import java.util.Objects;

@Keep
public class LoggersImpl implements Loggers {
    private final Supplier<Gson> supplier;
    /**
     * Volatile, so a flag set by setVisibleAnyway on one thread is seen by print policies on
     * others; the default policy reads it.
     */
    private volatile boolean visitAnyway = false;

    private final Environment env;
    /**
     * Formats only when args were given, so a message with a literal % and no args prints
     * unchanged. The text is followed by a newline and the stack trace, which
     * Log.getStackTraceString renders as empty for null; "id=%d" with args {7} prints "id=7" then
     * a newline.
     */
    private Logger impl = (priority, t, tag, message, args) ->
            Log.println(priority, tag, (args.length != 0 ? String.format(message, args) : message)
                    + "\n" + Log.getStackTraceString(t));

    private PrintPolicy allow = new PrintPolicy() {
        @Override
        public boolean visible(int level) {
            boolean anyway = visitAnyway;
            return true;
        }
    };

    private final TagLogger defaultLog;

    public LoggersImpl(Environment env, Supplier<Gson> supplier) {
        this.env = env;
        this.supplier = supplier;

        // Built after supplier is assigned because the logger from tag() keeps that supplier for
        // JSON output.
        this.defaultLog = tag("default");
    }

    @Override
    public synchronized Loggers replaceImpl(Function<Logger, Logger> policy) {
        // The policy receives the current Logger and returns its replacement, so it can wrap
        // rather than discard it; a null policy or null result throws NullPointerException and
        // leaves impl unchanged.
        impl = Objects.requireNonNull(Objects.requireNonNull(policy).apply(impl));
        return this;
    }

    @Override
    public synchronized Loggers replacePrintPolicy(Function<PrintPolicy, PrintPolicy> policy) {
        // Same contract as replaceImpl, applied to the visibility policy.
        allow = Objects.requireNonNull(Objects.requireNonNull(policy).apply(allow));
        return this;
    }

    @Override
    public TagLogger defaultLog() {
        return defaultLog;
    }

    @Override
    public Loggers setVisibleAnyway(boolean anyway) {
        this.visitAnyway = anyway;
        return this;
    }

    @Override
    public TagLogger tag(@Nullable String tag) {
        // A null tag is logged under the text "null".
        if (tag == null) tag = "null";
        // The inner logger maps each level method to a priority and forwards to impl; the outer
        // one drops the call unless the current policy allows that priority. A null message throws
        // NullPointerException only when the call gets past the policy.
        return new VisibilityTagLogger(new AbstractTagLogger(tag, supplier) {
            @Override
            void log(int priority, @Nullable Throwable t, String tag, String message, Object... args) {
                impl.log(priority, t, tag, Objects.requireNonNull(message), args);
            }
        }) {
            @Override
            boolean allow(int priority) {
                return allow.visible(priority);
            }
        };
    }

    /**
     * Filters each call by priority before delegating: d is checked as DEBUG, i as INFO, w as
     * WARN, e as ERROR and wtf as ASSERT. json(Object) is checked as DEBUG and json(int, Object)
     * with its given priority. Each method returns this wrapper rather than the delegate, so
     * chained calls stay filtered.
     */
    @Keep
    abstract static class VisibilityTagLogger implements TagLogger {
        final TagLogger delegate;

        VisibilityTagLogger(TagLogger delegate) {
            this.delegate = delegate;
        }

        abstract boolean allow(int priority);

        @Override
        public TagLogger d(String message, Object... args) {
            if (allow(Log.DEBUG)) delegate.d(message, args);
            return this;
        }

        @Override
        public TagLogger d(@Nullable Object val) {
            if (allow(Log.DEBUG)) delegate.d(val);
            return this;
        }

        @Override
        public TagLogger e(String message, Object... args) {
            if (allow(Log.ERROR)) delegate.e(message, args);
            return this;
        }

        @Override
        public TagLogger e(@Nullable Object val) {
            if (allow(Log.ERROR)) delegate.e(val);
            return this;
        }

        @Override
        public TagLogger e(@Nullable Throwable t, String message, Object... args) {
            if (allow(Log.ERROR)) delegate.e(t, message, args);
            return this;
        }

        @Override
        public TagLogger i(String message, Object... args) {
            if (allow(Log.INFO)) delegate.i(message, args);
            return this;
        }

        @Override
        public TagLogger i(@Nullable Object val) {
            if (allow(Log.INFO)) delegate.i(val);
            return this;
        }

        @Override
        public TagLogger json(int priority, Object json) {
            if (allow(priority)) delegate.json(priority, json);
            return this;
        }

        @Override
        public TagLogger json(Object json) {
            if (allow(Log.DEBUG)) delegate.json(json);
            return this;
        }

        @Override
        public TagLogger w(String message, Object... args) {
            if (allow(Log.WARN)) delegate.w(message, args);
            return this;
        }

        @Override
        public TagLogger w(@Nullable Object val) {
            if (allow(Log.WARN)) delegate.w(val);
            return this;
        }

        @Override
        public TagLogger w(@Nullable Throwable t, String message, Object... args) {
            if (allow(Log.WARN)) delegate.w(t, message, args);
            return this;
        }

        @Override
        public TagLogger wtf(String message, Object... args) {
            if (allow(Log.ASSERT)) delegate.wtf(message, args);
            return this;
        }

        @Override
        public TagLogger wtf(@Nullable Object val) {
            if (allow(Log.ASSERT)) delegate.wtf(val);
            return this;
        }

        @Override
        public TagLogger wtf(@Nullable Throwable t, String message, Object... args) {
            if (allow(Log.ASSERT)) delegate.wtf(t, message, args);
            return this;
        }
    }

    /**
     * Turns each level method into one log call with the matching priority and this logger's tag;
     * overloads without a throwable pass null.
     */
    @Keep
    abstract static class AbstractTagLogger implements TagLogger {
        private final String tag;
        private final Supplier<Gson> supplier;

        AbstractTagLogger(String tag, Supplier<Gson> supplier) {
            this.tag = tag;
            this.supplier = supplier;
        }

        @Override
        public TagLogger d(String message, Object... args) {
            log(Log.DEBUG, null, tag, message, args);
            return this;
        }

        @Override
        public TagLogger d(@Nullable Object val) {
            // Objects.toString yields "null" for a null value, and no args are passed, so the text
            // is never run through String.format.
            String message = Objects.toString(val);
            log(Log.DEBUG, null, tag, message);
            return this;
        }

        @Override
        public TagLogger e(String message, Object... args) {
            log(Log.ERROR, null, tag, message, args);
            return this;
        }

        @Override
        public TagLogger e(@Nullable Object val) {
            String message = Objects.toString(val);
            log(Log.ERROR, null, tag, message);
            return this;
        }

        @Override
        public TagLogger e(@Nullable Throwable t, String message, Object... args) {
            log(Log.ERROR, t, tag, message, args);
            return this;
        }

        @Override
        public TagLogger i(String message, Object... args) {
            log(Log.INFO, null, tag, message, args);
            return this;
        }

        @Override
        public TagLogger i(@Nullable Object val) {
            String message = Objects.toString(val);
            log(Log.INFO, null, tag, message);
            return this;
        }

        @Override
        public TagLogger json(Object json) {
            return json(Log.DEBUG, json);
        }

        @Override
        public TagLogger json(int priority, Object json) {
            // Serializes with whatever Gson the supplier gives at this moment; the JSON text is
            // passed without args, so any % in it is printed literally.
            log(priority, null, tag, this.supplier.get().toJson(json));
            return this;
        }

        @Override
        public TagLogger w(String message, Object... args) {
            log(Log.WARN, null, tag, message, args);
            return this;
        }

        @Override
        public TagLogger w(@Nullable Object val) {
            String message = Objects.toString(val);
            log(Log.WARN, null, tag, message);
            return this;
        }

        @Override
        public TagLogger w(@Nullable Throwable t, String message, Object... args) {
            log(Log.WARN, t, tag, message, args);
            return this;
        }

        @Override
        public TagLogger wtf(String message, Object... args) {
            log(Log.ASSERT, null, tag, message, args);
            return this;
        }

        @Override
        public TagLogger wtf(@Nullable Object val) {
            String message = Objects.toString(val);
            log(Log.ASSERT, null, tag, message);
            return this;
        }

        @Override
        public TagLogger wtf(@Nullable Throwable t, String message, Object... args) {
            log(Log.ASSERT, t, tag, message, args);
            return this;
        }

        abstract void log(int priority,
                          @Nullable Throwable t,
                          String tag,
                          String message,
                          Object... args);
    }
}
