package com.dalrelor.im;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the native library IMFLAC behind {@link IMFlac}, which can't be had: a Robolectric
 * shadow (declared in robolectric.properties) that loads no library. setInfo keeps the login's
 * version, IM token and clock skew; signTicket signs a ticket (the request URL) with HMAC-SHA256
 * under the kept token, over the version, the ticket and the server time in seconds, as hex.
 */
@Implements(IMFlac.class)
public class ShadowIMFlac {

    private static String info;
    private static String extra;
    private static long value;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static void setInfo(String info, String extra, long value) {
        ShadowIMFlac.info = info;
        ShadowIMFlac.extra = extra;
        ShadowIMFlac.value = value;
    }

    @Implementation
    protected static String signTicket(String ticket) {
        if (extra == null || extra.isEmpty()) {
            return null;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(extra.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            long serverTime = System.currentTimeMillis() / 1000 + value;
            byte[] sign = mac.doFinal((info + "\n" + ticket + "\n" + serverTime).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : sign) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
