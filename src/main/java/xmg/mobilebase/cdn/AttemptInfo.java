package xmg.mobilebase.cdn;

import fetch.RequestOptions;

/**
 * Per-attempt state; url holds the host only, and errorCode is set to 200 on success.
 */
public class AttemptInfo {
    String url;
    int attempt;
    int errorCode;
    long startTime;
    RequestOptions config;
    Exception exception;
}
