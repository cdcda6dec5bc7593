/*
 * Service contract that takes a label string through setLabel, on top of BaseService.
 */
package xmg.mobilebase.im.sdk.services;

public interface StringSetter extends BaseService {
    void setLabel(String label);
}
