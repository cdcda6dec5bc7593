/*
 * Serializable holder for a chat page's position and input state: the highest visible message id,
 * the last read local id, a reading anchor with offset, the draft, and a custom-unread flag. It
 * has no logic beyond storage. It is filled either all at once through the six-argument
 * constructor or field by field through setters. isCustomUnread has no setter, so after the
 * no-argument constructor it stays false unless same-package code writes the field directly.
 */
package xmg.mobilebase.im.sdk.model;

import java.io.Serializable;

public class SessionPageInfo implements Serializable {
    private static final long serialVersionUID = 1408705869449714836L;
    private static final String TAG = "SessionDestroyInfo";

    /**
     * The fields are package-private, so same-package code can read and write them without the
     * accessors.
     */
    long maxVisibleMsgId;
    long lastReadLocalId;
    long lastReadingAnchorId;
    long lastReadingOffset;
    String draft;
    boolean isCustomUnread;

    public SessionPageInfo() {
    }

    /**
     * Four of the six arguments are longs, in the order maxVisibleMsgId, lastReadLocalId,
     * lastReadingAnchorId, lastReadingOffset; swapping two of them compiles without error.
     */
    public SessionPageInfo(long maxVisibleMsgId, long lastReadLocalId, long lastReadingAnchorId, long lastReadingOffset, String draft, boolean isCustomUnread) {
        this.maxVisibleMsgId = maxVisibleMsgId;
        this.lastReadLocalId = lastReadLocalId;
        this.lastReadingAnchorId = lastReadingAnchorId;
        this.lastReadingOffset = lastReadingOffset;
        this.draft = draft;
        this.isCustomUnread = isCustomUnread;
    }

    public String getDraft() {
        return draft;
    }

    public long getLastReadLocalId() {
        return lastReadLocalId;
    }

    public long getLastReadingAnchorId() {
        return lastReadingAnchorId;
    }

    public long getLastReadingOffset() {
        return lastReadingOffset;
    }

    public long getMaxVisibleMsgId() {
        return maxVisibleMsgId;
    }

    public boolean isCustomUnread() {
        return isCustomUnread;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public void setLastReadLocalId(long lastReadLocalId) {
        this.lastReadLocalId = lastReadLocalId;
    }

    public void setLastReadingAnchorId(long lastReadingAnchorId) {
        this.lastReadingAnchorId = lastReadingAnchorId;
    }

    public void setLastReadingOffset(long lastReadingOffset) {
        this.lastReadingOffset = lastReadingOffset;
    }

    public void setMaxVisibleMsgId(long maxVisibleMsgId) {
        this.maxVisibleMsgId = maxVisibleMsgId;
    }


    @Override
    public String toString() {
        // Prints the draft raw and includes every field.
        return "SessionPageInfo{" +
                "maxVisibleMsgId=" + maxVisibleMsgId +
                ", lastReadLocalId=" + lastReadLocalId +
                ", lastReadingAnchorId=" + lastReadingAnchorId +
                ", lastReadingOffset=" + lastReadingOffset +
                ", draft='" + draft + '\'' +
                ", isCustomUnread=" + isCustomUnread +
                '}';
    }
}
