package com.vallerio.temuseller.api;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

@Api(isSingleton = true)
public interface DebugApi {

    boolean isDebugMode();
}
