package com.melvetor.bg.mbasic.mbasic;

import logbridge.LoggerProvider;
import app.log2.LogFilters;
import logging.Logger;
import xmg.mobilebase.nv.log.NvLog;

/**
 * Bridges the generic Logger interface onto NvLog, and serves as its own provider.
 */
public class NvLogLoggerAdapter implements LoggerProvider, Logger {

    @Override
    public void d(String s, String s1) {
        NvLog.debug(s, s1);
    }

    @Override
    public void e(String s, String s1) {
        NvLog.error(s, s1);
    }

    @Override
    public void i(String s, String s1) {
        NvLog.info(s, s1);
    }

    @Override
    public void v(String s, String s1) {
        NvLog.verbose(s, s1);
    }

    @Override
    public void w(String s, String s1) {
        NvLog.warn(s, s1);
    }

    @Override
    public void d(String s, String s1, Object... objects) {
        NvLog.debugFormat(s, s1, objects);
    }

    @Override
    public void e(String s, String s1, Object... objects) {
        NvLog.errorFormat(s, s1, objects);
    }

    @Override
    public void i(String s, String s1, Object... objects) {
        NvLog.infoFormat(s, s1, objects);
    }

    @Override
    public void v(String s, String s1, Object... objects) {
        NvLog.verboseFormat(s, s1, objects);
    }

    @Override
    public void w(String s, String s1, Object... objects) {
        NvLog.warnFormat(s, s1, objects);
    }

    /**
     * The two-argument throwable overload of d is written at warn level.
     */
    @Override
    public void d(String s, Throwable throwable) {
        NvLog.warnThrowable(s, throwable);
    }

    @Override
    public void e(String s, String s1, Throwable throwable) {
        NvLog.errorThrowable(s, s1, throwable);
    }

    @Override
    public void logThrowable(String s, Throwable throwable) {
        NvLog.errorThrowableOnly(s, throwable);
    }

    /**
     * The level mapping is not one-to-one. logWithCause writes at warn, logCrash at info, and
     * fatal at debug.
     */
    @Override
    public void logWithCause(String s, String s1, Throwable throwable) {
        NvLog.warnTagged(s, s1, throwable);
    }

    @Override
    public void logCrash(String s, String s1, Throwable throwable) {
        NvLog.infoThrowable(s, s1, throwable);
    }

    @Override
    public Logger getLogger() {
        return this;
    }

    @Override
    public void fatal(String s, String s1, Throwable throwable) {
        NvLog.debugThrowable(s, s1, throwable);
    }

    /**
     * Both flags are decided by LogFilters against this instance, not by NvLog.
     */
    @Override
    public boolean isDebugEnabled() {
        return LogFilters.isLoggable(this);
    }

    @Override
    public boolean isReleaseEnabled() {
        return LogFilters.isEnabled(this);
    }
}
