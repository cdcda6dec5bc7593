/*
 * Looks up the virtual versions held by the Vita manager, either all of them or only those for
 * given unique names. Both methods return a new map that the caller may modify.
 */
package xmg.mobilebase.arch.vita.so;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.putils.CollectionUtils;

public class VirtualVersions {

    /**
     * 获取本地已有的指定uniqueNames的虚拟版本
     */
    @NonNull
    public Map<String, String> getLocalVirtualVersions(@NonNull Collection<String> uniqueNames) {
        // Empty input returns an empty map at once, without querying the manager.
        if (CollectionUtils.isEmpty(uniqueNames)) return new HashMap<>();

        Map<String, String> result = new HashMap<>();
        Map<String, String> virtualVersionMap = getVirtualVersionMap();
        for (String uniqueName : uniqueNames) {
            // containsKey is used instead of a null check on get, so a name mapped to a null value
            // still appears in the result.
            if (virtualVersionMap.containsKey(uniqueName)) {
                result.put(uniqueName, virtualVersionMap.get(uniqueName));
            }
        }
        return result;
    }

    /**
     * 获取所有本地已有的虚拟版本
     */
    @NonNull
    public Map<String, String> getVirtualVersionMap() {
        Map<String, String> result = new HashMap<>();
        Map<String, String> virtualVersionMap = VitaContext.getVitaManager().getVirtualVersionMap();
        if (virtualVersionMap == null) {
            virtualVersionMap = result;
        } else {
            // The manager's map is copied, so changes to the result cannot reach it; a null map
            // from the manager becomes an empty one.
            virtualVersionMap = new HashMap<>(virtualVersionMap);
        }
        return virtualVersionMap;
    }
}
