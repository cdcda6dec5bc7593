/*
 * Maps each page kind, native app or web, to its report type; the static method access$500 returns
 * the mapped type for a given constant.
 */
package xmg.mobilebase.core.track.api.pmm.params;

import xmg.mobilebase.core.track.api.pmm.PMMReportType;

public enum PageReportParams$PageType {
    APP_PAGE(PMMReportType.APP_PAGE_REPORT),
    WEB_PAGE(PMMReportType.WEB_PAGE_REPORT);

    private final PMMReportType reportType;

    PageReportParams$PageType(PMMReportType reportType) {
        this.reportType = reportType;
    }

    static PMMReportType access$500(PageReportParams$PageType type) {
        return type.reportType;
    }
}
