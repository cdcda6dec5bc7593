/*
 * Container cache service marker; it adds nothing beyond AlmightyContainerBaseService.
 */
package xmg.mobilebase.almighty.service.container;

public interface AlmightyContainerCacheService extends AlmightyContainerBaseService {

}
