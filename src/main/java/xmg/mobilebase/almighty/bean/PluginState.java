/*
 * Parcelable pair of ints, state and version, both 0 by default. writeToParcel writes state then
 * version, and the Parcel constructor reads them in that same order; changing either order would
 * swap the two values on the receiving side. There are no getters, so the values show only through
 * toString and the parcel.
 */
package xmg.mobilebase.almighty.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PluginState implements Parcelable {
    private int state;
    private int version;
    public PluginState(){
        this(0,0);
    }

    public PluginState(int state,int version){
        this.state = state;
        this.version = version;
    }

    protected PluginState(Parcel in) {
        state = in.readInt();
        version = in.readInt();
    }

    public static final Creator<PluginState> CREATOR = new Creator<PluginState>() {
        @Override
        public PluginState createFromParcel(Parcel in) {
            return new PluginState(in);
        }

        @Override
        public PluginState[] newArray(int size) {
            return new PluginState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeInt(version);
    }

    @Override
    public String toString() {
        return "PluginState{" +
                "state=" + state +
                ", version=" + version +
                '}';
    }
}
