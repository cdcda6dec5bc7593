package xmg.mobilebase.im.sdk.utils;

public interface LoginInfoHandler {
    /**
     * Implemented by DefaultLoginInfoHandler, which passes these to IMFlac.setInfo.
     */
    void saveInfo(String uid, String uid2, long s);

    boolean saveEncryptInfo(String encryptKey, String token, String encryptInfo);

    String signTicket(String ticket);

    String getKey();
}
