package com.vallerio.temuseller.uicontroller.loading;

/**
 * 实现的方式
 */
public enum ImplType {
    /**
     * 用dialogFragment的方式实现
     */
    DIALOG_FRAGMENT,
    /**
     * 用view实现
     */
    VIEW;
}
