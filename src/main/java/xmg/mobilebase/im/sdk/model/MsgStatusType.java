/*
 * Maps each status-change kind to the integer code that MsgStatus compares with msgChangeType;
 * isConfirm and isComplete test for the LIKE and COMPLETE codes.
 */
package xmg.mobilebase.im.sdk.model;

public enum MsgStatusType {
    /**
     * 0: 未知
     * 1: 已读未读
     * 2: 加急消息
     * 3: 点赞消息
     * 4: 标记完成
     * 5: 拒绝消息
     */
    UNKNOWN(0),
    AT_READ(1),
    URGENT(2),
    LIKE(3),
    COMPLETE(4),
    REFUSE(5);

    final int val;

    MsgStatusType(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }

    public boolean isConfirm() {
        return val == LIKE.val;
    }

    public boolean isComplete() {
        return val == COMPLETE.val;
    }
}
