package xmg.mobilebase.almighty.service.ai;

import xmg.mobilebase.almighty.service.AlmightyService;

/**
 * Service to support AI capabilities
 */
public interface AlmightyAiService extends AlmightyService {
}
