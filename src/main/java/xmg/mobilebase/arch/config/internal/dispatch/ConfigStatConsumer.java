/*
 * Parcelable event carrying a map of update statistics. consume reads the "key_check_update" and
 * "key_update_result" entries and passes them to every non-null dispatch listener on the calling
 * thread. Other entries in the map are parcelled but never read here.
 */
package xmg.mobilebase.arch.config.internal.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.pelrimex.AbValueListener;

import xmg.mobilebase.arch.config.internal.ListenerRegistry;

public class ConfigStatConsumer implements EventDispatcher.EventConsumer {
    private final Map<String, String> statParams;

    @Override
    public int describeContents() {
        return 0;
    }

    public ConfigStatConsumer(Map<String, String> map) {
        this.statParams = map;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the size, then each key-value pair in entry order. The Parcel constructor reads
        // the pairs back into a HashMap.
        parcel.writeInt(this.statParams.size());
        for (Map.Entry<String, String> entry : this.statParams.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    protected ConfigStatConsumer(Parcel parcel) {
        int readInt = parcel.readInt();
        HashMap<String, String> hashMap = new HashMap<>(readInt);
        for (int i = 0; i < readInt; i++) {
            // Java evaluates arguments left to right, so each key is read before its value,
            // matching the write order.
            hashMap.put(parcel.readString(), parcel.readString());
        }
        this.statParams = hashMap;
    }

    @Override
    public void consume(@NonNull ListenerRegistry listenerRegistry) {
        for (AbValueListener abValueListener : listenerRegistry.getDispatchListeners()) {
            if (abValueListener != null) {
                // A missing entry is passed to the listener as null.
                abValueListener.onValueChanged(this.statParams.get("key_check_update"), this.statParams.get("key_update_result"));
            }
        }
    }

    public static final Parcelable.Creator<ConfigStatConsumer> CREATOR = new Parcelable.Creator<ConfigStatConsumer>() {
        @Override
        public ConfigStatConsumer createFromParcel(Parcel parcel) {
            return new ConfigStatConsumer(parcel);
        }

        @Override
        public ConfigStatConsumer[] newArray(int i) {
            return new ConfigStatConsumer[i];
        }
    };
}
