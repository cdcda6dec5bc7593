/*
 * Single-method view of whether a connection is up.
 */
package xmg.mobilebase.im.sdk.utils;

public interface ConnectionStatus {
    boolean isConnected();
}
