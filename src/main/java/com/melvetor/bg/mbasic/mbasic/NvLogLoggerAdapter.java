package com.melvetor.bg.mbasic.mbasic;

import logging2.LoggerProvider2;
import app.log2.Logger;
import xmg.mobilebase.nv.log.ServiceLocator;

/**
 * Bridges the generic Logger interface onto NvLog, and serves as its own provider.
 */
public class NvLogLoggerAdapter implements LoggerProvider2, Logger {

    @Override
    public void d(String s, String s1) {
        ServiceLocator.debug(s, s1);
    }

    @Override
    public void e(String s, String s1) {
        ServiceLocator.error(s, s1);
    }

    @Override
    public void i(String s, String s1) {
        ServiceLocator.info(s, s1);
    }

    @Override
    public void v(String s, String s1) {
        ServiceLocator.verbose(s, s1);
    }

    @Override
    public void w(String s, String s1) {
        ServiceLocator.warn(s, s1);
    }

    @Override
    public void d(String s, String s1, Object... objects) {
        ServiceLocator.debugFormat(s, s1, objects);
    }

    @Override
    public void e(String s, String s1, Object... objects) {
        ServiceLocator.errorFormat(s, s1, objects);
    }

    @Override
    public void i(String s, String s1, Object... objects) {
        ServiceLocator.infoFormat(s, s1, objects);
    }

    @Override
    public void v(String s, String s1, Object... objects) {
        ServiceLocator.verboseFormat(s, s1, objects);
    }

    @Override
    public void w(String s, String s1, Object... objects) {
        ServiceLocator.warnFormat(s, s1, objects);
    }

    /**
     * The two-argument throwable overload of d is written at warn level.
     */
    @Override
    public void d(String s, Throwable throwable) {
        ServiceLocator.warnThrowable(s, throwable);
    }

    @Override
    public void e(String s, String s1, Throwable throwable) {
        ServiceLocator.errorThrowable(s, s1, throwable);
    }

    @Override
    public void logThrowable(String s, Throwable throwable) {
        ServiceLocator.errorThrowableOnly(s, throwable);
    }

    /**
     * The level mapping is not one-to-one. logWithCause writes at warn, logCrash at info, and
     * fatal at debug.
     */
    @Override
    public void logWithCause(String s, String s1, Throwable throwable) {
        ServiceLocator.warnTagged(s, s1, throwable);
    }

    @Override
    public void logCrash(String s, String s1, Throwable throwable) {
        ServiceLocator.infoThrowable(s, s1, throwable);
    }

    @Override
    public Logger getLogger() {
        return this;
    }

    @Override
    public void fatal(String s, String s1, Throwable throwable) {
        ServiceLocator.debugThrowable(s, s1, throwable);
    }

    /**
     * Both flags are on; ServiceLocator filters by its own log level.
     */
    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public boolean isReleaseEnabled() {
        return true;
    }
}
