/*
 * Kinds of downgrade error, each with a fixed negative integer code that errorCode() returns for
 * DowngradeReport.reportError.
 */
package xmg.mobilebase.pmm.downgrade;

public enum DowngradeError {

    BAN_HOST(-1001),


    DOWNGRADE_TINY_PMM(-3001),


    DATA_SIZE_INVALID(-4001),


    SERIALIZE_DATA_ERROR(-4002),


    DESERIALIZE_DATA_ERROR(-4003),


    VALUE_LENGTH_INVALID(-4004)

    ;

    private final int errorCode;

    DowngradeError(int code) {
        errorCode = code;
    }

    public int errorCode() {
        return errorCode;
    }
}
