/*
 * Holds experiment rules keyed by experiment name. For a query made of business id, camera type,
 * brand and model, it fetches each matching experiment's remote JSON from ExpConfigShell and
 * writes the values into option maps supplied by the caller. CameraDynamicConfigManager's parser
 * fills the rules through addRule. applyRemoteConfig then walks them in insertion order, so a
 * later experiment overwrites an earlier one's value for the same option name. ExpRule holds the
 * filters, and ExpQuery describes the current camera.
 */
package app.camera4;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import logging.Logger;
import xmg.mobilebase.media_core_api.ExpConfigShell;

public class ExpConfig {
    /**
     * Created as a LinkedHashMap so iteration follows insertion order. Re-adding a name replaces
     * its rule but keeps its position.
     */
    private HashMap<String, ExpRule> rules;

    public ExpConfig() {
        rules = new LinkedHashMap<>();
    }

    private boolean matchRule(String key, ExpQuery expQuery) {
        if (key == null || expQuery == null) {
            return false;
        }
        // 没找到配置直接通过，找到了才判断
        if (!rules.containsKey(key)) {
            return true;
        }
        ExpRule expRule = rules.get(key);
        return expRule.matches(expQuery);
    }

    /**
     * Mutates the two maps in place. An experiment is skipped when its rule rejects the query or
     * its remote string is empty. A value that reads as an int goes to defaultIntMap, so 7 and "7"
     * both give 7. Any other non-empty value, such as "fast", goes to defaultStringMap. Invalid
     * JSON for one experiment is logged and the loop moves on.
     */
    public void applyRemoteConfig(ExpQuery expQuery, HashMap<String, Integer> defaultIntMap, HashMap<String, String> defaultStringMap) {
        try {
            Iterator<String> iterator = rules.keySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }
                String it = iterator.next();
                if (matchRule(it, expQuery)) {
                    String tag = "[" + it + "]";
                    String expStr = ExpConfigShell.getInstance().getString(it, "");

                    // 解析远程配置
                    if (!TextUtils.isEmpty(expStr)) {
                        try {
                            JSONObject json = new JSONObject(expStr);
                            Iterator<String> keys = json.keys();
                            while (keys.hasNext()) {
                                String optName = keys.next();
                                if (!TextUtils.isEmpty(optName)) {
                                    if (json.has(optName)) {
                                        int opt = json.optInt(optName, Integer.MIN_VALUE);
                                        if (opt != Integer.MIN_VALUE) {
                                            defaultIntMap.put(optName, opt);
                                            Logger.logInfo("CameraExpConfig", tag + optName + ": " + opt);
                                        } else {
                                            String stringOpt = json.optString(optName);
                                            if (!TextUtils.isEmpty(stringOpt)) {
                                                defaultStringMap.put(optName, stringOpt);
                                                Logger.logInfo("CameraExpConfig", tag + optName + ": " + stringOpt);
                                            } else {
                                                Logger.logInfo("CameraExpConfig", tag + optName + " : wrong opt");
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Logger.logInfo("CameraExpConfig", tag + "wrong json 2:" + expStr);
                        }
                    } else {
                        Logger.logInfo("CameraExpConfig", tag + "empty json");
                    }
                }
            }
        } catch (Exception e) {
            // An exception outside the per-experiment parse ends the whole pass. The maps keep
            // whatever was written before it.
            Logger.logInfo("CameraExpConfig", "updateOptTableWithRemoteConfig error");
        }
    }

    public void addRule(String alg, ExpRule rule) {
        rules.put(alg, rule);
    }

    public static class ExpRule {
        @Nullable
        public List<String> businessIds;
        @Nullable
        public List<Integer> cameraTypes;
        @Nullable
        public List<String> brands;
        @Nullable
        public List<String> models;

        /**
         * A null or empty list matches any query. Otherwise the comparison is exact and
         * case-sensitive, and a null query businessId never matches a non-empty list.
         */
        private boolean matchesBusiness(ExpQuery expQuery) {
            boolean retVal = businessIds == null || businessIds.isEmpty();
            if (!retVal) {
                for (String id : businessIds) {
                    if (id.equals(expQuery.businessId)) {
                        retVal = true;
                        break;
                    }
                }
            }
            return retVal;
        }

        /**
         * The comparison ignores case, so brands ["Foo"] matches a query brand of "FOO". A null
         * query brand fails against a non-empty list. matchesModel below works the same way for
         * models.
         */
        private boolean matchesBrand(ExpQuery query) {
            boolean retVal = (brands == null || brands.isEmpty());
            if (!retVal && query.brand != null) {
                for (String brand : brands) {
                    if (brand.toLowerCase().equals(query.brand.toLowerCase())) {
                        retVal = true;
                        break;
                    }
                }
            }
            return retVal;
        }

        private boolean matchesModel(ExpQuery query) {
            boolean retVal = (models == null || models.isEmpty());
            if (!retVal && query.model != null) {
                for (String model : models) {
                    if (model.toLowerCase().equals(query.model.toLowerCase())) {
                        retVal = true;
                        break;
                    }
                }
            }
            return retVal;
        }

        private boolean matchesCameraType(ExpQuery expQuery) {
            boolean retVal = cameraTypes == null || cameraTypes.isEmpty();
            if (!retVal) {
                for (Integer cameraType : cameraTypes) {
                    // The Integer element is unboxed here, so the values compare numerically
                    // rather than by reference.
                    if (cameraType == expQuery.cameraType) {
                        retVal = true;
                        break;
                    }
                }
            }
            return retVal;
        }

        /**
         * All four filters must pass. A filter with no list always passes, so a rule with no lists
         * matches every query.
         */
        public boolean matches(ExpQuery query) {
            return matchesBusiness(query) && matchesCameraType(query) && matchesBrand(query) && matchesModel(query);
        }
    }

    public static class ExpQuery {
        public String businessId;
        public int cameraType;
        /**
         * Brand and model default to this device's Build values. The fields are public, so a
         * caller can set another brand or model before matching.
         */
        public String brand = android.os.Build.BRAND;
        public String model = android.os.Build.MODEL;

        public ExpQuery(String businessId, int cameraType) {
            this.businessId = businessId;
            this.cameraType = cameraType;
        }
    }
}
