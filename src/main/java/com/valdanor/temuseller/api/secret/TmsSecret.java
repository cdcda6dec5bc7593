/*
 * Declares a single method that hands callers a String.
 */
package com.valdanor.temuseller.api.secret;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

@Api(isSingleton = true)
public interface TmsSecret {
    String tmsDbSecretKey();
}
