/*
 * Callback for account status changes, each reported as a Type matched from a numeric code,
 * together with a message.
 */
package xmg.mobilebase.im.sdk.export.listener;

import androidx.annotation.Nullable;

public interface AccountStatusChangeListener {

    enum Type {
        TOKEN_EXPIRE(40001),   // 用户凭证过期
        KICK_LOGOUT(40101),    // 登出踢人
        KICK_DELETE_STORAGE(40103),
        DIMISSION(40102),
        AUTH_ERROR_1(40200),
        DESTORY_DB(40101);     // 登出踢人, destroy db

        private int code;

        Type(int code) {
            this.code = code;
        }

        /**
         * Scans the constants in declaration order and returns the first whose code matches, or
         * null for an unknown code. KICK_LOGOUT and DESTORY_DB both hold 40101, so from(40101)
         * returns KICK_LOGOUT.
         */
        @Nullable
        public static Type from(int code) {
            for (Type type : Type.values()) {
                if (type.code == code) {
                    return type;
                }
            }

            return null;
        }

        public int getCode() {
            return code;
        }
    }

    void onChange(Type type, String msg);
}
