/*
 * Holds the key, version and build number of one component tracked by the index, as plain mutable
 * fields with getters and setters.
 */
package xmg.mobilebase.arch.vita.fs.index;

/**
 * 指索引管理的一个组件
 *
 */
public class IndexComponent {
    protected String compKey;

    protected String version;

    protected String buildNo;

    /**
     * The third argument is kept as the build number and is returned by getBuildNo.
     */
    public IndexComponent(String compKey, String version, String patchCode) {
        this.compKey = compKey;
        this.version = version;
        this.buildNo = patchCode;
    }

    public String getVersion() {
        return version;
    }

    public String getCompKey() {
        return compKey;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setCompKey(String compKey) {
        this.compKey = compKey;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }
}
