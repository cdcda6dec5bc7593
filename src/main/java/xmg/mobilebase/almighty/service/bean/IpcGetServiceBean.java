/*
 * Parcelable carrier for a framework process name and a service id, passed between processes to
 * ask for a service. writeToParcel and the Parcel constructor must use the same field order.
 */
package xmg.mobilebase.almighty.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IpcGetServiceBean implements Parcelable {
    private  String frameworkProcessName;
    private String serviceId;

    public IpcGetServiceBean() {

    }
    @Override
    public String toString() {
        return "GetServiceBean{" +
                "frameworkProcessName='" + frameworkProcessName + '\'' +
                ", serviceId='" + serviceId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.frameworkProcessName);
        parcel.writeString(this.serviceId);
    }

    protected IpcGetServiceBean(Parcel in) {
        frameworkProcessName = in.readString();
        serviceId = in.readString();
    }

    /**
     * Parcel readers use this to rebuild instances and typed arrays; newArray returns an array of
     * null slots.
     */
    public static final Creator<IpcGetServiceBean> CREATOR = new Creator<IpcGetServiceBean>() {
        @Override
        public IpcGetServiceBean createFromParcel(Parcel source) {
            return new IpcGetServiceBean(source);
        }

        @Override
        public IpcGetServiceBean[] newArray(int size) {
            return new IpcGetServiceBean[size];
        }
    };
}
