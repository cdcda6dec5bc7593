/*
 * Lists the report kinds, giving each a category number, a distinct type code and a path string.
 * Kinds that share a category also share a path; for example, the three static-resource kinds are
 * all category 3 with one path and differ only by codes 300 to 302.
 */
package xmg.mobilebase.core.track.api.pmm;

public enum PMMReportType {
    API_REPORT(1, 100, "/pmm/api/pmm/api"),
    APP_PAGE_REPORT(2, 200, "/pmm/api/pmm/page"),
    WEB_PAGE_REPORT(2, 201, "/pmm/api/pmm/page"),
    IMAGE_RESOURCE_REPORT(3, 300, "/pmm/api/pmm/static"),
    FILE_RESOURCE_REPORT(3, 301, "/pmm/api/pmm/static"),
    VIDEO_RESOURCE_REPORT(3, 302, "/pmm/api/pmm/static"),
    CUSTOM_REPORT(4, 400, "/pmm/api/pmm/defined"),
    API_ERROR_REPORT(5, 500, "/pmm/api/pmm/front_err"),
    RESOURCE_ERROR_REPORT(5, 501, "/pmm/api/pmm/front_err"),
    CUSTOM_ERROR_REPORT(5, 502, "/pmm/api/pmm/front_err"),
    FRONT_LOG_REPORT(6, 600, "/pmm/api/pmm/front_log");

    private final int category;
    /**
     * The type code is unique per constant, unlike category and path.
     */
    private final int type;
    private final String path;

    PMMReportType(int category, int type, String path) {
        this.category = category;
        this.type = type;
        this.path = path;
    }

    public int getCategory() {
        return category;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}
