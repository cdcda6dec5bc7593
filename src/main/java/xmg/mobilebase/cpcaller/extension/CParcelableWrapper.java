/*
 * Parcels a ParcelableTarget by writing a presence flag, then the target's class name, then the
 * target's own fields. The receiving side can then create an instance of that class by name and
 * have it read the rest.
 */
package xmg.mobilebase.cpcaller.extension;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import parcel.ParcelableTarget;

import xmg.mobilebase.cpcaller.InstanceFactory;

public class CParcelableWrapper implements Parcelable {

  public static final Creator<CParcelableWrapper> CREATOR = new Creator<CParcelableWrapper>() {
    @Override
    public CParcelableWrapper createFromParcel(@NonNull Parcel source) {
      CParcelableWrapper wrapper = new CParcelableWrapper();
      wrapper.readFromParcel(source);
      return wrapper;
    }

    @Override
    public CParcelableWrapper[] newArray(int size) {
      return new CParcelableWrapper[size];
    }
  };

  private ParcelableTarget target;

  /**
   * Reads the layout that writeToParcel writes. A flag of 0 reads nothing more and leaves target
   * null. A new instance is made only when no target is set yet, and if creation yields null the
   * target's fields are left unread.
   */
  void readFromParcel(@NonNull Parcel in) {
    int flag = in.readInt();
    if (flag == 1) {
      String className = in.readString();
      if (target == null) {
        target = InstanceFactory.createInstance(className, ParcelableTarget.class);
      }
      if (target != null) {
        target.readFromParcel(in);
      }
    }
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // The flag tells readFromParcel whether a class name and fields follow.
    if (target != null) {
      dest.writeInt(1);
      dest.writeString(target.getClass().getName());
      target.writeToParcel(dest);
    } else {
      dest.writeInt(0);
    }
  }

  private CParcelableWrapper() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return "CParcelableWrapper{" +
        "target=" + target +
        '}';
  }
}
