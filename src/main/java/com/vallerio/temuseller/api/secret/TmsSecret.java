package com.vallerio.temuseller.api.secret;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

/**
 * 获取TMS相关密钥
 */
@Api(isSingleton = true)
public interface TmsSecret {

    /**
     * 获取加密数据库的密钥
     */
    String tmsDbSecretKey();
}
