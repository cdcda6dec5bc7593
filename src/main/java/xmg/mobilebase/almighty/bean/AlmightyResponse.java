/*
 * Generic result holding an int code, an optional message and an optional payload, where code 0
 * means success. Static factories build the success and error forms, and every error form leaves
 * data null. The base class writes and reads only the code and message; subclasses such as
 * AlmightyStringResponse append the payload after them and read it back.
 */
package xmg.mobilebase.almighty.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class AlmightyResponse<T> implements Parcelable {
    protected int code;
    protected String msg;
    protected T data;

    public AlmightyResponse() {
    }

    /**
     * Reads the two fields in the order that writeToParcel writes them; data stays null here.
     */
    protected AlmightyResponse(Parcel in) {
        code = in.readInt();
        msg = in.readString();
    }

    /**
     * Rebuilds a base response with null data; each subclass declares its own CREATOR to restore
     * its payload.
     */
    public static final Creator<AlmightyResponse> CREATOR = new Creator<AlmightyResponse>() {
        @Override
        public AlmightyResponse createFromParcel(Parcel in) {
            return new AlmightyResponse(in);
        }

        @Override
        public AlmightyResponse[] newArray(int size) {
            return new AlmightyResponse[size];
        }
    };

    public static <T> AlmightyResponse<T> error(int code) {
        return error(code, null);
    }

    /**
     * Uses code 0, so isSuccess() is true; a null payload is allowed.
     */
    public static <T> AlmightyResponse<T> success(@Nullable T data) {
        return new AlmightyResponse<>(0, null, data);
    }

    public static <T> AlmightyResponse<T> error(int code, @Nullable String msg) {
        return new AlmightyResponse<>(code, msg, null);
    }

    /**
     * Copies the code and message from a response of any payload type and drops its data, so a
     * failure can be passed on under a new type parameter.
     */
    public static <T> AlmightyResponse<T> error(AlmightyResponse response) {
        return new AlmightyResponse<>(response.getCode(), response.getMsg(), null);
    }

    public AlmightyResponse(int code, @Nullable String msg, @Nullable T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Nullable
    public String getMsg() {
        return msg;
    }

    /**
     * Only code 0 counts as success; any other value, negative values included, is a failure.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    public void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    @Nullable
    public T getData() {
        return data;
    }

    public void setData(@Nullable T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AlmightyResponse{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the code, then the message. Subclasses call this first and then write their data,
     * which matches their constructors calling super(in) before reading it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(msg);
    }
}
