package xmg.mobilebase.im.sdk.utils;

public class ShardKeyUtils {

    /**
     * get shard key. Only last 4 bit is used.
     */
    public static String shardOf(String key) {
        // Keeps the low 4 bits, giving "0" to "15". A null key throws.
        return Integer.toString(key.hashCode() & 0xf);
    }
}
