/*
 * Marker interface for IM services: extends BaseService and adds no methods.
 */
package xmg.mobilebase.im.sdk.services;

public interface BaseImService extends BaseService {

}
