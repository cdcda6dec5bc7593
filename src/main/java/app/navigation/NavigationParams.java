/*
 * Mutable holder for one navigation request: the map package to open, plus the name, latitude and
 * longitude of both the start and the destination, all kept as strings. Each setter returns the
 * same instance so calls can be chained. Nothing is validated here; NavigationLauncher treats null
 * and empty values alike and leaves those parts out of the URI.
 */
package app.navigation;

public class NavigationParams {
    /**
     * 目的地维度
     */
    private String toLat;
    /**
     * 目的地经度
     */
    private String toLng;
    /**
     * 目的地名称
     */
    private String toName;
    /**
     * 调起的地图导航应用
     */
    private String packageName;
    /**
     * 起点维度
     */
    private String fromLat;
    /**
     * 起点经度
     */
    private String fromLng;
    /**
     * 起点名称
     */
    private String fromName;

    public String getToLat() {
        return toLat;
    }

    public String getToLng() {
        return toLng;
    }

    public String getToName() {
        return toName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getFromLat() {
        return fromLat;
    }

    public String getFromLng() {
        return fromLng;
    }

    public String getFromName() {
        return fromName;
    }

    /**
     * Setters store the value as given. A latitude and longitude only take effect in the launcher
     * when both values of the pair are non-empty.
     */
    public NavigationParams setToLat(String toLat) {
        this.toLat = toLat;
        return this;
    }

    public NavigationParams setToLng(String toLng) {
        this.toLng = toLng;
        return this;
    }

    public NavigationParams setToName(String toName) {
        this.toName = toName;
        return this;
    }

    public NavigationParams setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public NavigationParams setFromLat(String fromLat) {
        this.fromLat = fromLat;
        return this;
    }

    public NavigationParams setFromLng(String fromLng) {
        this.fromLng = fromLng;
        return this;
    }

    public NavigationParams setFromName(String fromName) {
        this.fromName = fromName;
        return this;
    }
}
