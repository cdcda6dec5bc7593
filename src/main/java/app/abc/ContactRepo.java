package app.abc;

import androidx.annotation.NonNull;

import xmg.mobilebase.arch.config.ConfigUpdateStatus;

/**
 * 配置与实验的更新状态：true 表示本地已是最新，false 表示有更新待拉取
 */
public class ContactRepo {
    private static final ContactRepo instance = new ContactRepo();

    /**
     * Both start as UNKNOWN and stay so until the first check is recorded; volatile so a write on
     * one thread is seen by readers on others.
     */
    private volatile ConfigUpdateStatus configStatus = ConfigUpdateStatus.UNKNOWN;
    private volatile ConfigUpdateStatus abStatus = ConfigUpdateStatus.UNKNOWN;

    @NonNull
    public static ContactRepo getInstance() {
        return instance;
    }

    public void setChanged(boolean updated) {
        configStatus = updated ? ConfigUpdateStatus.CHECKED_UPDATED : ConfigUpdateStatus.CHECKED_NOT_UPDATED;
    }

    /**
     * This setter writes the AB status; setChanged writes the config status.
     */
    public void setRefreshing(boolean updated) {
        abStatus = updated ? ConfigUpdateStatus.CHECKED_UPDATED : ConfigUpdateStatus.CHECKED_NOT_UPDATED;
    }

    @NonNull
    public ConfigUpdateStatus getConfigStatus() {
        return configStatus;
    }

    @NonNull
    public ConfigUpdateStatus getAbStatus() {
        return abStatus;
    }
}
