/*
 * Pairs an OkHttp interceptor that forwards each request unchanged with a two-step payload
 * decryption.
 */
package app.config;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import xmg.mobilebase.arch.config.base.bean.UpgradeEntity;
import xmg.mobilebase.arch.config.internal.ConfigConstants;

public class UpgradeDecryptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    /**
     * The base64 priKey is itself decrypted with the public key in ConfigConstants.KEY_PREFIX, and
     * those bytes become the secret key for payload; failure at either step gives null.
     */
    public static byte[] decryptPayload(byte[] payload, UpgradeEntity configBean, @NonNull String priKey) {
        byte[] key;
        byte[] priKeyBytes = ConfigUtils.decodeBase64(priKey);
        if (priKeyBytes != null && (key = ConfigUtils.decryptWithPublicKey(priKeyBytes, ConfigConstants.KEY_PREFIX)) != null) {
            return ConfigUtils.decryptWithKeyBytes(payload, key);
        }
        return null;
    }
}
