/*
 * Marks where a part upload comes from; getType returns each constant's fixed integer code.
 */
package xmg.mobilebase.im.sdk.model;

public enum PartUploadFrom {
    GENERAL_CHAT(0),    // 普通会话
    MAIL_PICT(1),
    KICK_CHAT_FILE(2);

    int type;

    PartUploadFrom(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
