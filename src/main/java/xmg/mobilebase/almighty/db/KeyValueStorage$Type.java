/*
 * Two storage types, ACCOUNT_PLUGIN and PLUGIN, each carrying an int code.
 */
package xmg.mobilebase.almighty.db;

import androidx.annotation.Nullable;

public enum KeyValueStorage$Type {
        ACCOUNT_PLUGIN(0),
        PLUGIN(1);

        private int value;

        KeyValueStorage$Type(int value) {
            this.value = value;
        }

        /**
         * Maps a code back to its constant: 0 gives ACCOUNT_PLUGIN, 1 gives PLUGIN, and anything
         * else, say 2, gives null, so callers must check.
         */
        @Nullable
        public static KeyValueStorage$Type valueOf(int value) {
            switch (value) {
                case 0:
                    return ACCOUNT_PLUGIN;
                case 1:
                    return PLUGIN;
                default:
                    return null;
            }
        }
    }
