/*
 * Event value passed between the EventData2 interface, SQLite rows and the JSON staging store. The
 * copy constructor encrypts the event string and sets secure when the remote config check for
 * yolo_local_storage_need_encryption returns true and the url ends with /c/te.gif. The eventString
 * field keeps the stored form; getEventData, the JSON and the database all use it, and only
 * getEventString decrypts. toJsonString and fromJsonString use the same keys.
 */
package event.storage;

import android.text.TextUtils;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import org.json.JSONException;
import org.json.JSONObject;

import app.eventreport.EventData2;
import logging.Logger;

public class EventRecord implements EventData2 {

    private String eventId;
    private String url;
    private int priority;
    private String eventString;
    private long time;
    private int importance;
    private boolean secure;

    public EventRecord() {
    }

    /**
     * Returns null for empty input, invalid JSON, or a record missing log_id, url or event;
     * optString gives an empty string for an absent key, which the emptiness check catches. Absent
     * numbers become 0 and an absent is_secure becomes false.
     */
    public static EventRecord fromJsonString(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(jsonStr);
            EventRecord record = new EventRecord();
            record.setEventId(json.optString("log_id"));
            record.setUrl(json.optString("url"));
            record.setPriority(json.optInt("priority"));
            record.setEventString(json.optString("event"));
            record.setTime(json.optLong("time"));
            record.setImportance(json.optInt("importance"));
            record.setSecure(json.optBoolean("is_secure", false));
            if (TextUtils.isEmpty(record.getLogId())
                    || TextUtils.isEmpty(record.getUrl())
                    || TextUtils.isEmpty(record.getEventData())) {
                return null;
            }
            return record;
        } catch (JSONException e) {
            Logger.logErrorThrowable("Event.Impl.EventReportImpl", "fromJSONString", e);
            return null;
        }
    }

    @Override
    public String getEventString() {
        // When secure, the stored string is decrypted before being returned.
        if (secure) {
            return EventCipher.decrypt(eventString);
        } else {
            return eventString;
        }
    }

    @Override
    public int getImportance() {
        return importance;
    }

    /**
     * Values outside -2..1 become 0, e.g. 5 and -3 are stored as 0 while -2 and 1 are kept. The
     * copy constructor assigns the field directly, so this range applies only to values set
     * through here.
     */
    public void setImportance(int importance) {
        if (importance > 1 || importance < -2) {
            this.importance = 0;
        } else {
            this.importance = importance;
        }
    }

    @Override
    public String getLogId() {
        return eventId;
    }

    /**
     * Empty log id, url or event are left out, which makes fromJsonString reject the result;
     * priority, time, importance and is_secure are always written. Returns null on JSONException.
     */
    public String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getLogId())) {
                json.put("log_id", getLogId());
            }
            if (!TextUtils.isEmpty(getUrl())) {
                json.put("url", getUrl());
            }
            json.put("priority", getPriority());
            if (!TextUtils.isEmpty(getEventData())) {
                json.put("event", getEventData());
            }
            json.put("time", getTime());
            json.put("importance", getImportance());
            json.put("is_secure", isSecure());
            return json.toString();
        } catch (JSONException e) {
            Logger.logErrorThrowable("Event.Impl.EventReportImpl", "toJSONString", e);
            return null;
        }
    }

    /**
     * The secure decision is made once, here; a null url is never secure. For example, a url
     * ending in /c/te.gif with the check returning true stores the encrypted string, and any other
     * url stores it as given.
     */
    public EventRecord(EventData2 rawData) {
        this.eventId = rawData.getLogId();
        this.url = rawData.getUrl();
        this.priority = rawData.getPriority();
        this.time = rawData.getTime();
        this.importance = rawData.getImportance();
        boolean needEncryption = ModuleApi.getApi(RemoteConfigApi.class).isFlowControl(
                "yolo_local_storage_need_encryption",
                true
        );
        this.secure = needEncryption
                && (this.url != null && this.url.endsWith("/c/te.gif"));
        if (secure) {
            // eventString holds the encrypted form; getEventString decrypts it, while
            // getEventData returns the stored form.
            this.eventString = EventCipher.encrypt(rawData.getEventString());
        } else {
            this.eventString = rawData.getEventString();
        }
    }

    @Override
    public int getPriority() {
        return priority;
    }

    /**
     * insertEvent and toJsonString write this value, so a secure record stays encrypted both in
     * SQLite and in the staging store.
     */
    public String getEventData() {
        return eventString;
    }

    public boolean isSecure() {
        return secure;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setEventString(String eventString) {
        this.eventString = eventString;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Must match how eventString was stored; otherwise getEventString decrypts plain text or
     * returns ciphertext.
     */
    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
