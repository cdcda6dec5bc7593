package xmg.mobilebase.almighty.bean;

/**
 * 下载优先级。
 */
public enum  AlmightyDownloadPriority {

    /**
     * Declaration order sets ordinal(), so HIGH is 0 and LOW is 1.
     */
    HIGH,

    LOW
}
