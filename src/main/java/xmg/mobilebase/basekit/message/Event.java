/*
 * Carries a named message with an optional Bundle payload across a Parcel. writeToParcel writes
 * the name and then the bundle, and the Parcel constructor reads them back in that same order.
 * CREATOR uses that constructor to rebuild instances on the receiving side.
 */
package xmg.mobilebase.basekit.message;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class Event implements Parcelable {

    /**
     * 事件名称
     */
    private String name;

    /**
     * 数据
     */
    private Bundle data;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeBundle(data);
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

    public Event(Parcel in) {
        name = in.readString();
        // The class loader passed here is the one used when the bundle's contents are later
        // unparcelled.
        data = in.readBundle(Event.class.getClassLoader());
    }

    public Event() {
    }

    public void setData(Bundle data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Event{" +
                "name='" + name + '\'' +
                ", data=" + data +
                '}';
    }
}
