/*
 * Reacts to a config event by scheduling each non-null AB-changed listener and each non-null
 * global listener of that event as a separate task through BaseConsumer.post. Each task is tagged
 * with its own name and passes false as post's first argument. The consumer carries no state, so
 * parceling writes nothing and the creator simply builds a fresh instance. A null event is
 * ignored.
 */
package xmg.mobilebase.arch.config.internal.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import callbacks.AbChangedListener;

import consumer.BaseConsumer;

import xmg.mobilebase.arch.config.GlobalListener;
import xmg.mobilebase.arch.config.internal.ConfigEvent;

import logging.Logger;

/**
 * 分发AB更新事件
 *
 * 包含常规监听器 只包含事件内容
 * {@link xmg.mobilebase.arch.config.GlobalListener}
 */
public class ABConsumer extends BaseConsumer implements EventDispatcher.EventConsumer {

    private static final String TAG = "RemoteConfig.ABConsumer";

    @Override
    public void accept(ConfigEvent event) {
        if (event == null) {
            return;
        }

        List<AbChangedListener> listeners = event.getAbChangedListeners();
        for (AbChangedListener listener : listeners) {
            if (listener == null) {
                continue;
            }

            // One task is posted per listener, so a slow or throwing listener runs apart from the
            // others. Each listener is still queued in list order.
            post(false, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        Logger.debug(TAG, "ABConsumer AbChangedListener");
                        listener.onAbChanged();
                    }
                }
            }, "RemoteConfig#ABConsumer");
        }

        List<GlobalListener> listenerList = event.getGlobalListeners();
        for (GlobalListener listener : listenerList) {
            if (listener == null) {
                continue;
            }

            // Global listeners are queued only after all AB-changed listeners of the event have
            // been queued.
            post(false, new Runnable() {
                @Override
                public void run() {
                    listener.onChanged();
                }
            }, "RemoteConfig#globalABConsumer");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Nothing is read back, matching the empty writeToParcel.
     */
    public static final Parcelable.Creator<ABConsumer> CREATOR = new Parcelable.Creator<ABConsumer>() {
        @Override
        public ABConsumer createFromParcel(Parcel source) {
            return new ABConsumer();
        }

        @Override
        public ABConsumer[] newArray(int size) {
            return new ABConsumer[size];
        }
    };

}
