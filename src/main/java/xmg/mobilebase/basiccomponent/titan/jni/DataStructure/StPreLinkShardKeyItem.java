package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

/**
 * One shard key and value of a pre-link shard entry, read by the native layer.
 */
@Keep
public class StPreLinkShardKeyItem {
    public String shardKey;
    public String shardValue;

    public StPreLinkShardKeyItem(String shardKey, String shardValue) {
        this.shardKey = shardKey;
        this.shardValue = shardValue;
    }

    @Override
    public String toString() {
        return "StPreLinkShardKeyItem{" + "shardKey='" + shardKey + '\'' + ", shardValue='" + shardValue + '\'' + '}';
    }
}
