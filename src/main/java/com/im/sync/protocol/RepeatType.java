/*
 * Protobuf enum of repeat kinds in which each constant stores its wire number. getNumber returns
 * that number and forNumber maps a number back to its constant. The value map hands that same
 * lookup to the protobuf runtime.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum RepeatType implements Internal.EnumLite {
    RepeatType_Unknown(0),
    RepeatType_One(1),
    RepeatType_Day(2),
    RepeatType_Week(3),
    RepeatType_Month(4),
    RepeatType_Year(5),
    RepeatType_Weekday(6),
    RepeatType_Recurrence_Pattern(7),
    RepeatType_Customized(9),
    /**
     * Carries -1 and is never returned by forNumber, which maps -1 to null.
     */
    UNRECOGNIZED(-1);
    
    public static final int RepeatType_Customized_VALUE = 9;
    public static final int RepeatType_Day_VALUE = 2;
    public static final int RepeatType_Month_VALUE = 4;
    public static final int RepeatType_One_VALUE = 1;
    public static final int RepeatType_Recurrence_Pattern_VALUE = 7;
    public static final int RepeatType_Unknown_VALUE = 0;
    public static final int RepeatType_Week_VALUE = 3;
    public static final int RepeatType_Weekday_VALUE = 6;
    public static final int RepeatType_Year_VALUE = 5;
    /**
     * Delegates to forNumber, so the runtime receives null for any number without a constant.
     */
    private static final Internal.EnumLiteMap<RepeatType> internalValueMap = new Internal.EnumLiteMap<RepeatType>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public RepeatType findValueByNumber(int number) {
            return RepeatType.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static RepeatType valueOf(int value) {
        return forNumber(value);
    }

    public static RepeatType forNumber(int value) {
        // 9 is tested before the switch; 8 has no constant, so forNumber(8) reaches default and
        // returns null, as does any number outside 0 to 7 and 9.
        if (value == 9) {
            return RepeatType_Customized;
        }
        switch (value) {
            case 0:
                return RepeatType_Unknown;
            case 1:
                return RepeatType_One;
            case 2:
                return RepeatType_Day;
            case 3:
                return RepeatType_Week;
            case 4:
                return RepeatType_Month;
            case 5:
                return RepeatType_Year;
            case 6:
                return RepeatType_Weekday;
            case 7:
                return RepeatType_Recurrence_Pattern;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<RepeatType> internalGetValueMap() {
        return internalValueMap;
    }

    private RepeatType(int value) {
        this.value = value;
    }
}
