/*
 * Service type with no methods beyond those inherited from BaseService.
 */
package xmg.mobilebase.im.sdk.services;

public interface MarkerService extends BaseService {
}
