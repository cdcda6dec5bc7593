package com.melvetor.bg.mbasic.push.base;

/**
 * Push channels; strName names the vendor in reports and in the token store keys.
 */
public enum ChannelType {
    /**
     * strName values must not change, since stored token keys use them.
     */
    NONE("none"),
    HUAWEI("huawei"),
    XIAOMI("xiaomi"),
    OPPO("oppo"),
    VIVO("vivo");

    private final String strName;

    ChannelType(String strName) {
        this.strName = strName;
    }

    public String getStrName() {
        return strName;
    }
}
