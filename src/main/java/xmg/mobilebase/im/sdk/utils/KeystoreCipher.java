/*
 * RSA encryption and decryption of short strings with a key pair held in the Android Keystore
 * under a caller-given alias. The pair is created on first use. getInstance returns one shared
 * object. Each encrypt or decrypt call reloads the keystore into the keyStore field and makes sure
 * the alias exists, so the two methods can be called in any order. encrypt uses the public key
 * from the entry's certificate and returns Base64 text; decrypt applies the private key to that
 * Base64 text and returns UTF-8 text.
 */
package xmg.mobilebase.im.sdk.utils;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.security.auth.x500.X500Principal;

import xmg.mobilebase.im.xlog.Log;

public class KeystoreCipher {
    /**
     * Created lazily by getInstance; volatile so the reference written inside the lock is seen by
     * other threads.
     */
    private static volatile KeystoreCipher instance;
    /**
     * Replaced by initKeyStore at the start of every encrypt and decrypt call.
     */
    private KeyStore keyStore;

    private KeystoreCipher() {

    }

    /**
     * Does nothing for an empty alias; otherwise it generates an RSA pair only when the alias has
     * none, so an existing key and the data encrypted with it stay usable.
     */
    private void ensureKey(Context ctx, String alias) {
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        try {
            //检查取出来的 别名 再KeyStore 是否存在对应的密钥 如果不存在需要生成对应的密钥
            if (!keyStore.containsAlias(alias)) {
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // The certificate is valid from now until 100 years later.
                end.add(Calendar.YEAR, 100);
                // 配置key必要信息
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(ctx)
                        // 别名
                        .setAlias(alias)
                        .setSubject(new X500Principal("CN=Sample Name, O=Android Authority"))
                        .setSerialNumber(BigInteger.ONE)
                        // Date range of validity for the generated pair.
                        .setStartDate(start.getTime()).setEndDate(end.getTime())
                        .build();
                // Generating through the AndroidKeyStore provider stores the pair under the alias;
                // the returned pair object itself is not needed.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                generator.initialize(spec);
                generator.generateKeyPair();
            }
        } catch (Exception e) {
            Log.errorWithThrowable("KeystoreSecurer", e.getMessage(), e);
        }
    }

    /**
     * Takes the class lock on every call and creates the instance only on the first.
     */
    public static KeystoreCipher getInstance() {
        synchronized (KeystoreCipher.class) {
            if (instance == null) {
                instance = new KeystoreCipher();
            }
        }
        return instance;
    }

    /**
     * Must run before keyStore is read; if loading throws, the error is logged and ensureKey still
     * runs.
     */
    private void initKeyStore(Context ctx, String alias) {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            //拿到KeyStore对象
            keyStore.load(null);
        } catch (Exception e) {
            Log.errorWithThrowable("KeystoreSecurer", e.getMessage(), e);
        }
        ensureKey(ctx, alias);
    }

    public String decrypt(Context ctx, String encryptMsg, String alias) {
        String text = "";
        // An empty alias or message returns an empty string before the keystore is touched.
        if (TextUtils.isEmpty(alias) || TextUtils.isEmpty(encryptMsg)) {
            return text;
        }
        initKeyStore(ctx, alias);
        try {
            ArrayList<Byte> arrayList = new ArrayList<>();
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);
            Cipher output = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            output.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());
            // The message is Base64-decoded, then read through the cipher one byte at a time until
            // -1.
            CipherInputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(Base64.decode(encryptMsg, Base64.DEFAULT)), output);
            int nextByte;
            while ((nextByte = cipherInputStream.read()) != -1) {
                arrayList.add((byte) nextByte);
            }
            // The boxed bytes are copied into a plain array so they can be decoded as UTF-8.
            byte[] bytes = new byte[arrayList.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = arrayList.get(i);
            }
            text = new String(bytes, 0, bytes.length, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.errorWithThrowable("KeystoreSecurer", e.getMessage(), e);
        }
        return text;
    }

    public String encrypt(Context ctx, String text, String alias) {
        String msg = "";
        // An empty alias or text returns an empty string before the keystore is touched.
        if (TextUtils.isEmpty(alias) || TextUtils.isEmpty(text)) return msg;
        initKeyStore(ctx, alias);
        byte[] bytes = null;
        try {
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);
            if (text.isEmpty()) {
                return "";
            }
            Cipher input;
            // API level 28 and above request the AndroidOpenSSL provider by name; lower levels use
            // the default provider lookup.
            if (Build.VERSION.SDK_INT >= 28) {
                input = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
            } else {
                input = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            }
            // Only the public key from the certificate is used here; decrypt needs the matching
            // private key under the same alias.
            input.init(Cipher.ENCRYPT_MODE, privateKeyEntry.getCertificate().getPublicKey());
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(
                    outputStream, input);

            cipherOutputStream.write(text.getBytes(StandardCharsets.UTF_8));
            // close finishes the cipher and writes the padded block into outputStream, so the
            // bytes are read only after it.
            cipherOutputStream.close();
            bytes = outputStream.toByteArray();
        } catch (Exception e) {
            Log.errorWithThrowable("KeystoreSecurer", e.getMessage(), e);
        }
        // Base64.DEFAULT output may contain line breaks, which decrypt's Base64.DEFAULT decoding
        // accepts.
        msg = Base64.encodeToString(bytes, Base64.DEFAULT);
        return msg;
    }
}
