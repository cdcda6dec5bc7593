/*
 * Maps supplier kinds to integer codes and back. forNumber falls back to NORMAL for unknown codes,
 * e.g. 5 gives NORMAL.
 */
package xmg.mobilebase.im.sdk.model;

public enum SupplierType {
    NORMAL(0), // 普通
    DRIVER(1), // 司机
    BAPP(2); // B app

    final int val;

    SupplierType(int val) {
        this.val = val;
    }

    public static SupplierType forNumber(int number) {
        for (SupplierType ins : values()) {
            if (ins.val == number) {
                return ins;
            }
        }
        return NORMAL;
    }

    public int getVal() {
        return val;
    }
}
