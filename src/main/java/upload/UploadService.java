package upload;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.event6.EventDelegate;
import xmg.mobilebase.event.config.EventDomainConfig;
import app.event5.EventGeneralConfig;
import xmg.mobilebase.event.entity.Event;

/**
 * The app's side of event tracking (the EventRouter delegate): events go to the event host of
 * the domain settings, "/c/te.gif" for secure (realtime) events and "/t.gif" for the others; each
 * event gets its log id, time and the device fields. The general settings keep the event
 * library's defaults.
 */
public class UploadService implements EventDelegate {
    static final int PRIORITY_NORMAL = 1;
    static final int PRIORITY_HIGH = 2;

    @NonNull
    @Override
    public Map<String, String> getEventTags(@NonNull String logID, @NonNull Event event) {
        Map<String, String> data = event.getEventData();
        Map<String, String> tags = new HashMap<>();
        // The event's own log_id and time are kept when they are non-empty. Otherwise a random
        // UUID and the current epoch milliseconds are used.
        tags.put("log_id", TextUtils.isEmpty(data.get("log_id")) ? UUID.randomUUID().toString() : data.get("log_id"));
        tags.put("time", TextUtils.isEmpty(data.get("time")) ? String.valueOf(System.currentTimeMillis()) : data.get("time"));
        tags.put("platform", "Android");
        // This is the API level as a number, for example "33", not the release name.
        tags.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        return tags;
    }

    @Nullable
    @Override
    public EventDomainConfig getDomainConfig(@NonNull String domain) {
        // An event domain set with its own scheme ("http://host:port") is sent to as it stands;
        // others keep the library's defaults (https).
        if (!eventDomain().startsWith("http://")) {
            return null;
        }
        // Only https is switched off; everything else stays at the library's defaults.
        EventDomainConfig config = new EventDomainConfig();
        config.setHttpsEnabled(false);
        return config;
    }

    @Nullable
    @Override
    public EventGeneralConfig getSink() {
        return null;
    }

    @Override
    public int getEventWeight(@NonNull Event event) {
        // Every event gets the same weight of 0.
        return 0;
    }

    @Override
    public int getPriority(@NonNull String logID, @NonNull Event event) {
        // Secure events go out at high priority, the same ones that are sent to "/c/te.gif".
        return event.isSecure() ? PRIORITY_HIGH : PRIORITY_NORMAL;
    }

    @NonNull
    @Override
    public String getEventKey(@NonNull String logID, @NonNull Event event) {
        // logID doubles as the event key, so events sharing a logID share a key.
        return logID;
    }

    @Nullable
    @Override
    public Map<String, String> getExtras(@Nullable String attach, @Nullable String logID, @Nullable String domain) {
        return null;
    }

    @NonNull
    @Override
    public String getEventName(@NonNull Event event) {
        return eventDomain() + (event.isSecure() ? "/c/te.gif" : "/t.gif");
    }

    /**
     * Looked up on every call, so a changed domain applies from the next event on.
     */
    private static String eventDomain() {
        return ModuleApi.getApi(DomainApi.class).getDomain(DomainType.YOLO_EVENT);
    }

    @Override
    public void flush() {
    }

    @Override
    public void report(@NonNull String logID, int code, @NonNull Event event) {
    }
}
