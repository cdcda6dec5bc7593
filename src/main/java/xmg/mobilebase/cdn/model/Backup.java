/*
 * Holds one backup entry decoded by Gson: a domain and a JSON map from backup domain to integer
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

//备份
@Keep
public class Backup {

    /*
     * 域名
     */
    @SerializedName("domain")
    private String domain;

    /*
     * 备份域名及其权重
     */
    @SerializedName("backup_domains")
    @Nullable
    private Map<String, Integer> backupDomainWeightMap;

    /**
     * Filled only by initDomainAndWeight and returned as-is by its getter, so every caller shares
     * this one list instance.
     */
    private final List<String> backupDomainList = new ArrayList<>();
    private final List<Integer> backupWeightList = new ArrayList<>();

    public void initDomainAndWeight() {
        synchronized (this) {
            // Once both lists hold entries the copy is not redone, so a map set later through
            // setBackupDomainWeightMap does not reach them.
            if (backupDomainList.size() > 0 && backupWeightList.size() > 0) {
                return;
            }
            if (backupDomainWeightMap == null || backupDomainWeightMap.size() <= 0) {
                return;
            }
            for (Map.Entry<String, Integer> entry : backupDomainWeightMap.entrySet()) {
                String entryKey = entry.getKey();
                Integer entryValue = entry.getValue();
                // A pair with a null key or null weight is dropped from both lists together, which
                // keeps them aligned; for example {a.com: 3, b.com: null} yields [a.com] and [3].
                if (entryKey == null || entryValue == null) {
                    continue;
                }
                backupDomainList.add(entryKey);
                backupWeightList.add(entryValue);
            }
        }
    }

    @NonNull
    public List<String> getBackupDomainList() {
        return backupDomainList;
    }

    @Nullable
    public Map<String, Integer> getBackupDomainWeightMap() {
        return backupDomainWeightMap;
    }

    @NonNull
    public List<Integer> getBackupWeightList() {
        return backupWeightList;
    }

    public String getDomain() {
        return domain;
    }

    public void setBackupDomainWeightMap(Map<String, Integer> backupDomainWeightMap) {
        this.backupDomainWeightMap = backupDomainWeightMap;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
