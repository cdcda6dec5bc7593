/*
 * getLogger returns the real Foundation tag logger when Foundation is ready, and otherwise a
 * placeholder TagLogger that finds the real one lazily. Every placeholder method first calls
 * initAgain, which asks getLogger again once Foundation reports initialized and stores the result.
 * Until then the method does nothing and returns the placeholder itself, so chained calls keep
 * working. After that, each call delegates and returns whatever the real logger returns, so a
 * chain continues on the real logger from that point.
 */
package xmg.mobilebase.arch.vita.utils;

import androidx.annotation.Nullable;

import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.Loggers;

/**
 * Provides tag loggers that forward to the Foundation logger once Foundation
 * is initialized; calls made before that are dropped.
 */
public class BaseComponentLoggerUtil {

    /**
     * Synchronized on the class, so concurrent requests are serialized; each call made after
     * initialization creates a new tag logger and writes one info line through it.
     */
    public static synchronized Loggers.TagLogger getLogger(String tag) {
        if (Foundation.isInited()) {
            Loggers.TagLogger tagLogger = Foundation.instance().logger().tag(tag);
            tagLogger.i("tagLogger create success");
            return tagLogger;
        }
        return getDefaultLogger(tag);
    }

    /**
     * The anonymous class captures tag and passes it to initAgain on each call.
     */
    private static Loggers.TagLogger getDefaultLogger(final String tag) {
        return new Loggers.TagLogger() {
            // Stays null until a call happens after Foundation initializes; once set, it is never
            // reset.
            private Loggers.TagLogger realLogger;

            // The outer null check skips locking once the logger is resolved. Inside the lock only
            // Foundation's state is checked, and because Foundation is initialized at that point,
            // getLogger returns a real logger rather than another placeholder.
            private void initAgain(String tag) {
                if (realLogger == null) {
                    synchronized (this) {
                        if (Foundation.isInited()) {
                            realLogger = BaseComponentLoggerUtil.getLogger(tag);
                        }
                    }
                }
            }

            // Each override below has the same shape: resolve, return this if still unresolved,
            // otherwise delegate with the same arguments.
            @Override
            public Loggers.TagLogger d(String format, Object... objects) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.d(format, objects);
            }

            @Override
            public Loggers.TagLogger e(String format, Object... objects) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.e(format, objects);
            }

            @Override
            public Loggers.TagLogger i(String format, Object... objects) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.i(format, objects);
            }

            @Override
            public Loggers.TagLogger json(Object object) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.json(object);
            }

            @Override
            public Loggers.TagLogger w(String format, Object... objects) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.w(format, objects);
            }

            @Override
            public Loggers.TagLogger wtf(String format, Object... objects) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.wtf(format, objects);
            }

            @Override
            public Loggers.TagLogger d(@Nullable Object o) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.d(o);
            }

            @Override
            public Loggers.TagLogger e(@Nullable Object o) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.e(o);
            }

            @Override
            public Loggers.TagLogger i(@Nullable Object o) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.i(o);
            }

            // The indent argument is passed unchanged to the real logger.
            @Override
            public Loggers.TagLogger json(int indent, Object object) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.json(indent, object);
            }

            @Override
            public Loggers.TagLogger w(@Nullable Object o) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.w(o);
            }

            @Override
            public Loggers.TagLogger wtf(@Nullable Object o) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.wtf(o);
            }

            // The Throwable overloads behave the same way: before Foundation is ready, both the
            // throwable and the message are discarded.
            @Override
            public Loggers.TagLogger e(@Nullable Throwable throwable, String format, Object... objects) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.e(throwable, format, objects);
            }

            @Override
            public Loggers.TagLogger w(@Nullable Throwable throwable, String format, Object... objects) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.w(throwable, format, objects);
            }

            @Override
            public Loggers.TagLogger wtf(@Nullable Throwable throwable, String format, Object... objects) {
                initAgain(tag);
                if (realLogger == null) {
                    return this;
                }
                return realLogger.wtf(throwable, format, objects);
            }
        };
    }
}
