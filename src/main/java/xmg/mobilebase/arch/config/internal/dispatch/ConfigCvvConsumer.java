/*
 * Parcelable event carrying one key and one value. consume hands both to every logging listener in
 * ListenerRegistry, synchronously on the calling thread.
 */
package xmg.mobilebase.arch.config.internal.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.pelrimex.KeyValueListener;

import xmg.mobilebase.arch.config.internal.ListenerRegistry;

public class ConfigCvvConsumer implements EventDispatcher.EventConsumer {
    private String cvvKey;
    private String cvvValue;

    public ConfigCvvConsumer(String cvvKey, String cvvValue) {
        this.cvvKey = cvvKey;
        this.cvvValue = cvvValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes key then value; the Parcel constructor must read in this same order. Null strings
        // round-trip as null.
        parcel.writeString(this.cvvKey);
        parcel.writeString(this.cvvValue);
    }

    protected ConfigCvvConsumer(Parcel parcel) {
        this.cvvKey = parcel.readString();
        this.cvvValue = parcel.readString();
    }

    @Override
    public void consume(@NonNull ListenerRegistry listenerRegistry) {
        if (listenerRegistry != null) {
            // Listeners run in registry order on the thread that delivers the event, so one that
            // throws stops the ones after it.
            for (KeyValueListener listener : listenerRegistry.getLoggingListeners()) {
                listener.onValueChanged(this.cvvKey, this.cvvValue);
            }
        }
    }

    public static final Parcelable.Creator<ConfigCvvConsumer> CREATOR = new Parcelable.Creator<ConfigCvvConsumer>() {
        @Override
        public ConfigCvvConsumer createFromParcel(Parcel parcel) {
            return new ConfigCvvConsumer(parcel);
        }

        @Override
        public ConfigCvvConsumer[] newArray(int i) {
            return new ConfigCvvConsumer[i];
        }
    };
}
