/*
 * Lists the three states a permission can be in for this app.
 */
package com.vallerio.temuseller.utils;

public enum OppoPermissionUtils$PermissionStatus {
    Accept, //已允许权限
    /**
     * 权限被拒绝
     */
    Reject,
    Prompt, //暂未设置权限
}
