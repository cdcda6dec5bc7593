/*
 * Call states as bit flags. A status int ORs together every state reached, and eq checks that all
 * of a state's bits are set. UNKNOWN is 0, so eq is true for it on any status.
 */
package com.vallerio.temuseller.voip.manager;

public enum VoipState {
    UNKNOWN(0),
    INVITED(0x01),
    JOINED(0x02),
    USER_JOINING(0x04),
    USER_LEAVED(0x80),
    USER_JOINED(0x08),
    CALLING(0x10),
    HANGUP(0x20),
    ERROR(0x40);

    public static boolean eq(int status, VoipState state) {
        if (state == null) {
            return false;
        }
        return (status & state.val) == state.val;
    }

    public static boolean isCalling(int status) {
        // Status 0x0A (JOINED plus USER_JOINED) counts as calling even without the CALLING bit.
        return eq(status, CALLING) || (eq(status, JOINED) && eq(status, USER_JOINED));
    }

    public static boolean isJoined(int status) {
        return eq(status, JOINED);
    }

    final int val;

    VoipState(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }
}
