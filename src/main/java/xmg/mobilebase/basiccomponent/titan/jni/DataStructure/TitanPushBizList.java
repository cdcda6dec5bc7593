/*
 * Carries a nullable list of TitanPushBizInfo entries, filled by Gson from the
 * "push_biz_infos_list" key or rebuilt from a Parcel through CREATOR. The list is the only thing
 * writeToParcel writes and the only thing the Parcel constructor reads, so any new field has to be
 * added to both, in the same order.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TitanPushBizList implements Parcelable {
    @SerializedName("push_biz_infos_list")
    @Nullable
    ArrayList<TitanPushBizInfo> pushBizInfosList;

    public TitanPushBizList(@Nullable ArrayList<TitanPushBizInfo> pushBizInfosList) {
        this.pushBizInfosList = pushBizInfosList;
    }

    public TitanPushBizList(@NonNull Parcel in) {
        pushBizInfosList = in.createTypedArrayList(TitanPushBizInfo.CREATOR);
    }

    public static final Creator<TitanPushBizList> CREATOR = new Creator<TitanPushBizList>() {
        @Override
        public TitanPushBizList createFromParcel(@NonNull Parcel in) {
            return new TitanPushBizList(in);
        }

        @Override
        public TitanPushBizList[] newArray(int size) {
            return new TitanPushBizList[size];
        }
    };

    @Nullable
    public ArrayList<TitanPushBizInfo> getPushBizInfosList() {
        return pushBizInfosList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // A null list is written as a marker, so createTypedArrayList in the Parcel constructor
        // gives null back instead of an empty list.
        dest.writeTypedList(pushBizInfosList);
    }
    @Override
    @NonNull
    public String toString() {
        return "TitanPushBizList{"
                + "pushBizInfosList=" + pushBizInfosList
                + '}';
    }
}
