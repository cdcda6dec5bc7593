/*
 * Holds two timestamps, given to the constructor as start and end, and a flag for whether the
 * request was sent, and parcels them as two longs and an int. The Parcel constructor reads them
 * back in the same order that writeToParcel writes them.
 */
package xmg.mobilebase.basiccomponent.titan.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class TitanDetailModel implements Parcelable {
    long LL_send_ts = 0;
    long LL_resp_ts = 0;
    /**
     * Parceled as an int, 1 for true; any other value reads back as false.
     */
    boolean hasSend = true;

    public TitanDetailModel(long start, long end, boolean hasSend) {
        this.LL_send_ts = start;
        this.LL_resp_ts = end;
        this.hasSend = hasSend;
    }

    @Override
    public String toString() {
        return "TitanDetailModel{" + "LL_send_ts=" + LL_send_ts +
                ", LL_resp_ts=" + LL_resp_ts +
                ", hasSend=" + hasSend +
                '}';
    }

    public static final Parcelable.Creator<TitanDetailModel> CREATOR = new Parcelable.Creator<TitanDetailModel>() {
        public TitanDetailModel createFromParcel(Parcel in) {
            return new TitanDetailModel(in);
        }

        public TitanDetailModel[] newArray(int size) {
            return new TitanDetailModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(LL_send_ts);
        dest.writeLong(LL_resp_ts);
        dest.writeInt(hasSend ? 1 : 0);
    }

    protected TitanDetailModel(Parcel in) {
        LL_send_ts = in.readLong();
        LL_resp_ts = in.readLong();
        hasSend = in.readInt()  == 1;
    }
}
