/*
 * Records, for one component id and version, whether the component was visited and which local
 * resource paths were visited, as a map from path to flag. Plain getters and setters; toString
 * prints every field, including the map.
 */
package xmg.mobilebase.arch.vita.model;

import java.io.Serializable;
import java.util.Map;

public class CompResourceVisitInfo implements Serializable {
    /**
     * 组件名
     */
    private String compId;
    /**
     * 是否存在访问记录
     */
    private boolean isVisited;
    /**
     * 组件版本
     */
    private String version;
    /**
     * key为local_path ， val 为visited bool
     */
    private Map<String, Boolean> resourceVisitInfo;

    public String getCompId() {
        return compId;
    }

    /**
     * The map has no default, so this returns null until setResourceVisitInfo runs. After that it
     * returns the stored map itself, and changes a caller makes to it alter this object.
     */
    public Map<String, Boolean> getResourceVisitInfo() {
        return resourceVisitInfo;
    }

    public String getVersion() {
        return version;
    }

    public boolean isVisited() {
        return isVisited;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    /**
     * Keeps the caller's map reference without copying it, so later changes to that map show here.
     */
    public void setResourceVisitInfo(Map<String, Boolean> resourceVisitInfo) {
        this.resourceVisitInfo = resourceVisitInfo;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVisited(boolean visited) {
        isVisited = visited;
    }

    @Override
    public String toString() {
        return "CompResourceVisitInfo{" +
                "compId='" + compId + '\'' +
                ", isVisited=" + isVisited +
                ", version='" + version + '\'' +
                ", resourceVisitInfo=" + resourceVisitInfo +
                '}';
    }
}
