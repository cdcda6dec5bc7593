/*
 * One named player setting as mapped by Gson. A category and a name identify it, and a long,
 * string or float field holds its value; it can also carry platform keys and a nested option of
 * the same type. Identity uses category and name only, so list lookups and BusinessConfig merges
 * treat two options with different values as the same entry. Each constructor sets the name, the
 * category and exactly one value field.
 */
package xmg.mobilebase.tronplayer.protocol;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class PlayerOption {
    /**
     * 类别
     */
    public int category;
    /**
     * option名
     */
    @SerializedName("optname")
    public String optName;
    /**
     * long型参数值
     */
    @SerializedName("longval")
    public Long longVal;
    /**
     * string型参数值
     */
    @SerializedName("stringval")
    public String stringVal;

    /**
     * float型参数值
     */
    @SerializedName("floatval")
    public Float floatVal;

    /**
     * AB平台的key
     */
    @SerializedName("ab_key")
    public String abKey;

    /**
     * AB平台的3.0 key
     */
    @SerializedName("ab_3_key")
    public String ab3Key;

    /**
     * 灰度配置
     */
    @SerializedName("grey_option")
    public PlayerOption option;

    /**
     * The string and float value fields stay null here, as do the keys and the nested option.
     */
    public PlayerOption(String optName, int category, Long longVal) {
        this.optName = optName;
        this.category = category;
        this.longVal = longVal;
    }

    public PlayerOption(String optName, int category, String stringVal) {
        this.optName = optName;
        this.category = category;
        this.stringVal = stringVal;
    }

    public PlayerOption(String optName, int category, Float floatVal) {
        this.optName = optName;
        this.category = category;
        this.floatVal = floatVal;
    }

    /**
     * Values, keys and the nested option are ignored. TextUtils.equals treats two null names as
     * equal, and getClass keeps subclasses from matching this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerOption that = (PlayerOption) o;
        return this.category == that.category && TextUtils.equals(this.optName, that.optName);
    }

    /**
     * For a non-empty name, the hash is the name's hash plus the category; for example, "a" (hash
     * 97) in category 1 gives 98. A null or empty name falls back to the identity hash.
     */
    @Override
    public int hashCode() {
        if (TextUtils.isEmpty(optName)) return super.hashCode();
        return optName.hashCode() + category;
    }

    /**
     * The nested option is not printed.
     */
    @NonNull
    @Override
    public String toString() {
        return "PlayerOption: {\n" +
                "category: " + category + "\n" +
                "optname: " + optName + "\n" +
                "longval: " + longVal + "\n" +
                "stringval: " + stringVal + "\n" +
                "floatval: " + floatVal + "\n" +
                "abKey: " + abKey + "\n" +
                "ab3Key: " + ab3Key + "\n" +
                "}\n";
    }
}
