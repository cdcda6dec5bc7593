/*
 * Plugin settings: a component name, gray key, minimum version, permission string, start type,
 * publishEvent permission list and storage size limits. Only Storage is created lazily: getStorage
 * synchronizes on this config and builds a default on first access, so it never returns null.
 * publishEvent, the strings and the ints stay null or 0 until set. The other accessors are
 * unsynchronized.
 */
package xmg.mobilebase.almighty.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ContainerPluginConfig {
    /**
     * 插件组件
     */
    private String component;

    /**
     * 灰度 key
     */
    private String grayKey;

    /**
     * 最低版本号
     */
    private int minVersion;

    /**
     * 插件权限
     */
    private String permission;

    /**
     * publishEvent 配置
     */
    private publishEvent publishEvent;

    @NonNull
    public Storage getStorage() {
        // Checks and creates under one lock, so two first callers can't each install a different
        // Storage.
        synchronized(this) {
            if (storage == null) {
                storage = new Storage();
            }
            return storage;

        }
    }

    /**
     * Uses the same lock as getStorage; a null set here is replaced by a new default on the next
     * get.
     */
    public void setStorage(Storage storage) {
        synchronized(this){
            this.storage = storage;
        }
    }

    /**
     * Read outside the lock only by toString, which can show null before getStorage has run.
     */
    private Storage storage;

    /**
     * 启动类型
     */
    private int startType;

    public String getComponent() {
        return component;
    }

    public String getGrayKey() {
        return grayKey;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public String getPermission() {
        return permission;
    }

    /**
     * No lazy default: null until setPublishEvent is called.
     */
    @Nullable
    public ContainerPluginConfig.publishEvent getPublishEvent() {
        return publishEvent;
    }

    public int getStartType() {
        return startType;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setGrayKey(String grayKey) {
        this.grayKey = grayKey;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public void setPublishEvent(ContainerPluginConfig.publishEvent publishEvent) {
        this.publishEvent = publishEvent;
    }

    public void setStartType(int startType) {
        this.startType = startType;
    }

    @Override
    public String toString() {
        return "ContainerPluginConfig{" +
                "component='" + component + '\'' +
                ", startType=" + startType +
                ", minVersion=" + minVersion +
                ", permission='" + permission + '\'' +
                ", publishEvent=" + publishEvent +
                ", storage=" + storage +
                '}';
    }

    /**
     * Holds the event permission list, which is stored and returned as the same list object and is
     * null until set.
     */
    public static class publishEvent {
        @Nullable
        public List<String> getPermission() {
            return permission;
        }

        public void setPermission(List<String> permission) {
            this.permission = permission;
        }

        private List<String> permission;

        @Override
        public String toString() {
            return "publishEvent{" +
                    "permission=" + permission +
                    '}';
        }
    }

    public static class Storage {
        public int getMaxItemSize() {
            return maxItemSize;
        }

        public int getMaxTotalSize() {
            return maxTotalSize;
        }

        public void setMaxItemSize(int maxItemSize) {
            this.maxItemSize = maxItemSize;
        }

        public void setMaxTotalSize(int maxTotalSize) {
            this.maxTotalSize = maxTotalSize;
        }

        /**
         * Defaults that apply when no Storage was set; the total cap of 10240 is ten times the
         * per-item cap of 1024.
         */
        private int maxItemSize = 1024;
        private int maxTotalSize = 10240;

        @Override
        public String toString() {
            return "Storage{" +
                    "maxItemSize=" + maxItemSize +
                    ", maxTotalSize=" + maxTotalSize +
                    '}';
        }
    }

}
