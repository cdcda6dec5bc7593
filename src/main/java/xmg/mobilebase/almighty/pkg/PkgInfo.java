/*
 * Parcelable record of a package's name, version, load state and type, update time, md5, flags,
 * enabled and autoLoad switches, and a string map of extras. writeToParcel and the Parcel
 * constructor must stay in lockstep, with the same fields, types and order, because a Parcel is
 * read back by position. CREATOR rebuilds instances through that constructor, and StartCondition
 * is a separate Parcelable holding a single int.
 */
package xmg.mobilebase.almighty.pkg;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * Pkg 信息
 */
public class PkgInfo implements Parcelable {

    private String packageName;
    private String versionName;
    private int versionCode;
    private int loadState;
    private int loadType;
    private long updateTime;
    private String md5;
    private int flags;
    /**
     * Defaults to true only for the no-arg constructor; the Parcel constructor overwrites it.
     */
    private boolean enabled = true;
    private boolean autoLoad;
    private Map<String, String> extras;

    public static final Creator<PkgInfo> CREATOR = new Creator<PkgInfo>() {
        @Override
        public PkgInfo createFromParcel(Parcel in) {
            return new PkgInfo(in);
        }

        @Override
        public PkgInfo[] newArray(int size) {
            return new PkgInfo[size];
        }
    };

    public static class StartCondition implements  Parcelable{
        /**
         * Stays 2 unless the object is read from a Parcel.
         */
        private int conditionType = 2;


        public StartCondition() {
        }

        public StartCondition(Parcel in) {
            this.conditionType = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.conditionType);
        }

        public static final Creator<StartCondition> CREATOR = new Creator<StartCondition>() {
            @Override
            public StartCondition createFromParcel(Parcel in) {
                return new StartCondition(in);
            }

            @Override
            public StartCondition[] newArray(int size) {
                return new StartCondition[size];
            }
        };
    }

    public PkgInfo(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags parameter shadows the flags field, so this.flags is needed to write the field
     * rather than the parcel flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageName);
        dest.writeString(this.versionName);
        dest.writeInt(this.versionCode);
        dest.writeInt(this.loadState);
        dest.writeInt(this.loadType);
        dest.writeLong(this.updateTime);
        dest.writeString(this.md5);
        dest.writeInt(this.flags);
        // extras goes before the two booleans; the constructor reads it in that same slot, and any
        // reorder would shift every later read.
        dest.writeMap(this.extras);
        // Booleans are written as a byte of 1 or 0 and read back with any nonzero byte meaning
        // true.
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        dest.writeByte((byte) (this.autoLoad ? 1 : 0));
    }

    protected PkgInfo(Parcel in) {
        this.packageName = in.readString();
        this.versionName = in.readString();
        this.versionCode = in.readInt();
        this.loadState = in.readInt();
        this.loadType = in.readInt();
        this.updateTime = in.readLong();
        this.md5 = in.readString();
        this.flags = in.readInt();
        // readHashMap resolves the map's values with PkgInfo's class loader.
        this.extras = in.readHashMap(this.getClass().getClassLoader());
        this.enabled = in.readByte() != 0;
        this.autoLoad = in.readByte() != 0;
    }
}
