/*
 * Per-attempt record created by DataFetchTask and passed into its reporting events.
 */
package xmg.mobilebase.cdn;

import app.cdn.RequestOptions2;

public class AttemptInfo {
    String url;
    int attempt;
    int errorCode;
    long startTime;
    RequestOptions2 config;
    Exception exception;
}
