package xmg.mobilebase.sevenfaith;

public enum CompressLevel {
    /**
     * min compress level
     */
    MIN(0),
    LOW(1),
    MIDDLE(2),
    HIGH(4),
    /**
     * max compress level
     */
    MAX(6);

    /**
     * Preset passed on to the compressor. The constants skip 3 and 5, so MIDDLE is 2 and HIGH is
     * 4.
     */
    public final int preset;

    CompressLevel(int preset) {
        this.preset = preset;
    }
}
