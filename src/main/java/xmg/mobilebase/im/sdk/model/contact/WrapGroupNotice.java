/*
 * Wraps a protocol GroupNotice in a serializable model that lists can sort and compare.
 * groupNoticeToWrapGroupNotice copies the notice fields and parses rich text only for notice type
 * 1. Sorting puts pinned notices first, then newer notices before older ones. Equality accepts
 * either the same notice id or the same time and publisher, while hashCode uses only noticeId. The
 * name and operator are not filled by the factory; callers set them afterwards through the
 * setters.
 */
package xmg.mobilebase.im.sdk.model.contact;

import androidx.annotation.Nullable;

import com.im.sync.protocol.GroupNotice;
import com.im.sync.protocol.MsgType;

import java.io.Serializable;
import java.util.Objects;

import app.convert.MsgBodyFactory;
import xmg.mobilebase.im.sdk.model.msg_body.RichTextMsgBody;

public class WrapGroupNotice implements Serializable, Comparable<WrapGroupNotice>{

    private static final long serialVersionUID = -4955772028236764276L;

    /**
     * Returns null for a null input. The update time becomes milliDate, which sorting relies on
     * being in milliseconds.
     */
    public static WrapGroupNotice groupNoticeToWrapGroupNotice(GroupNotice groupNotice){
        if (groupNotice == null){
            return null;
        }

        WrapGroupNotice wrapGroupNotice = new WrapGroupNotice();
        wrapGroupNotice.setNoticeId(groupNotice.getNoticeId());
        wrapGroupNotice.setContent(groupNotice.getTextContent());
        wrapGroupNotice.setUid(groupNotice.getOperator());
        wrapGroupNotice.setAtAll(groupNotice.getAtAll());
        wrapGroupNotice.setOnTop(groupNotice.getOnTop());
        wrapGroupNotice.setNoticeType(groupNotice.getNoticeTypeValue());
        wrapGroupNotice.setMilliDate(groupNotice.getUpdateTime());

        // Only notice type 1 carries rich text. For other types richTextMsgBody stays null, so
        // readers must check it.
        if (groupNotice.getNoticeTypeValue() == 1) {
            wrapGroupNotice.setRichTextMsgBody(
                (RichTextMsgBody) MsgBodyFactory.parseMsgBody(groupNotice.getRichTextMsg(), MsgType.MsgType_RichText, 1027));
        }

        return wrapGroupNotice;
    }

    private long noticeId;

    private String content;

    private String uid;

    private long milliDate;

    private String name;

    private boolean atAll;

    private boolean onTop;

    private int markReadOrNot;

    /**
     * Defaults to 0 for notices built by the constructors; only the factory or setNoticeType
     * changes it.
     */
    private int noticeType = 0;

    @Nullable
    private RichTextMsgBody richTextMsgBody = null;

    /**
     * Not set by the factory or the constructors; stays null until setOperator is called.
     */
    private Contact operator;

    public WrapGroupNotice() {

    }

    /**
     *
     * @param noticeId          公告ID，不能为空
     * @param content           公告内容，不能为空
     * @param uid               公告发布者ID，不能为空
     * @param milliDate         公告时间 毫秒数，注意传秒的话，在部分时间排序上，有问题
     * @param atAll             是否@所有人
     * @param onTop             是否置顶
     */
    public WrapGroupNotice(long noticeId, String content, String uid, long milliDate, boolean atAll, boolean onTop) {
        // Delegates to the no-arg constructor first. It leaves noticeType at 0, and name, operator
        // and the rich text body unset.
        this();
        this.noticeId = noticeId;
        this.content = content;
        this.uid = uid;
        this.milliDate = milliDate;
        this.atAll = atAll;
        this.onTop = onTop;
    }

    @Override
    public int compareTo(WrapGroupNotice observable) {
        if(onTop && !observable.isOnTop()) {
            return -1;
        }else if(!onTop && observable.isOnTop()){
            return 1;
        }else{
            return Long.compare(observable.milliDate, this.milliDate);
        }
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj == null) return false;
        if(obj == this) return true;
        if(!(obj instanceof WrapGroupNotice)) return false;
        return this.noticeId == ((WrapGroupNotice) obj).noticeId || (this.milliDate == ((WrapGroupNotice) obj).milliDate && this.uid.equals(((WrapGroupNotice) obj).uid));
    }

    public String getContent() {
        return this.content;
    }

    public long getMilliDate() {
        return this.milliDate;
    }

    public String getName() {
        return this.name;
    }

    public long getNoticeId() {
        return this.noticeId;
    }

    public int getNoticeType() {
        return this.noticeType;
    }

    public Contact getOperator() {
        return this.operator;
    }

    @Nullable
    public RichTextMsgBody getRichTextMsgBody() {
        return richTextMsgBody;
    }

    public String getUid() {
        return this.uid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(noticeId);
    }

    public boolean isAtAll() {
        return this.atAll;
    }

    /**
     * Returns the stored int as is; nothing else in this class reads it.
     */
    public int isMarkReadOrNot() {
        return this.markReadOrNot;
    }

    public boolean isOnTop() {
        return this.onTop;
    }

    public void setAtAll(boolean atAll) {
        this.atAll = atAll;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMarkReadOrNot(int markReadOrNot) {
        this.markReadOrNot = markReadOrNot;
    }

    public void setMilliDate(long milliDate) {
        this.milliDate = milliDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoticeId(long noticeId) {
        this.noticeId = noticeId;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setOnTop(boolean onTop) {
        this.onTop = onTop;
    }

    public void setOperator(Contact operator) {
        this.operator = operator;
    }

    public void setRichTextMsgBody(@Nullable RichTextMsgBody richTextMsgBody) {
        this.richTextMsgBody = richTextMsgBody;
    }

    public void setUid(String uid) { this.uid = uid; }

    @Override
    public String toString() {
        return "WrapGroupNotice{" +
                "noticeId=" + noticeId +
                ", content='" + content + '\'' +
                ", uid='" + uid + '\'' +
                ", milliDate=" + milliDate +
                ", atAll=" + atAll +
                ", name='" + name + '\'' +
                ", onTop='" + onTop + '\'' +
                '}';
    }
}
