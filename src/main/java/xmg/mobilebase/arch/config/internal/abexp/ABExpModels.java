/*
 * Gson data models for AB experiment entries. ABExpItem is one entry read from JSON that uses one-
 * or two-letter field names. ABExpPayload wraps either a single item (type 1) or a list of page
 * keys (type 2). The package-private constructors set type in code, but Gson builds payloads
 * through the private no-arg constructor. A deserialized payload therefore takes its type from the
 * JSON, and it stays 0 when the JSON has no "type".
 */
package xmg.mobilebase.arch.config.internal.abexp;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ABExpModels {

    /**
     * One experiment entry: key, value, tag, delete flag, strategy, value digest and two string
     * lists. The primitive delete and strategy fields stay false and 0 when their keys are missing
     * from the JSON.
     */
    public static class ABExpItem {

        @SerializedName("k")
        @Nullable
        public String itemKey;

        @SerializedName("v")
        @Nullable
        public String itemValue;

        @SerializedName("t")
        @Nullable
        public String tag;

        @SerializedName("d")
        @Nullable
        public boolean delete;

        @SerializedName("s")
        @Nullable
        public int strategy;

        @SerializedName("vd")
        @Nullable
        public String valueDigest;

        @SerializedName("ri")
        @Nullable
        public List<String> inSites;

        @SerializedName("ro")
        @Nullable
        public List<String> outSides;

        public ABExpItem() {
        }

        /**
         * Prints every field, null ones as "null"; the list fields use the List's own toString.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ABExpItem{key='");
            sb.append(this.itemKey);
            sb.append('\'');
            sb.append(", value='");
            sb.append(this.itemValue);
            sb.append('\'');
            sb.append(", tag='");
            sb.append(this.tag);
            sb.append('\'');
            sb.append(", delete=");
            sb.append(this.delete);
            sb.append(", strategy=");
            sb.append(this.strategy);
            sb.append(", valueDigest='");
            sb.append(this.valueDigest);
            sb.append('\'');
            sb.append(", inSites=");
            sb.append(this.inSites);
            sb.append(", outSides=");
            sb.append(this.outSides);
            sb.append('}');
            return sb.toString();
        }
    }

    public static class ABExpPayload {
        @SerializedName("abExpItem")
        public ABExpItem abExpItem;

        @SerializedName("pageSnKeys")
        public List<String> pageSnKeys;

        @SerializedName("type")
        public int type;

        private ABExpPayload() {
        }

        /**
         * Item form: type 1 says abExpItem holds the data, and pageSnKeys stays null.
         */
        ABExpPayload(ABExpItem abExpItem) {
            this.abExpItem = abExpItem;
            this.type = 1;
        }

        /**
         * List form: type 2 says pageSnKeys holds the data. ABExpNewStore builds its default
         * payload this way with an empty list.
         */
        ABExpPayload(List<String> list) {
            this.pageSnKeys = list;
            this.type = 2;
        }

        /**
         * Static factory that gives the same type-1 payload as the item constructor.
         */
        static ABExpPayload fromAbExpItem(ABExpItem abExpItem) {
            return new ABExpPayload(abExpItem);
        }
    }

}
