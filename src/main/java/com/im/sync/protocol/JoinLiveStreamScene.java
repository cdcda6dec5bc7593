/*
 * Maps a join scene for live streams to and from its protobuf wire number. The two known scenes
 * carry numbers 0 and 1, and UNRECOGNIZED stands for any other number. The lookup map hands the
 * same forNumber logic to the protobuf runtime.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum JoinLiveStreamScene implements Internal.EnumLite {
    JoinLiveStreamScene_LiveCard(0),
    JoinLiveStreamScene_TemuMerchantApp(1),
    UNRECOGNIZED(-1);

    public static final int JoinLiveStreamScene_LiveCard_VALUE = 0;
    public static final int JoinLiveStreamScene_TemuMerchantApp_VALUE = 1;
    private static final Internal.EnumLiteMap<JoinLiveStreamScene> internalValueMap = new Internal.EnumLiteMap<JoinLiveStreamScene>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public JoinLiveStreamScene findValueByNumber(int number) {
            return JoinLiveStreamScene.forNumber(number);
        }
    };
    private final int value;

    JoinLiveStreamScene(int value) {
        this.value = value;
    }

    @Deprecated
    public static JoinLiveStreamScene valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for every number except 0 and 1, so forNumber(-1) is
     * null even though UNRECOGNIZED reports -1. Callers must handle null.
     */
    public static JoinLiveStreamScene forNumber(int value) {
        if (value == 0) {
            return JoinLiveStreamScene_LiveCard;
        }
        if (value != 1) {
            return null;
        }
        return JoinLiveStreamScene_TemuMerchantApp;
    }

    public static Internal.EnumLiteMap<JoinLiveStreamScene> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * For UNRECOGNIZED this returns -1, a number that forNumber does not map back.
     */
    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
