/*
 * Empty marker interface that service contracts extend; it declares no methods.
 */
package xmg.mobilebase.im.sdk.services;

public interface BaseService {
}
