/*
 * Parcelable event that carries a set of changed config keys through a broadcast and then notifies
 * listeners. consume looks up each key's listeners in ListenerRegistry and posts a callback to the
 * main handler or the BS pool, as each listener's pair asks. The callback reads the key's current
 * value from PelriMex when it runs. Afterwards consume posts onStart to every non-null global
 * listener on the pool. Only the key set is parcelled, and the main handler is fetched again when
 * the event is rebuilt from a Parcel.
 */
package xmg.mobilebase.arch.config.internal.dispatch;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import androidx.annotation.NonNull;

import logging.Logger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.pelrimex.PelriMex;
import app.pelrimex.ExpEntryListener;

import xmg.mobilebase.arch.config.GlobalListener;
import xmg.mobilebase.arch.config.internal.ListenerRegistry;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class ConfigConsumer implements EventDispatcher.EventConsumer {
    private final Set<String> watchedKeys;
    private BizHandler callbackExecutor;

    /**
     * When onMain is true the task goes to the main-thread BizHandler; otherwise it runs on the BS
     * pool under the name ABC#configConsumerCallback.
     */
    private void postCallback(boolean onMain, Runnable runnable) {
        if (onMain) {
            runOnMain(runnable);
        } else {
            ThreadPoolFacade.getInstance().execute(ThreadBiz.BS, "ABC#configConsumerCallback", runnable);
        }
    }

    public ConfigConsumer(@NonNull Set<String> set) {
        this.watchedKeys = set;
        this.callbackExecutor = ThreadPoolFacade.getInstance().getMainHandler(ThreadBiz.BS);
    }

    private void runOnMain(Runnable runnable) {
        this.callbackExecutor.post("ABC#configConsumerCallbackOnMain", runnable);
    }

    /**
     * The old value is always passed as null, so listeners get only the key and its current value.
     */
    private void notifyChange(ExpEntryListener expEntryListener, String key, String currentValue) {
        Logger.logDebugFormat("ABC.ConfigConsumer", "Config changes. key: %s, curVal: %s", key, currentValue);
        expEntryListener.onEntryChanged(key, null, currentValue);
    }

    @Override
    public void consume(@NonNull final ListenerRegistry listenerRegistry) {
        if (listenerRegistry != null) {
            Set<String> set = this.watchedKeys;
            // With an empty or null key set nothing is notified, not even global listeners.
            if (set != null && set.size() > 0) {
                Logger.logInfo("ABC.ConfigConsumer", "Config is changed, start to dispatch. size: " + this.watchedKeys.size());
                for (final String key : this.watchedKeys) {
                    // Each listener entry is a Pair: first is a Boolean that chooses the main
                    // thread, and second is the ExpEntryListener.
                    Iterator it = listenerRegistry.getListeners(key).iterator();
                    while (it.hasNext()) {
                        final Pair pair = (Pair) it.next();
                        postCallback(((Boolean) pair.first).booleanValue(), new Runnable() {
                            @Override
                            public void run() {
                                // The value is read inside the callback, so a listener sees the
                                // value current when it runs, not when the event arrived.
                                ConfigConsumer.this.notifyChange((ExpEntryListener) pair.second, key, PelriMex.getInstance().getConfigString(key, null));
                            }
                        });
                    }
                }
                // Global listeners get one onStart per event, always off the main thread. It is
                // posted after all key callbacks, but its order relative to them depends on the
                // executors.
                for (final GlobalListener globalListener : listenerRegistry.getGlobalListeners()) {
                    if (globalListener != null) {
                        postCallback(false, new Runnable() {
                            @Override
                            public void run() {
                                globalListener.onStart();
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the count first and then each key; the Parcel constructor reads them back in the
        // same order.
        parcel.writeInt(this.watchedKeys.size());
        for (String key : this.watchedKeys) {
            parcel.writeString(key);
        }
    }

    protected ConfigConsumer(Parcel parcel) {
        int readInt = parcel.readInt();
        // A HashSet would collapse duplicate keys, but a set written by writeToParcel holds none.
        HashSet<String> hashSet = new HashSet<>(readInt);
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.watchedKeys = hashSet;
        this.callbackExecutor = ThreadPoolFacade.getInstance().getMainHandler(ThreadBiz.BS);
    }

    public static final Parcelable.Creator<ConfigConsumer> CREATOR = new Parcelable.Creator<ConfigConsumer>() {
        @Override
        public ConfigConsumer createFromParcel(Parcel parcel) {
            return new ConfigConsumer(parcel);
        }

        @Override
        public ConfigConsumer[] newArray(int i) {
            return new ConfigConsumer[i];
        }
    };
}
