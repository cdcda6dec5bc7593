package com.vallerio.temuseller.api.common;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

@Api(isSingleton = true)
public interface CommonApi {

    /**
     * The server's clock in milliseconds.
     */
    long getServerTime();
}
