/*
 * Marker interface that groups container services under AlmightyService; it declares no methods of
 * its own.
 */
package xmg.mobilebase.almighty.service.container;

import xmg.mobilebase.almighty.service.AlmightyService;

public interface AlmightyContainerBaseService extends AlmightyService {

}
