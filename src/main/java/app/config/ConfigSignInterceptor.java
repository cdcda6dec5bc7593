package app.config;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import app.config.local.LocalConfigStore;
import xmg.mobilebase.arch.config.base.exception.ErrorCode;
import xmg.mobilebase.arch.config.base.exception.FrozenUpgradeException;
import xmg.mobilebase.arch.config.base.exception.RetryStrategy;
import xmg.mobilebase.arch.config.internal.ConfigConstants;

/**
 * Passes every request through unchanged. Signature checks are done by the static verify methods,
 * which take a response whose body has already been read.
 */
public class ConfigSignInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }



    /**
     * Checks the body against the signature in x-cos-meta-config-ms. A missing or empty header
     * fails with a SLEEP retry strategy, while a signature mismatch fails with NO_MORE, so the two
     * failures are retried differently.
     */
    public static void verifyCosMetaConfig(Pair<Response, byte[]> pair) throws FrozenUpgradeException {
        Response response = pair.first;
        byte[] content = pair.second;
        String cosMetaConfig = response.header("x-cos-meta-config-ms");
        if (TextUtils.isEmpty(cosMetaConfig)) {
            throw FrozenUpgradeException.create(ErrorCode.SignVerifyFailure, RetryStrategy.ofCode(RetryStrategy.StrategyCode.SLEEP), "empty x-cos-meta-config-ms");
        }
        if (!ConfigUtils.verifySignature(content, cosMetaConfig, ConfigConstants.KEY_PREFIX)) {
            throw FrozenUpgradeException.create(ErrorCode.SignVerifyFailure, RetryStrategy.ofCode(RetryStrategy.StrategyCode.NO_MORE), "sign verify fails");
        }
    }

    @NonNull
    public static String getSignAlgorithm() {
        return "B/PKC";
    }

    @NonNull
    public static String getPublicKeyBase64() {
        return "nd3wR1+bQkAmR+sDeWZ7/WF+Ao2N3m3Mkwsiha6wYrdF9LvyNB1pp2Se5zGvkzvcDIUESDaWzrHdiZU6DBBvZLuufsUQV7qsL0nrb5r3x+YRLNAu3K7iOsvJrqtjUMa9fz";
    }


    /**
     * The KeyFactory algorithm name is two parts joined. keySpec must be X.509
     * SubjectPublicKeyInfo DER bytes, else InvalidKeySpecException is thrown.
     */
    @NonNull
    public static PublicKey generatePublicKey(@NonNull byte[] keySpec) throws NoSuchAlgorithmException, InvalidKeySpecException {
        String pubKey = LocalConfigStore.getDirSuffix() + ConfigKeyUtils.getCipherName();
        KeyFactory instance = KeyFactory.getInstance(pubKey);
        X509EncodedKeySpec pkcs8EncodedKeySpec = new X509EncodedKeySpec(keySpec);
        return instance.generatePublic(pkcs8EncodedKeySpec);
    }

    /**
     * Same rules as verifyCosMetaConfig but reads X-Pos-Meta-Config. OkHttp header lookup ignores
     * case, so the differing case of the two header names has no effect.
     */
    public static void verifyPosMetaConfig(Pair<Response, byte[]> pair) throws FrozenUpgradeException {
        Response response = pair.first;
        byte[] content = pair.second;
        String posMetaConfig = response.header("X-Pos-Meta-Config");
        if (TextUtils.isEmpty(posMetaConfig)) {
            throw FrozenUpgradeException.create(ErrorCode.SignVerifyFailure, RetryStrategy.ofCode(RetryStrategy.StrategyCode.SLEEP), "empty X-Pos-Meta-Config");
        }
        if (!ConfigUtils.verifySignature(content, posMetaConfig, ConfigConstants.KEY_PREFIX)) {
            throw FrozenUpgradeException.create(ErrorCode.SignVerifyFailure, RetryStrategy.ofCode(RetryStrategy.StrategyCode.NO_MORE), "sign verify fails");
        }
    }

}
