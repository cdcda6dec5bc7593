/*
 * Holds a shard key, value and business unit as a value object; equals, hashCode and toString all
 * work from these three String fields, and any of them may be null.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

@Keep
public class StShardInfo {
    public String shardKey;
    public String shardValue;
    public String shardBizUnit;

    public StShardInfo(String shardKey,String shardValue,String shardBizUnit){
        this.shardKey = shardKey;
        this.shardValue = shardValue;
        this.shardBizUnit = shardBizUnit;
    }

    /**
     * Two instances are equal only when they have the same runtime class and each field matches by
     * String.equals, with null matching only null; hashCode uses the same three fields, so equal
     * objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StShardInfo that = (StShardInfo) o;

        if (shardKey != null ? !shardKey.equals(that.shardKey) : that.shardKey != null) return false;
        if (shardValue != null ? !shardValue.equals(that.shardValue) : that.shardValue != null)
            return false;
        return shardBizUnit != null ? shardBizUnit.equals(that.shardBizUnit) : that.shardBizUnit == null;

    }

    /**
     * Folds the three field hashes with multiplier 31, counting null as 0; e.g. all three null
     * gives 0, and only shardBizUnit set to "a" gives 97.
     */
    @Override
    public int hashCode() {
        int result = shardKey != null ? shardKey.hashCode() : 0;
        result = 31 * result + (shardValue != null ? shardValue.hashCode() : 0);
        result = 31 * result + (shardBizUnit != null ? shardBizUnit.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("StShardInfo{");
        sb.append("shardKey='").append(shardKey).append('\'');
        sb.append(", shardValue='").append(shardValue).append('\'');
        sb.append(", shardBizunit='").append(shardBizUnit).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
