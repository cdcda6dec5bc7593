/*
 * Acts as a HashMap from key to value that also groups keys sharing one value. The first key put
 * for a value becomes that group's node, recorded in inverseMap, and typeNodeMap holds the node's
 * key list. getTypeNode resolves any member key to its whole group.
 */
package xmg.mobilebase.router;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TypeNodeMap extends HashMap<String, String> {
    @NonNull
    private Map<String, String> inverseMap;
    @NonNull
    private Map<String, List<String>> typeNodeMap;

    TypeNodeMap(int initialCapacity) {
        super(initialCapacity);
        inverseMap = new HashMap<>(initialCapacity);
        typeNodeMap = new HashMap<>(initialCapacity);
    }

    @Nullable
    List<String> getTypeNode(@NonNull String key) {
        String valueName = this.get(key);
        if (valueName != null) {
            String nodeName = inverseMap.get(valueName);
            // A missing or empty node name yields null.
            if (nodeName != null && nodeName.length() > 0) {
                return typeNodeMap.get(nodeName);
            }
        }
        return null;
    }

    @Nullable
    @Override
    public String put(@NonNull String key, @NonNull String value) {
        List<String> keyList = new LinkedList<>();
        keyList.add(key);
        // Example: put(a, X) then put(b, X) gives inverseMap X→a and typeNodeMap a→[a, b]. After
        // that, getTypeNode(b) returns [a, b].
        if (inverseMap.containsKey(value)) {
            String realKey = inverseMap.get(value);
            List<String> tmp = typeNodeMap.get(realKey);
            if (tmp != null) {
                tmp.add(key);
            }
        } else {
            inverseMap.put(value, key);
            typeNodeMap.put(key, keyList);
        }
        return super.put(key, value);
    }
}
