/*
 * Pairs a message's mid and sid with a read flag that is stored in the has_read column.
 */
package xmg.mobilebase.im.sdk.model;

import androidx.room.ColumnInfo;

import java.io.Serializable;

public class CallResultReadInfo implements Serializable {

  private static final long serialVersionUID = -6562484949642052775L;

  protected long mid;

  protected String sid;

  /**
   * Stored as a byte because the column holds 1 for read and 0 for unread. The constructor
   * converts the boolean to that byte.
   */
  @ColumnInfo(name = "has_read")
  protected byte hasRead;

  public CallResultReadInfo(long mid, String sid, boolean hasRead) {
    this.mid = mid;
    this.sid = sid;
    this.hasRead = (byte) (hasRead ? 1 : 0);
  }

  public byte getHasRead() {
    return hasRead;
  }

  public long getMid() {
    return mid;
  }

  public String getSid() {
    return sid;
  }

  @Override
  public String toString() {
    return "CallResultReadInfo{" +
        "mid=" + mid +
        ", sid='" + sid + '\'' +
        ", hasRead=" + hasRead +
        '}';
  }
}
