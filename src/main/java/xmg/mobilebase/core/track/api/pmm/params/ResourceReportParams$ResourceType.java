/*
 * Maps each static resource kind (image, file or video) to its report type; all three share
 * category 3 and one path and differ only by type code, and access$500 returns the mapped type.
 */
package xmg.mobilebase.core.track.api.pmm.params;

import xmg.mobilebase.core.track.api.pmm.PMMReportType;

public enum ResourceReportParams$ResourceType {
    IMAGE(PMMReportType.IMAGE_RESOURCE_REPORT),
    FILE(PMMReportType.FILE_RESOURCE_REPORT),
    VIDEO(PMMReportType.VIDEO_RESOURCE_REPORT);

    private final PMMReportType reportType;

    ResourceReportParams$ResourceType(PMMReportType reportType) {
        this.reportType = reportType;
    }

    static PMMReportType access$500(ResourceReportParams$ResourceType type) {
        return type.reportType;
    }
}
