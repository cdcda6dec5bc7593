/*
 * Each logging method forwards straight to a static ServiceLocator call, so the class holds no
 * state of its own. One object serves both as the Logger and as the LoggerProvider2 that hands it
 * out.
 */
package com.melvetor.bg.mbasic.mbasic;

import logging2.LoggerProvider2;
import app.log2.Logger;
import xmg.mobilebase.nv.log.ServiceLocator;

/**
 * Because it implements both interfaces, the provider and the logger it returns are the same
 * instance.
 */
public class NvLogLoggerAdapter implements LoggerProvider2, Logger {

    /**
     * The plain-message overloads pass tag and text through unchanged, so any prefixing or level
     * filtering is left to ServiceLocator.
     */
    @Override
    public void d(String tag, String msg) {
        ServiceLocator.debug(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        ServiceLocator.error(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        ServiceLocator.info(tag, msg);
    }

    @Override
    public void v(String tag, String msg) {
        ServiceLocator.verbose(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        ServiceLocator.warn(tag, msg);
    }

    /**
     * The varargs overloads hand format and args to ServiceLocator's format variants without
     * building the string here, so formatting happens, or is skipped, inside ServiceLocator.
     */
    @Override
    public void d(String tag, String format, Object... args) {
        ServiceLocator.debugFormat(tag, format, args);
    }

    @Override
    public void e(String tag, String format, Object... args) {
        ServiceLocator.errorFormat(tag, format, args);
    }

    @Override
    public void i(String tag, String format, Object... args) {
        ServiceLocator.infoFormat(tag, format, args);
    }

    @Override
    public void v(String tag, String format, Object... args) {
        ServiceLocator.verboseFormat(tag, format, args);
    }

    @Override
    public void w(String tag, String format, Object... args) {
        ServiceLocator.warnFormat(tag, format, args);
    }

    @Override
    public void d(String tag, Throwable throwable) {
        ServiceLocator.warnThrowable(tag, throwable);
    }

    @Override
    public void e(String tag, String msg, Throwable throwable) {
        ServiceLocator.errorThrowable(tag, msg, throwable);
    }

    @Override
    public void logThrowable(String tag, Throwable throwable) {
        ServiceLocator.errorThrowableOnly(tag, throwable);
    }

    @Override
    public void logWithCause(String tag, String msg, Throwable throwable) {
        ServiceLocator.warnTagged(tag, msg, throwable);
    }

    @Override
    public void logCrash(String tag, String msg, Throwable throwable) {
        ServiceLocator.infoThrowable(tag, msg, throwable);
    }

    /**
     * This returns this rather than a new object, so every caller of getLogger shares the one
     * stateless adapter.
     */
    @Override
    public Logger getLogger() {
        return this;
    }

    @Override
    public void fatal(String tag, String msg, Throwable throwable) {
        ServiceLocator.debugThrowable(tag, msg, throwable);
    }

    /**
     * Both flags are on; ServiceLocator filters by its own log level.
     */
    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    /**
     * It is fixed at true like isDebugEnabled, so callers that check these flags always proceed to
     * the log call.
     */
    @Override
    public boolean isReleaseEnabled() {
        return true;
    }
}
