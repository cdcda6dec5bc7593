/*
 * Implements LoginInfoHandler by passing login version, token and clock skew, as well as ticket
 * signing, to IMFlac. It keeps an encryption key in the KvStore crypt store after wrapping it with
 * KeystoreCipher under one fixed alias. saveEncryptInfo and getKey form a pair: the first encrypts
 * the key and stores it under one entry name, and the second reads that entry back and decrypts it
 * with the same alias.
 */
package xmg.mobilebase.im.sdk.utils;

import android.content.Context;

import com.dalrelor.im.IMFlac;

import appcontext.AppContextHolder;
import kvstore.KvStore;
import xmg.mobilebase.im.xlog.Log;

public class DefaultLoginInfoHandler implements LoginInfoHandler {
    @Override
    public void saveInfo(String version, String imToken, long skew) {
        Log.info("DefaultLoginInfoHandler", "saveInfo");
        IMFlac.setInfo(version, imToken, skew);
        Log.info("DefaultLoginInfoHandler", "saveInfo success");
    }

    @Override
    public boolean saveEncryptInfo(String encryptKey, String token, String encryptInfo) {
        // Stays false when anything in the try block throws; the failure is logged instead of
        // propagated.
        boolean res = false;
        try {
            Context ctx = AppContextHolder.getContext();
            String strValue = KeystoreCipher.getInstance().encrypt(ctx, encryptKey, "key_encrypt_alias");
            Log.debug("DefaultLoginInfoHandler", "set encryptInfo: " + strValue);
            KvStore.getCryptStore().putString("login_supplier_key_encrypt", strValue);
            res = true;
        } catch (Throwable e) {
            Log.errorWithThrowable("DefaultLoginInfoHandler", e.getMessage(), e);
        }
        return res;
    }

    @Override
    public String signTicket(String ticket) {
        String imSignature = IMFlac.signTicket(ticket);
        Log.debug("DefaultLoginInfoHandler", "signTicket, url:%s, imSignature:%s", ticket, imSignature);
        // A null signature becomes an empty string, so callers never receive null.
        return imSignature == null ? "" : imSignature;
    }

    @Override
    public String getKey() {
        try {
            Context ctx = AppContextHolder.getContext();
            // A missing entry reads as empty, which decrypt turns into an empty key without
            // touching the keystore.
            String encryptInfo = KvStore.getCryptStore().getString("login_supplier_key_encrypt", "");
            String key = KeystoreCipher.getInstance().decrypt(ctx, encryptInfo, "key_encrypt_alias");
            Log.debug("DefaultLoginInfoHandler", "getKey encryptInfo: %s", encryptInfo);
            return key;
        } catch (Throwable e) {
            Log.errorWithThrowable("DefaultLoginInfoHandler", e.getMessage(), e);
            // Any failure while reading or decrypting yields an empty key.
            return "";
        }
    }
}
