/*
 * Holds option rules filed under key strings and merges the rules that fit a camera query into
 * option maps the caller owns. addRule files each rule under its key. applyOptions validates the
 * query, then collectRules walks keys from general to specific, and applyRules copies each
 * matching rule's options into the maps, so options from later keys overwrite earlier ones.
 */
package app.camera4;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import logging.Logger;

public class CameraOptConfigStore {
    /**
     * Each key keeps its rules in insertion order, so when several rules under one key match, the
     * last one wins on any shared option name.
     */
    private Map<String, ArrayList<ConfigRule>> rules = new HashMap<String, ArrayList<ConfigRule>>();

    public static class ConfigRule {
        public ArrayList<String> brands;
        public ArrayList<String> models;

        public Map<String, String> stringOptions = new HashMap<String, String>();
        public Map<String, Integer> intOptions = new HashMap<String, Integer>();

        public String key = "";
    }

    /**
     * Logs the rule's key, filters and options, tagged as a match when applied or as an insert
     * when added.
     */
    private void logConfig(ConfigRule rule, boolean isMatch) {
        String pre = "";
       if (isMatch) {
           pre = "[MatchConfig]";
       } else {
           pre = "[InsertConfig]";
       }

       Logger.logInfo("CameraOptConfig", pre + "=======================");
       Logger.logInfo("CameraOptConfig", pre + "conditions: " + rule.key);
       if (rule.brands != null) {
           Logger.logInfo("CameraOptConfig", pre + "brand: " + rule.brands);
       }
       if (rule.models != null) {
           Logger.logInfo("CameraOptConfig", pre + "model: " + rule.models);
       }
       Logger.logInfo("CameraOptConfig", pre + "--------");
       for (String key : rule.stringOptions.keySet()) {
         Logger.logInfo("CameraOptConfig", pre + key + " : " + rule.stringOptions.get(key));
       }
       for (String key : rule.intOptions.keySet()) {
         Logger.logInfo("CameraOptConfig", pre + key + " : " + rule.intOptions.get(key));
       }
    }

    /**
     * A null or empty brand or model list acts as a wildcard. A non-empty list must contain the
     * query value after lowercasing, so entries only match when stored in lowercase: brands
     * ["foo"] matches brand "FOO", but ["Foo"] never matches.
     */
    private boolean matchesRule(ExpConfig.ExpQuery query, ConfigRule rule) {
        if (rule.brands != null && !rule.brands.isEmpty()) {
            if (!rule.brands.contains(query.brand.toLowerCase())) {
                return false;
            }
        }
        if (rule.models != null && !rule.models.isEmpty()) {
            // This test compares the models list against the query's model.
            if (!rule.models.contains(query.model.toLowerCase())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keys form a two-level path joined by "|", with the business first and the camera type
     * second, and each level tries "*" before the specific value. For business "live" and camera
     * type 1, keys are applied as "*", "*|*", "*|1", "live", "live|*", "live|1". A
     * business-specific rule therefore beats any "*"-business rule.
     */
    private void collectRules(String prefixKey, int level, ExpConfig.ExpQuery request, HashMap<String,Integer> intOptionInOut, HashMap<String,String> stringOptionInOut) {
        ArrayList<String> levelKeys = null;
        switch (level) {
            case 1:
                levelKeys = new ArrayList<String>(Arrays.asList(new String[]{"*", request.businessId}));
                break;
            case 2:
                levelKeys = new ArrayList<String>(Arrays.asList(new String[]{prefixKey + "*", prefixKey + request.cameraType}));
                break;
        }

        // Any level past 2 leaves levelKeys null, which ends the recursion.
        if (levelKeys != null) {
            for (String key : levelKeys) {
                applyRules(key, request, intOptionInOut, stringOptionInOut);
                // Recursion runs depth-first right after a key is applied, so a key's children are
                // applied before its next sibling.
                collectRules(key + "|", level + 1, request, intOptionInOut, stringOptionInOut);
            }
        }
    }

    /**
     * Unknown keys do nothing. Otherwise the options of every matching rule overwrite the current
     * map entries.
     */
    private void applyRules(String key, ExpConfig.ExpQuery request, HashMap<String,Integer> intOptionInOut, HashMap<String,String> stringOptionInOut) {
        if (rules.containsKey(key)) {
            ArrayList<ConfigRule> configs = rules.get(key);

            for (int i = 0; i < configs.size(); ++i) {
                if (matchesRule(request, configs.get(i))) {
                    stringOptionInOut.putAll(configs.get(i).stringOptions);
                    intOptionInOut.putAll(configs.get(i).intOptions);

                    logConfig(configs.get(i), true);
                }
            }
        }
    }

    /**
     * A null request, a camera type other than 1 or 2, or an empty business id, brand or model all
     * fail.
     */
    private Boolean isValidRequest(ExpConfig.ExpQuery request) {
        if (request == null || TextUtils.isEmpty(request.businessId)
                || (request.cameraType != 1 && request.cameraType != 2)
                || TextUtils.isEmpty(request.brand)
                || TextUtils.isEmpty(request.model)) {
            return false;
        }
        return true;
    }

    /**
     * Rules with a null or empty key are dropped silently. A rule whose key already exists is
     * appended, not replaced.
     */
    public void addRule(ConfigRule rule) {
        if (rule == null || TextUtils.isEmpty(rule.key)) {
            return;
        }

        ArrayList<ConfigRule> lists = null;
        if (rules.containsKey(rule.key)) {
            lists = rules.get(rule.key);
        } else {
            lists = new ArrayList<ConfigRule>();
        }
        lists.add(rule);
        rules.put(rule.key, lists);

        logConfig(rule, false);
    }

    /**
     * Entries already in the maps survive unless a matching rule sets the same name. An invalid
     * request leaves both maps untouched.
     */
    public void applyOptions(ExpConfig.ExpQuery request, HashMap<String,Integer> intOptionInOut, HashMap<String,String> stringOptionInOut) {
        if (!isValidRequest(request)) {
            Logger.logInfo("CameraOptConfig", "verifyExpRequestNode fail");
            return;
        }

        collectRules("", 1, request, intOptionInOut, stringOptionInOut);
    }
}
