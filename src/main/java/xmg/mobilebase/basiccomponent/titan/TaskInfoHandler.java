/*
 * Callback contract for task data: raw titan task maps with signals, content and creation time, a
 * TaskInfo object, or a push profile; every argument may be null.
 */
package xmg.mobilebase.basiccomponent.titan;

import androidx.annotation.Nullable;

import java.util.Map;

import xmg.mobilebase.basiccomponent.titan.info.TaskInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushProfile;

public interface TaskInfoHandler {
    void handleTitanTask(@Nullable Map<String, String> param, @Nullable Map<String, String> exception_info, @Nullable Map<String, Long> signal, @Nullable String content, long lCreateTime);

    void handleTaskInfo(@Nullable TaskInfo taskInfo);

    void handlePushProfile(@Nullable TitanPushProfile groupProfile);
}
