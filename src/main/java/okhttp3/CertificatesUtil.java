/*
 * Builds a plain-text, newline-separated dump of a certificate chain for error messages and logs.
 * Each non-null certificate adds a block with its chain index, the auth type if non-empty, issuer
 * and subject names, validity bounds and a SHA-256 pin. A failure on one certificate is logged and
 * the loop moves on to the next, so the output can hold partial blocks.
 */
package okhttp3;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import logging.Logger;

import java.security.cert.X509Certificate;

public class CertificatesUtil {
   private static final String TAG = "CertificatesUtil";
   /**
    * Returns "" for a null or empty chain. Null entries are skipped but keep their index, so a
    * chain [a, null, b] yields blocks labelled 0 and 2, each repeating authType.
    */
   public static String x509Certificates2String(@Nullable X509Certificate[] chain, String authType){
       if (chain == null || chain.length == 0) {
           return "";
       }
       StringBuilder sb  = new StringBuilder("");
       for (int i = 0; i < chain.length; i++) {
           X509Certificate certificate = chain[i];
           if (certificate == null) {
               continue;
           }
           try {
               sb.append("chainIndex:" + i).append("\n");
               if (!TextUtils.isEmpty(authType)) {
                   sb.append("authType:").append(authType).append("\n");
               }
               if (certificate.getIssuerDN() != null) {
                   sb.append("issuerDN:").append(certificate.getIssuerDN().toString()).append("\n");
               }
               if (certificate.getSubjectDN() != null) {
                   sb.append("subjectDN:").append(certificate.getSubjectDN().toString()).append("\n");
               }
               if (certificate.getNotAfter() != null) {
                   sb.append("notAfter:").append(certificate.getNotAfter().toString()).append("\n");
               }
               if (certificate.getNotBefore() != null) {
                   sb.append("notBefore:").append(certificate.getNotBefore().toString()).append("\n");
               }
               // The pin has its own try, so if pinning fails the fields already appended for this
               // certificate are kept.
               try {
                   String pin = CertificatePinner.pin(certificate);
                   if (!TextUtils.isEmpty(pin)) {
                       sb.append("sha256:").append(pin).append("\n");
                   }
               } catch (Throwable pe) {
                   Logger.logErrorFormat(TAG, "CertificatePinner.pin occur error:%s", pe.getMessage());
               }
           }catch (Throwable e) {
               Logger.logErrorFormat(TAG, "x509Certificates2String:%s", e.getMessage());
           }
       }
       return sb.toString();
   }
}
