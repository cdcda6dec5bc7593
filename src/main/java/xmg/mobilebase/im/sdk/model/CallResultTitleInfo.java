/*
 * Pairs a message's mid and sid with a title that is stored in the ext_text1 column.
 */
package xmg.mobilebase.im.sdk.model;

import androidx.room.ColumnInfo;

import java.io.Serializable;

public class CallResultTitleInfo implements Serializable {

  private static final long serialVersionUID = 3380963926434696101L;

  protected long mid;

  protected String sid;

  /**
   * Room reads and writes this field through the ext_text1 column, so renaming the field leaves
   * the column name unchanged.
   */
  @ColumnInfo(name = "ext_text1")
  protected String title;

  public CallResultTitleInfo(long mid, String sid, String title) {
    this.mid = mid;
    this.sid = sid;
    this.title = title;
  }

  public long getMid() {
    return mid;
  }

  public String getSid() {
    return sid;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public String toString() {
    return "CallResultTitleInfo{" +
        "mid=" + mid +
        ", sid='" + sid + '\'' +
        ", title='" + title + '\'' +
        '}';
  }
}
