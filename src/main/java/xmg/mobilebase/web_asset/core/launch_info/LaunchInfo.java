/*
 * Immutable record of one app launch: its type, start and boot times, an optional source and
 * optional launch IDs, plus a source-retained LaunchType annotation.
 */
package xmg.mobilebase.web_asset.core.launch_info;

import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class LaunchInfo {
    final public int launchType;
    final public long startTime;
    final public long bootTime;
    @Nullable
    final public String source;
    /**
     * May be null when no IDs were supplied; the list passed in is stored as given.
     */
    @Nullable
    final public List<Long> launchIds;


    public LaunchInfo(int launchType, long startTime, long bootTime, @Nullable String source, @Nullable List<Long> launchIds) {
        this.launchType = launchType;
        this.startTime = startTime;
        this.bootTime = bootTime;
        this.source = source;
        this.launchIds = launchIds;
    }

    /**
     * Has no members and is discarded after compilation, so it only marks int parameters in
     * source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LaunchType {
    }

}
