/*
 * Carries a start and an end AB version. When it accepts an event, it calls every AB-version
 * listener of that event with both numbers. Unlike the other consumers, it invokes the listeners
 * directly on the calling thread, one after another, instead of posting tasks. The two versions
 * travel through a Parcel as two longs.
 */
package xmg.mobilebase.arch.config.internal.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import callbacks.AbVersionListener;

import xmg.mobilebase.arch.config.internal.ConfigEvent;

public class AbVersionConsumer implements EventDispatcher.EventConsumer {
    private long startVersion;
    private long endVersion;

    public AbVersionConsumer(long startVersion, long endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    @Override
    public void accept(ConfigEvent event) {
        if (event == null) {
            return;
        }

        // Listeners are called synchronously, so an exception from one stops the loop before the
        // listeners after it run.
        List<AbVersionListener> listeners = event.getAbVersionListeners();
        for (AbVersionListener listener : listeners) {
            listener.onAbVersionChanged(startVersion, endVersion);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Start is written before end; the Parcel constructor reads them back in that order.
        dest.writeLong(startVersion);
        dest.writeLong(endVersion);
    }

    public static final Parcelable.Creator<AbVersionConsumer> CREATOR = new Parcelable.Creator<AbVersionConsumer>() {
        @Override
        public AbVersionConsumer createFromParcel(Parcel source) {
            return new AbVersionConsumer(source);
        }

        @Override
        public AbVersionConsumer[] newArray(int size) {
            return new AbVersionConsumer[size];
        }
    };

    protected AbVersionConsumer(Parcel in) {
        this.startVersion = in.readLong();
        this.endVersion = in.readLong();
    }
}
