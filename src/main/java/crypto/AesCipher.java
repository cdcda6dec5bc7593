/*
 * Encrypts and decrypts byte arrays with one AES key, using a transformation string chosen by the
 * caller. Encryption draws a fresh random 16-byte IV and returns it in front of the ciphertext.
 * decrypt splits that same layout apart, while decryptWithKey takes the IV separately.
 * processStream pushes an input stream through a caller-built Cipher into an output via
 * CipherStream. Most failures are logged and reported as null or false rather than thrown.
 */
package crypto;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import xmg.mobilebase.im.xlog.Log;

public class AesCipher {
   private final SecretKey key;

   public AesCipher(byte[] key) {
      this.key = new SecretKeySpec(key, "AES");
   }

   /**
    * Returns null when the IV or transformation is rejected. Callers run doFinal on the result
    * inside their own try blocks, so a null cipher becomes a caught exception and a null result.
    */
   private Cipher createCipher(@NonNull byte[] ivBytes, int cipherMode, String mode) {
      try {
         IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
         Cipher ciper = Cipher.getInstance(mode);
         ciper.init(cipherMode, this.key, ivSpec);
         return ciper;
      } catch (Exception e) {
         Log.errorWithThrowable("AESCipher", e.getMessage(), e);
         return null;
      }
   }

   public static byte[] generateIv() {
      byte[] iv = new byte[16];
      SecureRandom rand = new SecureRandom();
      rand.nextBytes(iv);
      return iv;
   }

   /**
    * Expects the layout encrypt produces: the first 16 bytes are the IV and the rest is
    * ciphertext. For a 48-byte input, ivBytes gets bytes 0-15 and inputBytes the remaining 32.
    * Input shorter than 16 bytes fails while sizing inputBytes, before the try block.
    */
   public byte[] decrypt(byte[] data, String mode) {

      ByteBuffer buffer = ByteBuffer.wrap(data);
      byte[] ivBytes = new byte[16];
      byte[] inputBytes = new byte[data.length - 16];
      buffer.get(ivBytes);
      buffer.get(inputBytes);
      try {
         Cipher cipher = this.newDecryptCipher(ivBytes, mode);
         return cipher.doFinal(inputBytes);
      } catch (Exception e) {
         Log.errorWithThrowable("AESCipher", e.getMessage(), e);
         return null;
      }
   }

   /**
    * Treats all of data as ciphertext and fixes the transformation to CBC with PKCS5 padding. The
    * IV comes from the caller rather than from the input.
    */
   public byte[] decryptWithKey(byte[] data, byte[] iv) {
      ByteBuffer buffer = ByteBuffer.wrap(data);
      byte[] inputBytes = new byte[data.length];
      buffer.get(inputBytes);
      try {
         Cipher cipher = this.newDecryptCipher(iv, "AES/CBC/PKCS5Padding");
         return cipher.doFinal(inputBytes);
      } catch (Exception e) {
         Log.errorWithThrowable("AESCipher", e.getMessage(), e);
         return null;
      }
   }

   /**
    * With AES/CBC/PKCS5Padding, 20 plaintext bytes pad to 32 ciphertext bytes. The result is the
    * 16-byte IV plus those 32, or 48 bytes, which decrypt with the same mode reverses.
    */
   public byte[] encrypt(byte[] data, String mode) {
      byte[] handledData;
      Cipher cipher;
      try {
         cipher = this.newEncryptCipher(mode);
         handledData = cipher.doFinal(data);
      } catch (Exception e) {
         Log.errorWithThrowable("AESCipher", e.getMessage(), e);
         return null;
      }

      ByteArrayOutputStream buffer = new ByteArrayOutputStream(handledData.length + 16);

      try {
         // The IV is read back from the cipher because newEncryptCipher generated it internally,
         // and decrypt needs it at the front.
         buffer.write(cipher.getIV());
         buffer.write(handledData);
      } catch (Exception e) {
         Log.errorWithThrowable("AESCipher", e.getMessage(), e);
         return null;
      }

      return buffer.toByteArray();
   }

   /**
    * Reads input in 4096-byte chunks. With forceFlush false, end of input calls finish, which
    * writes the final cipher output and flushes but leaves both streams open for the caller. With
    * forceFlush true, finish is skipped and the finally block closes output and input, so closing
    * the cipher stream produces the final block. Returns false if any step throws, including
    * finish.
    */
   public boolean processStream(Cipher cipher, InputStream input, OutputStream o, boolean forceFlush) {
      // closed on forceFlush: the cipher stream once created, else the original output
      OutputStream output = o;
      try {
         CipherStream cipherStream = new CipherStream(o, cipher);
         output = cipherStream;
         byte[] buffer = new byte[4096];

         while(true) {
            int bytesread;
            if ((bytesread = input.read(buffer)) < 0) {
               if (!forceFlush) {
                  cipherStream.finish();
               }

               break;
            }

            cipherStream.write(buffer, 0, bytesread);
         }

         return true;
      } catch (Exception e) {
         Log.errorWithThrowable("AESCipher", e.getMessage(), e);
         return false;
      } finally {
         if (forceFlush) {
            try {
               output.close();
            } catch (IOException ignored) {
            }

            try {
               input.close();
            } catch (IOException ignored) {
            }
         }
      }
   }

   /**
    * Each call draws a new random 16-byte IV; mode 1 is Cipher.ENCRYPT_MODE and mode 2 below is
    * DECRYPT_MODE.
    */
   public Cipher newEncryptCipher(String mode) {
      byte[] iv = new byte[16];
      SecureRandom random = new SecureRandom();
      random.nextBytes(iv);
      return this.createCipher(iv, 1, mode);
   }

   public Cipher newDecryptCipher(@NonNull byte[] iv, String mode) {
      return this.createCipher(iv, 2, mode);
   }
}
