/*
 * Contract for storing login data, signing tickets and keeping an encryption key;
 * DefaultLoginInfoHandler implements it.
 */
package xmg.mobilebase.im.sdk.utils;

public interface LoginInfoHandler {
    void saveInfo(String version, String imToken, long skew);

    boolean saveEncryptInfo(String encryptKey, String token, String encryptInfo);

    String signTicket(String ticket);

    String getKey();
}
