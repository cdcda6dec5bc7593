// Stand-in for Huawei's HMS Push SDK (see com.huawei.hms.aaid.HmsInstanceId): the token scope name.
package com.huawei.hms.push;

public class HmsMessaging {
    public static final String DEFAULT_TOKEN_SCOPE = "HCM";
}
