/*
 * Two-value label classifying a mail contact as normal or supplier.
 */
package xmg.mobilebase.im.sdk.model;

public enum MailLabel {
    /**
     * 正常联系人
     */
    NORMAL,
    /**
     * 供应商
     */
    SUPPLIER
}
