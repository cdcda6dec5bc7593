package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * 领取红包的结果
 */
public enum RedPacketReceiveResult implements Internal.EnumLite {
    /**
     * 未知
     *
     * <code>RedPacketReceiveResult_Unknown = 0;</code>
     */
    RedPacketReceiveResult_Unknown(0),
    /**
     * 领取失败
     *
     * <code>RedPacketReceiveResult_Receive_Failed = 1;</code>
     */
    RedPacketReceiveResult_Receive_Failed(1),
    /**
     * 已领取
     *
     * <code>RedPacketReceiveResult_Received_Already = 2;</code>
     */
    RedPacketReceiveResult_Received_Already(2),
    /**
     * 可以领取
     *
     * <code>RedPacketReceiveResult_Can_Receive = 3;</code>
     */
    RedPacketReceiveResult_Can_Receive(3),
    /**
     * 红包时效过期
     *
     * <code>RedPacketReceiveResult_Overdue = 4;</code>
     */
    RedPacketReceiveResult_Overdue(4),
    /**
     * 未被允许领取
     *
     * <code>RedPacketReceiveResult_Not_Allow = 5;</code>
     */
    RedPacketReceiveResult_Not_Allow(5),
    /**
     * Used for numbers this build does not recognise; getNumber returns -1 for it. forNumber never
     * returns it; it returns null instead.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * 未知
     *
     * <code>RedPacketReceiveResult_Unknown = 0;</code>
     */
    public static final int RedPacketReceiveResult_Unknown_VALUE = 0;
    /**
     * 领取失败
     *
     * <code>RedPacketReceiveResult_Receive_Failed = 1;</code>
     */
    public static final int RedPacketReceiveResult_Receive_Failed_VALUE = 1;
    /**
     * 已领取
     *
     * <code>RedPacketReceiveResult_Received_Already = 2;</code>
     */
    public static final int RedPacketReceiveResult_Received_Already_VALUE = 2;
    /**
     * 可以领取
     *
     * <code>RedPacketReceiveResult_Can_Receive = 3;</code>
     */
    public static final int RedPacketReceiveResult_Can_Receive_VALUE = 3;
    /**
     * 红包时效过期
     *
     * <code>RedPacketReceiveResult_Overdue = 4;</code>
     */
    public static final int RedPacketReceiveResult_Overdue_VALUE = 4;
    /**
     * 未被允许领取
     *
     * <code>RedPacketReceiveResult_Not_Allow = 5;</code>
     */
    public static final int RedPacketReceiveResult_Not_Allow_VALUE = 5;


    @Override
    public final int getNumber() {
        // The wire number, which is the same as the matching _VALUE constant, for example
        // Can_Receive gives 3.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RedPacketReceiveResult valueOf(int value) {
        // Takes the wire number, not the constant name, and returns null for unknown numbers just
        // as forNumber does.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static RedPacketReceiveResult forNumber(int value) {
        switch (value) {
            case 0:
                return RedPacketReceiveResult_Unknown;
            case 1:
                return RedPacketReceiveResult_Receive_Failed;
            case 2:
                return RedPacketReceiveResult_Received_Already;
            case 3:
                return RedPacketReceiveResult_Can_Receive;
            case 4:
                return RedPacketReceiveResult_Overdue;
            case 5:
                return RedPacketReceiveResult_Not_Allow;
            default:
                // Any number outside 0 to 5, including -1, returns null rather than UNRECOGNIZED,
                // so callers must check for null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<RedPacketReceiveResult>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Parsers use this map to turn wire numbers into constants; the lookup goes through forNumber,
     * so unknown numbers give null here too.
     */
    private static final Internal.EnumLiteMap<
            RedPacketReceiveResult> internalValueMap =
            new Internal.EnumLiteMap<RedPacketReceiveResult>() {
                @Override
                public RedPacketReceiveResult findValueByNumber(int number) {
                    return RedPacketReceiveResult.forNumber(number);
                }
            };

    private final int value;

    private RedPacketReceiveResult(int value) {
        this.value = value;
    }
}
