package patchlistener;

/**
 * Times (ms) a component patch spent decrypting and decompressing its package.
 */
public interface OnTimeRecordListener {

    /**
     * ComponentPatcher reports 0 here, since it decrypts nothing itself.
     */
    void onDecrypt(long decryptTime);

    void onDecompress(long decompressTime);
}
