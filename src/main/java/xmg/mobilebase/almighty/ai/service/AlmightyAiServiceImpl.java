/*
 * A service implementation rebuilt from a Parcel: CREATOR passes the incoming Parcel straight to
 * the base class constructor, and newArray returns an empty typed array of the requested size.
 */
package xmg.mobilebase.almighty.ai.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

import xmg.mobilebase.almighty.service.ai.AlmightyAiService;
import xmg.mobilebase.almighty.service.impl.AlmightyBaseService;

public class AlmightyAiServiceImpl extends AlmightyBaseService implements AlmightyAiService {

    /**
     * Arrays.asList yields a fixed-size list, so add or remove calls on it throw
     * UnsupportedOperationException.
     */
    private static final List<String> supportedFormats = Arrays.asList(
            "yuv",
            "pnn"
    );

    protected AlmightyAiServiceImpl(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<AlmightyAiServiceImpl> CREATOR = new Parcelable.Creator<AlmightyAiServiceImpl>() {
        @Override
        public AlmightyAiServiceImpl createFromParcel(Parcel in) {
            return new AlmightyAiServiceImpl(in);
        }

        @Override
        public AlmightyAiServiceImpl[] newArray(int size) {
            return new AlmightyAiServiceImpl[size];
        }
    };
}
