/*
 * Fills a report parameter map with the current account context (org id, name, roles, org type,
 * warehouse id and uid) and the server time, read from AccountManager and ServerTimeSyncer at call
 * time.
 */
package com.vallerio.temuseller.helper.report;

import app.account.AccountManager;
import app.servertime.ServerTimeSyncer;

import java.util.Map;

/**
 * 公共通用上报字段工具
 */
public class CommonParamsUtils {
    /**
     * 增加公共通用上报参数（已存在的键不覆盖）
     */
    public static void addCommonParams(Map<String, String> parameters) {
        // A null map is ignored instead of failing.
        if (parameters == null) {
            return;
        }
        // Each key is written only when it is absent, so a caller's own value wins: a map already
        // holding uid "42" keeps it. Numbers are turned into strings by concatenating them with
        // "".
        if (!parameters.containsKey("cur_wid")) {
            parameters.put("cur_wid", "" + AccountManager.getInstance().getCurOrgId());
        }
        if (!parameters.containsKey("cur_org_name")) {
            parameters.put("cur_org_name", AccountManager.getInstance().getCurOrgName());
        }
        if (!parameters.containsKey("cur_role_list")) {
            parameters.put("cur_role_list", AccountManager.getInstance().getCurRoleListString());
        }
        if (!parameters.containsKey("cur_org_type")) {
            parameters.put("cur_org_type", "" + AccountManager.getInstance().getCurOrgType());
        }
        if (!parameters.containsKey("cur_warehouse_id")) {
            parameters.put("cur_warehouse_id", "" + AccountManager.getInstance().getCurWarehouseId());
        }
        if (!parameters.containsKey("biz_svr_timestamp")) {
            parameters.put("biz_svr_timestamp", "" + ServerTimeSyncer.getInstance().getServerTime());
        }
        if (!parameters.containsKey("uid")) {
            parameters.put("uid", AccountManager.getInstance().getUid());
        }
    }
}
