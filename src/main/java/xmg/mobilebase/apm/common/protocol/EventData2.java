/*
 * An event that Gson serializes under the SerializedName keys, holding an id, an event type and a
 * map of extra string data, filled through a fluent builder.
 */
package xmg.mobilebase.apm.common.protocol;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class EventData2 {

    @SerializedName("id")
    @NonNull
    private String id;
    @NonNull
    @SerializedName("otherData")
    private Map<String, String> otherData;
    @SerializedName("eventType")
    @NonNull
    private String eventType;

    public static class Builder {
        EventData2 event;

        private Builder() {
            event = new EventData2();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Returns the same instance every time, and setOtherData stores the caller's map without
         * copying it, so later changes to that map show up in the event.
         */
        public EventData2 build() {
            return event;
        }

        public Builder setEventType(String type) {
            event.eventType = type;
            return this;
        }

        public Builder setId(String id) {
            event.id = id;
            return this;
        }

        public Builder setOtherData(Map<String, String> otherData) {
            event.otherData = otherData;
            return this;
        }
    }
}
