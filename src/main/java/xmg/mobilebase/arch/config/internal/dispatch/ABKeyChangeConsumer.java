/*
 * Notifies the listeners bound to a fixed list of keys when a config event arrives. For each key,
 * in list order, the event supplies pairs of a Boolean and a listener. Each pair becomes one task
 * posted through BaseConsumer, and the Boolean is passed as post's first argument. The key list
 * survives parceling as a count followed by the strings.
 */
package xmg.mobilebase.arch.config.internal.dispatch;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import callbacks.AbChangedListener;

import consumer.BaseConsumer;

import xmg.mobilebase.arch.config.internal.ConfigEvent;

public class ABKeyChangeConsumer extends BaseConsumer implements EventDispatcher.EventConsumer {
    private List<String> keys;

    public ABKeyChangeConsumer(List<String> keys) {
        this.keys = keys;
    }

    @Override
    public void accept(ConfigEvent event) {
        if (event == null) {
            return;
        }

        // An empty key list posts nothing.
        if (!this.keys.isEmpty()) {
            for (String key : keys) {
                List<Pair<Boolean, AbChangedListener>> keyList = event.getKeyChangeListeners(key);
                for (Pair<Boolean, AbChangedListener> pair : keyList) {
                    // The Boolean of each pair is forwarded unchanged to post, so each listener
                    // decides its own posting mode.
                    post(pair.first, new Runnable() {
                        @Override
                        public void run() {
                            pair.second.onAbChanged();
                        }
                    }, "RemoteConfig#ABKeyChangeConsumer");
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is a count, then that many strings. The Parcel constructor must read in this
        // same order.
        dest.writeInt(keys.size());
        for (String key : keys) {
            dest.writeString(key);
        }
    }

    public static final Parcelable.Creator<ABKeyChangeConsumer> CREATOR = new Parcelable.Creator<ABKeyChangeConsumer>() {
        @Override
        public ABKeyChangeConsumer createFromParcel(Parcel source) {
            return new ABKeyChangeConsumer(source);
        }

        @Override
        public ABKeyChangeConsumer[] newArray(int size) {
            return new ABKeyChangeConsumer[size];
        }
    };

    /**
     * Mirrors writeToParcel. For example, a written count of 2 with "a" and "b" rebuilds the list
     * [a, b].
     */
    protected ABKeyChangeConsumer(Parcel in) {
        int size = in.readInt();
        List<String> keys = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            keys.add(in.readString());
        }
        this.keys = keys;
    }
}
