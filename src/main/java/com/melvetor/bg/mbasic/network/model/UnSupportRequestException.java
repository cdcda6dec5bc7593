package com.melvetor.bg.mbasic.network.model;

import java.io.IOException;

/**
 * Thrown before a request leaves when its host or IP is not allowed.
 */
public class UnSupportRequestException extends IOException {
    /**
     * Extends IOException, so OkHttp callers get it through their usual failure path.
     */
    public UnSupportRequestException(String message) {
        super(message);
    }
}
