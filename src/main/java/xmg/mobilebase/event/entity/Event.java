/*
 * Wraps one reported event (its data map, an extras map and two flags) as a Parcelable so it can
 * be passed across an Intent. writeToParcel and the Parcel constructor must handle the fields in
 * the same order: secure, fromNative, eventData, then extras. toString prints only a few chosen
 * keys of the event data.
 */
package xmg.mobilebase.event.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class Event implements Parcelable {
     //是否 是native上报的事件
    private boolean fromNative;
    /**
     * This HashMap is replaced by whatever map the public constructor receives, so it applies only
     * if another constructor leaves it alone.
     */
    private Map<String,String> eventData = new HashMap<>(32);
    //是否是加密后的
    private boolean secure;

    private Map<String, String> extras = new HashMap<>();

    /**
     * Stores the caller's maps as they are, so later changes to them show through this event; a
     * null map passed in stays null.
     */
    public Event(Map<String, String>eventData, boolean secure, boolean fromNative, Map<String, String> extra){
        this.eventData = eventData;
        this.secure = secure;
        this.fromNative = fromNative;
        this.extras = extra;
    }

    /**
     * Builds a short summary from five fixed keys; a missing key prints as "null", and all other
     * keys and the extras are left out.
     */
    private String formatEventData(Map<String, String> data){
        if(data == null){
            return null;
        }else{
            String formatData = "op="+data.get("op")+", log_id="+data.get("log_id")+", page_sn="+data.get("page_sn")+", page_el_sn="+data.get("page_el_sn")+", sub_op="+data.get("sub_op");
            return "{"+formatData+"}";
        }
    }

    @Override
    public String toString() {
        return "Event{" +
                "secure=" + secure +
                ", fromNative=" + fromNative +
                ", eventData=" + formatEventData(eventData) +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as one byte each (1 or 0), and the Parcel constructor reads any
        // non-zero byte as true.
        dest.writeByte(this.secure ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fromNative ? (byte) 1 : (byte) 0);
        dest.writeMap(this.eventData);
        dest.writeMap(this.extras);
    }

    protected Event(Parcel in) {
        this.secure = in.readByte()!=0;
        this.fromNative = in.readByte()!=0;
        // Fresh maps are created before readMap fills them, so an event read from a parcel never
        // has a null map, even if a null map was written.
        this.eventData = new HashMap<>();
        in.readMap(this.eventData,String.class.getClassLoader());
        this.extras = new HashMap<>();
        in.readMap(this.extras,String.class.getClassLoader());
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    public Map<String,String> getEventData() {
        return eventData;
    }

    public boolean isSecure() {
        return secure;
    }
}
