/*
 * Parcelable event carrying a list of experiment keys. consume finds each key's listener pairs in
 * the registry and calls onExpKeyChange through ThreadDispatcher.dispatch, with the pair's Boolean
 * choosing the thread mode. Only the key list is parcelled, in list order.
 */
package xmg.mobilebase.arch.config.internal.dispatch;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import experiment.ExpKeyListener;

import xmg.mobilebase.arch.config.internal.ListenerRegistry;

public class ExpAbKeyChangeConsumer extends ThreadDispatcher implements EventDispatcher.EventConsumer {
    private List<String> expKeys;

    @Override
    public int describeContents() {
        return 0;
    }

    public ExpAbKeyChangeConsumer(List<String> list) {
        this.expKeys = list;
    }

    @Override
    public void consume(@NonNull final ListenerRegistry listenerRegistry) {
        // The key list must be non-null; an empty list dispatches nothing.
        if (listenerRegistry != null && !this.expKeys.isEmpty()) {
            for (String expKey : this.expKeys) {
                // A key listed twice notifies its listeners twice. onExpKeyChange takes no
                // arguments, so a listener learns that a change happened but not which key
                // changed.
                for (final Pair pair : listenerRegistry.getExpKeyListeners(expKey)) {
                    dispatch(((Boolean) pair.first).booleanValue(), new Runnable() {
                        @Override
                        public void run() {
                            ((ExpKeyListener) pair.second).onExpKeyChange();
                        }
                    }, "ABC#ExpAbKeyChangeConsumer");
                }
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the count first and then each key; the Parcel constructor reads them back in the
        // same order.
        parcel.writeInt(this.expKeys.size());
        for (String expKey : this.expKeys) {
            parcel.writeString(expKey);
        }
    }

    protected ExpAbKeyChangeConsumer(Parcel parcel) {
        int readInt = parcel.readInt();
        ArrayList<String> arrayList = new ArrayList<>(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(parcel.readString());
        }
        this.expKeys = arrayList;
    }

    public static final Parcelable.Creator<ExpAbKeyChangeConsumer> CREATOR = new Parcelable.Creator<ExpAbKeyChangeConsumer>() {
        @Override
        public ExpAbKeyChangeConsumer createFromParcel(Parcel parcel) {
            return new ExpAbKeyChangeConsumer(parcel);
        }

        @Override
        public ExpAbKeyChangeConsumer[] newArray(int i) {
            return new ExpAbKeyChangeConsumer[i];
        }
    };
}
