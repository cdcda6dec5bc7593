/*
 * Parcelable event carrying a version string and a GlobalListener change type. consume calls
 * onNotify(type, version) on every non-null global listener, synchronously on the calling thread.
 */
package xmg.mobilebase.arch.config.internal.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import xmg.mobilebase.arch.config.GlobalListener;
import xmg.mobilebase.arch.config.internal.ListenerRegistry;

public class VerConsumer implements EventDispatcher.EventConsumer {
    @GlobalListener.Type
    private int changeType;
    private String version;

    public VerConsumer(String version, @GlobalListener.Type int changeType) {
        this.version = version;
        this.changeType = changeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes version then type; the Parcel constructor reads in the same order, so reordering
        // only one side mixes up the fields.
        parcel.writeString(this.version);
        parcel.writeInt(this.changeType);
    }

    protected VerConsumer(Parcel parcel) {
        this.version = parcel.readString();
        this.changeType = parcel.readInt();
    }

    @Override
    public void consume(@NonNull ListenerRegistry listenerRegistry) {
        // A null registry or a null global-listener collection skips notification entirely.
        if (listenerRegistry != null && listenerRegistry.getGlobalListeners() != null) {
            for (GlobalListener globalListener : listenerRegistry.getGlobalListeners()) {
                if (globalListener != null) {
                    globalListener.onNotify(this.changeType, this.version);
                }
            }
        }
    }

    public static final Parcelable.Creator<VerConsumer> CREATOR = new Parcelable.Creator<VerConsumer>() {
        @Override
        public VerConsumer createFromParcel(Parcel parcel) {
            return new VerConsumer(parcel);
        }

        @Override
        public VerConsumer[] newArray(int i) {
            return new VerConsumer[i];
        }
    };
}
