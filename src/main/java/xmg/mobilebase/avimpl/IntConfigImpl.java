/*
 * Parses an experiment value as an int through NumberUtils.parseIntOr, passing defaultValue along
 * as the fallback.
 */
package xmg.mobilebase.avimpl;

import xmg.mobilebase.media_core_api.NumberUtilsService;
import xmg.mobilebase.putils.NumberUtils;

public class IntConfigImpl implements NumberUtilsService {
    @Override
    public int parseInt(String expValue, int defaultValue) {
        return NumberUtils.parseIntOr(expValue, defaultValue);
    }
}
