/*
 * Maps the protobuf enum numbers 0, 1 and 2 to constants and back, through getNumber, forNumber
 * and a lite value map that the runtime can use for lookups by number.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum SupplierSuperOrgType implements Internal.EnumLite {

    SUPPLIER_ORG_Uknown(0),

    SUPPLIER_ORG_JinBao(1),

    SUPPLIER_ORG_ISV(2),
    /**
     * forNumber never returns this constant, so -1 comes from getNumber only for UNRECOGNIZED.
     */
    UNRECOGNIZED(-1),
    ;

    public final static int SUPPLIER_ORG_Uknown_VALUE = 0;

    public final static int SUPPLIER_ORG_JinBao_VALUE = 1;

    public final static int SUPPLIER_ORG_ISV_VALUE = 2;

    @Override
    public final int getNumber() {
        return value;
    }

    @Deprecated
    public static SupplierSuperOrgType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2, for example 3 or -1, so callers must
     * handle a missing match.
     */
    public static SupplierSuperOrgType forNumber(int value) {
        switch (value) {
            case 0:
                return SUPPLIER_ORG_Uknown;
            case 1:
                return SUPPLIER_ORG_JinBao;
            case 2:
                return SUPPLIER_ORG_ISV;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SupplierSuperOrgType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Delegates to forNumber, so lookups through the map also give null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
            SupplierSuperOrgType> internalValueMap =
            new Internal.EnumLiteMap<SupplierSuperOrgType>() {
                @Override
                public SupplierSuperOrgType findValueByNumber(int number) {
                    return SupplierSuperOrgType.forNumber(number);
                }
            };



    private final int value;

    private SupplierSuperOrgType(int value) {
        this.value = value;
    }
}
