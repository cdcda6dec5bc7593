/*
 * Pairs an array of StPreLinkShardKeyItem with a shardBizUnit string; it has no equals or
 * hashCode, so instances compare by identity.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

import java.util.Arrays;

@Keep
public class StPreLinkShardInfoItem {
    public StPreLinkShardKeyItem[] stPreLinkShardKeyItemArray;
    public String shardBizUnit;

    public StPreLinkShardInfoItem(StPreLinkShardKeyItem[] stPreLinkShardKeyItemArray, String shardBizUnit) {
        this.stPreLinkShardKeyItemArray = stPreLinkShardKeyItemArray;
        this.shardBizUnit = shardBizUnit;
    }

    @Override
    public String toString() {
        // Arrays.asList prints each element through its toString, and a null array prints as null.
        return "StPreLinkShardInfoItem{" +
                "stPreLinkShardKeyItemArray=" + (stPreLinkShardKeyItemArray != null ? Arrays.asList(stPreLinkShardKeyItemArray).toString() : "null") +
                ", shardBizUnit='" + shardBizUnit + '\'' +
                '}';
    }
}
