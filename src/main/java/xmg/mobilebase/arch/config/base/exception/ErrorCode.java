/*
 * Config failure kinds, each bound to an explicit integer held in the public code field.
 */
package xmg.mobilebase.arch.config.base.exception;

/**
 * 错误码
 */

public enum ErrorCode {
    CheckUpdateFailure(1),
    DownloadFailure(2),
    SignVerifyFailure(3),
    DecryptFailure(4),
    DeCompressFailure(5),
    PatchFailure(6),
    Md5VerifyFailure(7),
    SaveToLocalFailure(8),
    NotReadyForDiff(9),
    WaitForInitFailure(10),
    ProcessFetcherTaskException(11),
    GateWayRequestException(12),
    MonicaProcessException(13),

    InitError(14),
    PresetParseError(15),
    KvSaveError(16),
    ConfigKvError(17),
    ColdStartNoCheckError(18),
    UpdateExceptionError(19),

    ExpParseFailed(20),

    GetConfigKVFailed(21),
    GetAbException(22),
    ColdStartError(23),
    ReadOldErrorFile(24),
    NewCvvInvalid(25),
    GetResultDifferent(26),

    /**
     * Codes are written out rather than taken from ordinal(), so 27 is skipped and each constant
     * keeps its code even if the constants are reordered.
     */
    MetaUidError(28),


    AbLiteFailedCreatedKeys(29),
    AbLiteUseNotDeclaredKeys(30),
    AbLiteReadReport(31),
    KvError(32),
    CompareError(33);


    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
