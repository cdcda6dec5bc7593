/*
 * Mutable holder for one inbox message: integer type and sub type codes, a long offset and a
 * string content. Each field is set and read through plain accessors with no checks, so unset
 * numbers stay 0 and unset content stays null.
 */
package xmg.mobilebase.basiccomponent.titan.inbox;

/**
 * Message given to an {@link Inbox}: type, sub type, offset and text content.
 */
public class InboxMessage {
    private int type;
    private int subType;
    private long offset;
    private String content;

    public void setType(int type) {
        this.type = type;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public int getSubType() {
        return subType;
    }

    public long getOffset() {
        return offset;
    }

    public String getContent() {
        return content;
    }
}
