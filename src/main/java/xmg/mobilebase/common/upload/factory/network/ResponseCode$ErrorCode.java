/*
 * Enumerates upload error codes, each tied to a fixed integer read through value(): zero for
 * success, small negatives for local task states, and lower negative ranges for further failure
 * groups.
 */
package xmg.mobilebase.common.upload.factory.network;

import java.io.Serializable;

public enum ResponseCode$ErrorCode {

    kECOK(0),
    kECLocalNoNet(-1),
    kECLocalCancel(-2),
    kECLocalClear(-3),
    kECLocalReset(-4),
    kECLocalInvalidParam(-5),
    kECLocalException(-6),
    kECLocalTaskAlreadyRunningWhenStart(-10),
    kECLocalTaskAlreadyWaitingWhenStart(-11),
    kECLocalTaskNotExistWhenCancel(-12),
    kECLocalTaskNotRunningWhenPause(-20),
    kECLocalTaskNotPauseWhenResume(-21),
    kECLocalTaskTimeout(-30),
    kECLocalFirstTimeout(-31),
    kECLocalPkgPkgTimeout(-32),
    kECLocalReadWriteTimeout(-33),
    kECDnsEmptyIP(-10010),
    kECSocketShutdown(-10090),
    kECHttpRedirectTooMuch(-20001),
    kECHttpRedirectInvalidUrl(-20002),
    kECHttpPackError(-20003),
    kECFileOpenFileFailed(-30001),
    kECOther(-90001);

    private int value;

    /**
     * Takes the value one past the previously built constant, read from Counter; every constant
     * here passes its value explicitly.
     */
    ResponseCode$ErrorCode() {
        this(Counter.nextValue);
    }

    /**
     * Stores value + 1 in Counter so a following constant without an argument would continue the
     * sequence; after kECLocalClear(-3) it holds -2.
     */
    ResponseCode$ErrorCode(int value) {
        this.value = value;
        Counter.nextValue = value + 1;
    }


    public int value() {
        return this.value;
    }

    private static class Counter implements Serializable {
        private static int nextValue = 0;
    }
}
