/*
 * Gson data holder for a shipping destination. It has three region levels, each a name and ID
 * pair, plus an address ID and an address snapshot ID. The SerializedName keys map the numbered
 * JSON fields, so region_name2 maps to regionNameSecond. Every field starts as an empty string, so
 * a new object returns "" rather than null. Because the setters accept null and the getters are
 * marked Nullable, callers must still check for null.
 */
package com.fendafen.foundation.entity;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ShippingCityInfo implements Serializable {
    /**
     * First region level; this name pairs with region_id1 just below, and the second and third
     * levels repeat the same pattern.
     */
    @SerializedName("region_name1")
    @Nullable private String regionNameFirst = "" ;
    @SerializedName("region_id1")
    @Nullable private String regionIdFirst = "";
    @SerializedName("region_name2")
    @Nullable private String regionNameSecond = "";
    @SerializedName("region_id2")
    @Nullable private String regionIdSecond = "";
    @SerializedName("region_name3")
    @Nullable private String regionNameThird = "";
    @SerializedName("region_id3")
    @Nullable private String regionIdThird = "";
    /**
     * The snapshot ID and the address ID are separate JSON keys, and neither is derived from the
     * region fields.
     */
    @SerializedName("address_snapshot_id")
    @Nullable private String addressSnapshotId = "";
    @SerializedName("address_id")
    @Nullable private String addressId = "";


    @Nullable
    public String getAddressId() {
        return addressId;
    }

    @Nullable
    public String getAddressSnapshotId() {
        return addressSnapshotId;
    }

    @Nullable
    public String getRegionIdFirst() {
        return regionIdFirst;
    }

    @Nullable
    public String getRegionIdSecond() {
        return regionIdSecond;
    }

    @Nullable
    public String getRegionIdThird() {
        return regionIdThird;
    }

    @Nullable
    public String getRegionNameFirst() {
        return regionNameFirst;
    }

    @Nullable
    public String getRegionNameSecond() {
        return regionNameSecond;
    }

    @Nullable
    public String getRegionNameThird() {
        return regionNameThird;
    }

    /**
     * Setters do no validation or trimming, and passing null replaces the empty-string default.
     */
    public void setAddressId(@Nullable String addressId) {
        this.addressId = addressId;
    }

    public void setAddressSnapshotId(@Nullable String addressSnapshotId) {
        this.addressSnapshotId = addressSnapshotId;
    }

    public void setRegionIdFirst(@Nullable String regionIdFirst) {
        this.regionIdFirst = regionIdFirst;
    }

    public void setRegionIdSecond(@Nullable String regionIdSecond) {
        this.regionIdSecond = regionIdSecond;
    }

    public void setRegionIdThird(@Nullable String regionIdThird) {
        this.regionIdThird = regionIdThird;
    }

    public void setRegionNameFirst(@Nullable String regionNameFirst) {
        this.regionNameFirst = regionNameFirst;
    }

    public void setRegionNameSecond(@Nullable String regionNameSecond) {
        this.regionNameSecond = regionNameSecond;
    }

    public void setRegionNameThird(@Nullable String regionNameThird) {
        this.regionNameThird = regionNameThird;
    }
}
