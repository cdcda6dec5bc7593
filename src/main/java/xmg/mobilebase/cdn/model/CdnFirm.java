/*
 * Holds one preheat entry decoded by Gson: a domain and a JSON map from preheat domain to integer
 * weight. initDomainAndWeight copies that map into two parallel lists, so index i of the domain
 * list pairs with index i of the weight list. Callers must run it before reading those lists,
 * which stay empty until then.
 */
package xmg.mobilebase.cdn.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Keep
public class CdnFirm {

    @SerializedName("domain")
    private String domain;

    /*
     * 预热域名及其权重
     */
    @SerializedName("preheat_domains")
    @Nullable
    private Map<String, Integer> preheatDomainWeightMap;
    /**
     * Filled only by initDomainAndWeight and returned as-is by its getter, so every caller shares
     * this one list instance.
     */
    private final List<String> cdnFirmDomainList = new ArrayList<>();
    private final List<Integer> cdnFirmWeightList = new ArrayList<>();

    public void initDomainAndWeight() {
        synchronized (this) {
            // Once both lists hold entries the copy is not redone, so a map set later through
            // setPreheatDomainWeightMap does not reach them.
            if (cdnFirmDomainList.size() > 0 && cdnFirmWeightList.size() > 0) {
                return;
            }
            if (preheatDomainWeightMap == null || preheatDomainWeightMap.size() <= 0) {
                return;
            }
            for (Map.Entry<String, Integer> entry : preheatDomainWeightMap.entrySet()) {
                String entryKey = entry.getKey();
                Integer entryValue = entry.getValue();
                // A pair with a null key or null weight is dropped from both lists together, which
                // keeps them aligned; for example {x.com: 5, y.com: null} yields [x.com] and [5].
                if (entryKey == null || entryValue == null) {
                    continue;
                }
                cdnFirmDomainList.add(entryKey);
                cdnFirmWeightList.add(entryValue);
            }
        }
    }

    @NonNull
    public List<String> getCdnFirmDomainList() {
        return cdnFirmDomainList;
    }

    @NonNull
    public List<Integer> getCdnFirmWeightList() {
        return cdnFirmWeightList;
    }


    public String getDomain() {
        return domain;
    }


    @Nullable
    public Map<String, Integer> getPreheatDomainWeightMap() {
        return preheatDomainWeightMap;
    }


    public void setDomain(String domain) {
        this.domain = domain;
    }


    public void setPreheatDomainWeightMap(Map<String, Integer> preheatDomainWeightMap) {
        this.preheatDomainWeightMap = preheatDomainWeightMap;
    }

}
