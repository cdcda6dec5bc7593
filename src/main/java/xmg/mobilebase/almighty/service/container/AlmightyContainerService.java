/*
 * Container service marker; it adds nothing beyond AlmightyContainerBaseService.
 */
package xmg.mobilebase.almighty.service.container;

public interface AlmightyContainerService extends AlmightyContainerBaseService {
}
