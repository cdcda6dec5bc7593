package xmg.mobilebase.im.network.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.upload4.ProtoRequestBody;

import com.im.sync.protocol.LinkPackage;
import com.im.sync.protocol.TokenInfo;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A protobuf request goes out in a LinkPackage sealed with AES-128-CBC under the session key (IV first). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProtoRequestSealTest {

    @Test
    public void protoBodyIsSealedWithTheSessionKey() throws Exception {
        // A 16-byte key selects AES-128.
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        byte[] payload = TokenInfo.newBuilder().setUuid("u1").setToken("t1").build().toByteArray();
        RequestBody body = new ProtoRequestBody(RequestBody.create(MediaType.parse("application/x-protobuf"), payload),
                LinkPackage.Cipher.Cipher_AES_128_CBC, key);
        Buffer out = new Buffer();
        body.writeTo(out);

        LinkPackage pkg = LinkPackage.parseFrom(out.readByteArray());
        // The sealed body is a 16-byte IV followed by the ciphertext.
        byte[] sealed = pkg.getBody().toByteArray();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV is read from the first 16 bytes of the body.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(sealed, 0, 16));
        assertEquals(LinkPackage.Cipher.Cipher_AES_128_CBC, pkg.getCipher());
        assertEquals(LoginConfig.getProtocolVersion(), pkg.getKeyVersion());
        // PKCS5 always pads, so a 10-byte payload gives 16 bytes of ciphertext and a 32-byte body;
        // decryption starts past the IV.
        assertArrayEquals(payload, cipher.doFinal(sealed, 16, sealed.length - 16));
    }
}
