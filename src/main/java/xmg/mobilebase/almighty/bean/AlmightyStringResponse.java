/*
 * String-payload response that adds one field to the parcel format: after the base code and
 * message it writes and reads data as a string, so the text survives parceling.
 */
package xmg.mobilebase.almighty.bean;

import android.os.Parcel;

public class AlmightyStringResponse extends AlmightyResponse<String> {
    public AlmightyStringResponse() {
        super();
    }

    protected AlmightyStringResponse(Parcel in) {
        super(in);
        // Must come after super(in), because the string follows the code and message in the
        // parcel.
        this.data = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.data);
    }

    public static final Creator<AlmightyStringResponse> CREATOR = new Creator<AlmightyStringResponse>() {
        @Override
        public AlmightyStringResponse createFromParcel(Parcel source) {
            return new AlmightyStringResponse(source);
        }

        @Override
        public AlmightyStringResponse[] newArray(int size) {
            return new AlmightyStringResponse[size];
        }
    };
}
