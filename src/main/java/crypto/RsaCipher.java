/*
 * Encrypts with an RSA public key and decrypts with an RSA private key using PKCS#1 v1.5 padding.
 * Long inputs are split so each RSA block is processed on its own. Keys arrive as Base64 strings
 * or as encoded bytes, and the private key may be absent, leaving only encryption usable.
 * Encryption and decryption errors are logged and return null, while a malformed key fails
 * construction.
 */
package crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import xmg.mobilebase.putils.Base64Codec;
import xmg.mobilebase.im.xlog.Log;

public class RsaCipher {
   private final PublicKey publicKey;
   private PrivateKey privateKey = null;

   public RsaCipher(String publicKeyStr, String privateKeyStr) {
      this(Base64Codec.decode(publicKeyStr), privateKeyStr != null ? Base64Codec.decode(privateKeyStr) : null);
   }

   public byte[] decrypt(byte[] data) {
      try {
         Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
         // Decrypts block by block, one modulus-sized block at a time, matching the chunked encrypt.
         cipher.init(2, this.privateKey);
         // Block size in bytes is the modulus bit length rounded up to whole bytes; for example, a
         // 2048-bit modulus gives (2048+7)/8 = 256.
         int blockLen = (((RSAKey) this.privateKey).getModulus().bitLength() + 7) / 8;
         ByteArrayOutputStream outstream = new ByteArrayOutputStream(data.length);
         int off = 0;
         do {
            int len = Math.min(blockLen, data.length - off);
            outstream.write(cipher.doFinal(data, off, len));
            off += len;
         } while (off < data.length);
         return outstream.toByteArray();
      } catch (Exception e) {
         Log.errorWithThrowable("RSACipher", e.getMessage(), e);
         return null;
      }
   }

   public byte[] encrypt(byte[] data) {
      // Plaintext is cut into chunks of at most 86 bytes, each encrypted into its own
      // modulus-sized block. So 200 bytes become chunks of 86, 86 and 28, and three blocks are
      // concatenated. Inputs of 86 bytes or fewer go through a single doFinal.
      int perMax = 86;
      ByteArrayOutputStream outstream = new ByteArrayOutputStream(data.length + 86);

      try {
         Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
         cipher.init(1, this.publicKey);
         byte[] reads;
         int readcnt;
         if (data.length > 86) {
            InputStream instream = new ByteArrayInputStream(data);
            for(reads = new byte[perMax]; (readcnt = instream.read(reads, 0, perMax)) > 0; ) {
               byte[] encrypt = cipher.doFinal(reads, 0, readcnt);
               outstream.write(encrypt);
            }
         } else {
            byte[] encrypt = cipher.doFinal(data);
            outstream.write(encrypt);
         }

         return outstream.toByteArray();
      } catch (Exception e) {
         Log.errorWithThrowable("RSACipher", e.getMessage(), e);
         return null;
      }
   }

   /**
    * Public key bytes are parsed as X.509 and private key bytes as PKCS#8; a null array leaves
    * that key null. An unsupported algorithm or malformed spec is logged and rethrown as a
    * RuntimeException, so no half-built instance is returned.
    */
   public RsaCipher(byte[] publicKey, byte[] privateKey) {
      try {
         KeyFactory factory = KeyFactory.getInstance("RSA");
         if (publicKey != null) {
            this.publicKey = factory.generatePublic(new X509EncodedKeySpec(publicKey));
         } else {
            this.publicKey = null;
         }

         if (privateKey != null) {
            this.privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(privateKey));
         } else {
            this.privateKey = null;
         }

      } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
         Log.errorWithThrowable("RSACipher", e.getMessage(), e);
         throw new RuntimeException("failed to build cipher");
      }
   }
}
