package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Numbers sent for live actions. Changing or reusing one alters how already encoded messages
 * decode.
 */
public enum LiveAction implements Internal.EnumLite {
    LiveAction_Unknown(0),
    LiveAction_Close(1),
    LiveAction_Lock(2),
    LiveAction_Unlock(3),
    LiveAction_Transfer_Streamer(4),
    LiveAction_Streamer_On_Camera(5),
    LiveAction_Streamer_Off_Camera(6),
    LiveAction_Streamer_On_Microphone(7),
    LiveAction_Streamer_Off_Microphone(8),
    /**
     * Stands for numbers with no constant here; forNumber never returns it, and getNumber gives
     * -1.
     */
    UNRECOGNIZED(-1);

    public static final int LiveAction_Unknown_VALUE = 0;
    public static final int LiveAction_Close_VALUE = 1;
    public static final int LiveAction_Lock_VALUE = 2;
    public static final int LiveAction_Unlock_VALUE = 3;
    public static final int LiveAction_Transfer_Streamer_VALUE = 4;
    public static final int LiveAction_Streamer_On_Camera_VALUE = 5;
    public static final int LiveAction_Streamer_Off_Camera_VALUE = 6;
    public static final int LiveAction_Streamer_On_Microphone_VALUE = 7;
    public static final int LiveAction_Streamer_Off_Microphone_VALUE = 8;

    /**
     * Lookup the protobuf runtime uses to turn wire numbers into constants.
     */
    private static final Internal.EnumLiteMap<LiveAction> internalValueMap =
            new Internal.EnumLiteMap<LiveAction>() {
                @Override
                public LiveAction findValueByNumber(int number) {
                    return LiveAction.forNumber(number);
                }
            };

    private final int value;

    LiveAction(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LiveAction valueOf(int value) {
        // Same result as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /**
     * Covers 0..8; any other number, -1 included, gives null.
     */
    public static LiveAction forNumber(int value) {
        switch (value) {
            case 0:
                return LiveAction_Unknown;
            case 1:
                return LiveAction_Close;
            case 2:
                return LiveAction_Lock;
            case 3:
                return LiveAction_Unlock;
            case 4:
                return LiveAction_Transfer_Streamer;
            case 5:
                return LiveAction_Streamer_On_Camera;
            case 6:
                return LiveAction_Streamer_Off_Camera;
            case 7:
                return LiveAction_Streamer_On_Microphone;
            case 8:
                return LiveAction_Streamer_Off_Microphone;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<LiveAction> internalGetValueMap() {
        return internalValueMap;
    }
}
