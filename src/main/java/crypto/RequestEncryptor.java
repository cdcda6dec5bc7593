package crypto;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.im.network.config.PayloadCipher;
import xmg.mobilebase.putils.Base64Codec;

/**
 * Encrypts the body of a secure event request ("/c/te.gif", RequestBuilder2.buildGetRequest): a
 * fresh AES key encrypts the data (AES/CBC, IV first), the server's RSA public key encrypts that
 * key. The body is posted as Base64 form data, the wrapped key goes in the "t-key" header.
 */
public class RequestEncryptor {

    public static void encrypt(QuickCall.Builder builder, String data) {
        // A new 16-byte AES-128 key per request, so no two bodies share a key.
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        byte[] body = new AesCipher(key).encrypt(data.getBytes(StandardCharsets.UTF_8), "AES/CBC/PKCS5Padding");
        // Only the RSA-wrapped key is sent, so reading the body needs the matching private key.
        builder.addHeader("t-key", Base64Codec.encode(PayloadCipher.getRsaCipher().encrypt(key)));
        builder.postForm(Base64Codec.encode(body));
    }
}
