package com.vallerio.temuseller.helper.account.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in account as the Flutter side stores it (JSON under "userPersistKey").
 */
public class AccountInfo {
    private String uid;
    private String mobile;
    private long curOrgId;
    private String curOrgName;
    private long curOrgType;
    private long curWarehouseId;
    private List<String> curRoleList;

    public String getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }

    public long getCurOrgId() {
        return curOrgId;
    }

    public String getCurOrgName() {
        return curOrgName;
    }

    public long getCurOrgType() {
        return curOrgType;
    }

    public long getCurWarehouseId() {
        return curWarehouseId;
    }

    public List<String> getCurRoleList() {
        // Never returns null. With no list it returns a new empty one each time, so adding to that
        // list is lost.
        return curRoleList != null ? curRoleList : new ArrayList<>();
    }

    public String getCurRoleListString() {
        // Roles [a, b] give "a,b"; no roles give an empty string.
        return TextUtils.join(",", getCurRoleList());
    }

    @Override
    public String toString() {
        // mobile is left out of this log text. curRoleList prints as null when absent.
        return "AccountInfo{uid=" + uid + ", curOrgId=" + curOrgId + ", curOrgName=" + curOrgName + ", curOrgType="
                + curOrgType + ", curWarehouseId=" + curWarehouseId + ", curRoleList=" + curRoleList + "}";
    }
}
