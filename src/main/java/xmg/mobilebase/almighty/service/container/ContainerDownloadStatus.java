/*
 * Parcelable snapshot of a container download: state, error code, progress and speed. The fields
 * are public and are written and read in one fixed order: int, int, float, float.
 */
package xmg.mobilebase.almighty.service.container;

import android.os.Parcel;
import android.os.Parcelable;

public class ContainerDownloadStatus implements Parcelable {

    public int state;
    public int errorCode;
    public float progress; //当前下载进度
    public float speed; //当前下载速度

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.state);
        parcel.writeInt(this.errorCode);
        parcel.writeFloat(this.progress);
        parcel.writeFloat(this.speed);
    }

    /**
     * The no-arg form leaves all four fields at zero, for callers that fill them in directly
     * before parceling.
     */
    public ContainerDownloadStatus() {
    }

    protected ContainerDownloadStatus(Parcel in) {
        this.state = in.readInt();
        this.errorCode = in.readInt();
        this.progress = in.readFloat();
        this.speed = in.readFloat();
    }

    public static final Creator<ContainerDownloadStatus> CREATOR = new Creator<ContainerDownloadStatus>() {
        @Override
        public ContainerDownloadStatus createFromParcel(Parcel source) {
            return new ContainerDownloadStatus(source);
        }

        @Override
        public ContainerDownloadStatus[] newArray(int size) {
            return new ContainerDownloadStatus[size];
        }
    };
}
