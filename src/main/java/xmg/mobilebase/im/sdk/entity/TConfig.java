/*
 * Room entity for the "config" table: one row per string key, holding a nullable number in column
 * value_ and nullable text in value_text. Equality and hash use only the key, which matches the
 * primary key, so two instances with the same key but different values count as equal in sets and
 * maps.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

@Entity(tableName = "config")
public class TConfig implements Serializable {
    private static final long serialVersionUID = -2099514422330902946L;
    @PrimaryKey
    @ColumnInfo(name = "key_")
    @NonNull
    protected String key;
    @ColumnInfo(name = "value_")
    protected Long value;
    @ColumnInfo(name = "value_text")
    protected String valueText;

    @Ignore
    public TConfig() {

    }

    /**
     * Room passes the key_ column to this constructor and fills value and valueText through their
     * setters.
     */
    public TConfig(@NonNull String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public Long getValue() {
        return value;
    }

    public String getValueText() {
        return valueText;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }

    @Override
    public String toString() {
        return "TConfig{" +
                "key='" + key + '\'' +
                ", value=" + value +
                ", valueText='" + valueText + '\'' +
                '}';
    }

    @Override
    public int hashCode() {
        // Hashes only the key, so it stays consistent with equals.
        return Objects.hash(key);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TConfig tConfig = (TConfig) o;
        return Objects.equals(key, tConfig.key);
    }
}
