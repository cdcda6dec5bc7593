/*
 * A fixed set of event kinds: crash, ANR, lag, leak and error.
 */
package xmg.mobilebase.apm.common.protocol;

public enum EventType {
    CRASH,
    ANR,
    LAG,
    LEAK,
    ERROR;
}
