package app.config;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import javax.crypto.spec.IvParameterSpec;

import okhttp3.Interceptor;
import okhttp3.Response;

import app.config.local.LocalConfigStore;
import xmg.mobilebase.arch.config.internal.KvFileErrorHelper;

/**
 * Passes every request through unchanged; the static helpers below are used for decoding config
 * payloads.
 */
public class ConfigDecoder implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }



    /**
     * Null input gives null. Otherwise the whole gzip stream is inflated into memory, and input
     * that is not gzip fails with IOException.
     */
    public static byte[] gunzip(byte[] data) throws IOException {
        if (data == null) {
            return null;
        }
        GZIPInputStream gis = new GZIPInputStream(new ByteArrayInputStream(data));
        try {
            return ConfigUtils.readStream(gis);
        } finally {
            gis.close();
        }
    }

    @NonNull
    public static String getRsaPublicKeyBase64() {
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAl4r+YyI85RfCCHvJdPVkgsd86utSpN0x3ekKC9OIOKrNovqsIvPMJkglgnJV2sKKFdo6ktv8uY05nxMTgv/A9b";
    }

    @NonNull
    public static String getCipherTransformation() {
        return "S/CB";
    }

    @NonNull
    public static IvParameterSpec createIvSpec() {
        // The IV is the UTF-8 bytes of three parts joined in this order, so its length is their
        // total byte count.
        return new IvParameterSpec(
                (ServiceLocator.getIvHead() + KvFileErrorHelper.getIvMiddle() + LocalConfigStore.getAltKey()).getBytes(StandardCharsets.UTF_8));
    }
}
