/*
 * Registers a TmsSecret service through AutoService whose database key string is whatever the
 * native Abcdefg.t() returns.
 */
package com.vallerio.temuseller.security;

import com.google.auto.service.AutoService;
import com.vallerio.temuseller.api.secret.TmsSecret;

@AutoService(TmsSecret.class)
public class TmsSecretImpl implements TmsSecret {
    @Override
    public String tmsDbSecretKey() {
        return Abcdefg.t();
    }
}
