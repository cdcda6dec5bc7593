/*
 * Marker interface that extends BaseService and adds no methods.
 */
package xmg.mobilebase.im.sdk.services;

public interface ServiceMarker extends BaseService {

}
