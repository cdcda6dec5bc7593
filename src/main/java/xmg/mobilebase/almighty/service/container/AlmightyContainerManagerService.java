/*
 * Container manager service marker; it adds nothing beyond AlmightyContainerBaseService.
 */
package xmg.mobilebase.almighty.service.container;

public interface AlmightyContainerManagerService extends AlmightyContainerBaseService {

}
