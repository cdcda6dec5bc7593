/*
 * Abstract base that gives AlmightyService implementations a service id and a process name. Both
 * are parceled as two strings in that order.
 */
package xmg.mobilebase.almighty.service.impl;

import android.os.Parcel;

import xmg.mobilebase.almighty.service.AlmightyService;

public abstract class AlmightyBaseService implements AlmightyService {

    protected String serviceId;
    protected String processName;

    /**
     * Reads serviceId before processName, mirroring writeToParcel. A subclass that adds data must
     * read and write it after these two strings.
     */
    protected AlmightyBaseService(Parcel in) {
        serviceId = in.readString();
        processName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceId);
        dest.writeString(processName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
