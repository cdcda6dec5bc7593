package converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.utils.JsonUtils;
import xmg.mobilebase.im.sdk.entity.calendar.EventRemindData;
import xmg.mobilebase.im.sdk.entity.calendar.EventUserData;
import xmg.mobilebase.im.sdk.model.calendar.EventBookingData;

/**
 * Room converters of event_data: the list and object columns are stored as JSON text.
 */
public class CalendarTypeConverters {

    /**
     * Each from/to pair must round-trip through the same JSON shape. Room picks a pair by its Java
     * types.
     */
    @TypeConverter
    public String fromEventUserList(List<EventUserData> list) {
        return JsonUtils.toJson(list);
    }

    @TypeConverter
    public List<EventUserData> toEventUserList(String json) {
        // The anonymous TypeToken keeps the element type, so Gson builds EventUserData objects
        // instead of maps.
        return JsonUtils.fromJsonType(json, new TypeToken<List<EventUserData>>() {}.getType());
    }

    @TypeConverter
    public String fromLongList(List<Long> list) {
        return JsonUtils.toJson(list);
    }

    @TypeConverter
    public List<Long> toLongList(String json) {
        // Without the TypeToken Gson would read the numbers as Double; this gives Long values.
        return JsonUtils.fromJsonType(json, new TypeToken<List<Long>>() {}.getType());
    }

    @TypeConverter
    public String fromRemindDataList(List<EventRemindData> list) {
        return JsonUtils.toJson(list);
    }

    @TypeConverter
    public List<EventRemindData> toRemindDataList(String json) {
        return JsonUtils.fromJsonType(json, new TypeToken<List<EventRemindData>>() {}.getType());
    }

    @TypeConverter
    public String fromEventBookingData(EventBookingData data) {
        return JsonUtils.toJson(data);
    }

    @TypeConverter
    public EventBookingData toEventBookingData(String json) {
        return JsonUtils.fromJson(json, EventBookingData.class);
    }

    @TypeConverter
    public String fromStringList(List<String> list) {
        return JsonUtils.toJson(list);
    }

    @TypeConverter
    public List<String> toStringList(String json) {
        return JsonUtils.fromJsonType(json, new TypeToken<List<String>>() {}.getType());
    }
}
