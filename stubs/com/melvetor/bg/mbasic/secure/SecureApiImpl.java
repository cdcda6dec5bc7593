// Stand-in for the security SDK (device PId, request signatures, anti-content tokens), a native
// module that can't be had here. It refreshes the PId from the provider's install id, signs
// nothing and hands out a per-process random buffer.
package com.melvetor.bg.mbasic.secure;

import com.google.auto.service.AutoService;

import java.security.SecureRandom;
import java.util.Map;

@AutoService(SecureApi.class)
public class SecureApiImpl implements SecureApi {

    private final byte[] indexBuf = new byte[16];
    private SecureProvider provider;

    public SecureApiImpl() {
        new SecureRandom().nextBytes(indexBuf);
    }

    @Override
    public void init(SecureProvider provider) {
        this.provider = provider;
    }

    @Override
    public void refreshPId(String scene, SecureCallback callback) {
        if (provider == null || !provider.canRefreshPId()) {
            callback.onFailure("refresh not allowed");
            return;
        }
        callback.onSuccess(provider.getUuid());
    }

    @Override
    public String getAntiContent(long serverTime) {
        return "";
    }

    @Override
    public void generateApiSign(String host, String path, String query, String body, boolean isForm, Map<String, String> headers) {
    }

    @Override
    public byte[] getIndexBuf(int index) {
        return indexBuf.clone();
    }

    @Override
    public void requestExtra() {
    }

    @Override
    public void requestExtra8(String content) {
    }
}
