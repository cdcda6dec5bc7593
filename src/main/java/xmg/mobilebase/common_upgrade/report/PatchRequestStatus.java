/*
 * Outcomes of a patch request, each paired with a fixed numeric code.
 */
package xmg.mobilebase.common_upgrade.report;

public enum PatchRequestStatus {
    SUCCESS(0),
    FAILED(1),
    CLEAR_PATCH(2),
    DATA_NULL(3);

    public final int code;

    PatchRequestStatus(int code) {
        this.code = code;
    }
}
