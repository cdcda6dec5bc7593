package xmg.mobilebase.arch.vita;

public interface IVitaSecurity {

    /**
     * Decrypted key bytes must match the version reported by getVitaKeyVersion.
     */
    byte[] decryptVitaSecureKey(byte[] encryptedKey);

    /**
     * 返回 vita 密钥版本号
     * @return int 版本号
     */
    int getVitaKeyVersion();
}
