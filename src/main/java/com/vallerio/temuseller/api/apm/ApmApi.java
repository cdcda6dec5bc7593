package com.vallerio.temuseller.api.apm;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import app.info.AppInfo;

/**
 * Crash, jank and error capture.
 */
@Api(isSingleton = true)
public interface ApmApi {

    void initPapm(AppInfo apmInfoProvider);

    /**
     * Each method takes a throwable; the method name says where it came from.
     */
    void logAopThrowable(Throwable throwable);

    void logDartThrowable(Throwable throwable);

    void logHandlerThrowable(Throwable throwable);
}
