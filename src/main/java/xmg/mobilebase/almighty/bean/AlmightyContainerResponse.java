/*
 * Parcelable result that carries a ContainerCode, an optional message and an optional Parcelable
 * payload across a process boundary. Its only constructor reads from a Parcel. Fields are written
 * and read in the same order: code as an int, then the message, then the payload.
 */
package xmg.mobilebase.almighty.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.almighty.container.ContainerCode;

import logging.Logger;

public class AlmightyContainerResponse<T extends Parcelable> implements Parcelable {
    @NonNull
    protected final ContainerCode code;
    @Nullable
    protected final String msg;
    @Nullable
    protected T data;

    protected AlmightyContainerResponse(Parcel in) {
        // Must mirror the order in writeToParcel: the int code comes first, then the message, then
        // the payload.
        code = ContainerCode.valueOf(in.readInt());
        msg = in.readString();
        // The payload is loaded with this response class's own class loader; a payload that fails
        // to read is logged and set to null, so the code and message still arrive.
        try {
            data = in.readParcelable(getClass().getClassLoader());
        } catch (Exception e) {
            Logger.error("Almighty.AlmightyContainerResponse", "readParcelable", e);
            data = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code.getValue());
        dest.writeString(msg);
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    @NonNull
    public String toString() {
        return "AlmightyContainerResponse{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Always rebuilds the base type, so a subclass needs its own CREATOR to come back as itself.
     */
    public static final Creator<AlmightyContainerResponse> CREATOR = new Creator<AlmightyContainerResponse>() {
        @Override
        public AlmightyContainerResponse createFromParcel(Parcel in) {
            return new AlmightyContainerResponse(in);
        }

        @Override
        public AlmightyContainerResponse[] newArray(int size) {
            return new AlmightyContainerResponse[size];
        }
    };
}
