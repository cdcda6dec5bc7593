/*
 * Sends tracking events to EventCenter through a singleton tracker and a builder. EventBuilder
 * collects string parameters and delivery flags, and send wraps them in an Event. It routes that
 * Event to a named domain or, with no domain, to the default path. The tracker's context is the
 * application held by EventInitializer's config.
 */
package xmg.mobilebase.event;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import event4.EventCenter;

import xmg.mobilebase.event.entity.Event;

public class EventTracker {
    // 数据打点
    public static EventBuilder newBuilder(){
        return new EventBuilder();
    }

    // 单例

    public static EventTracker getInstance() {
        // The holder class creates the single instance lazily, on first call.
        return EventTrackerHolder.INSTANCE;
    }

    public Context getContext() {
        return EventInitializer.getInitializer().application;
    }

    /**
     * track passes a null domain here to use the default destination.
     */
    public void trackToDomain(@Nullable String domain, @NonNull Event event) {
        EventCenter.getInstance().send(domain, event);
    }

    public void track(@NonNull Event event) {
        trackToDomain(null, event);
    }
    private static class EventTrackerHolder {
        private static EventTracker INSTANCE = new EventTracker();

    }
    //创建一个build 模式的 静态内部类
    public static class EventBuilder {
        private Map<String, String> attrsSent;
        private boolean realtime;
        private boolean persistent;
        private Map<String, String> params;
        private String domain;

        /**
         * Defaults are not realtime and persistent, with an empty parameter map of initial
         * capacity 32.
         */
        public EventBuilder() {
            realtime = false;
            persistent = true;
            params = new HashMap<String, String>(32);
        }

        public void send() {
            Event event = new Event(params, realtime, persistent, attrsSent);
            // An empty or null domain goes through track, which sends with a null domain.
            if (!TextUtils.isEmpty(domain)) {
                EventTracker.getInstance().trackToDomain(domain, event);
            } else {
                EventTracker.getInstance().track(event);
            }
        }

        /**
         * A null map is ignored. Keys already present are overwritten by the new values.
         */
        public EventBuilder addParams(Map<String, String> params) {
            if (params != null) {
                this.params.putAll(params);
            }
            return this;
        }
        public EventBuilder setPersistent(boolean  persistent) {
            this.persistent = persistent;
            return this;
        }
        public EventBuilder setRealtime(boolean realtime) {
            this.realtime = realtime;
            return this;
        }
    }
}
