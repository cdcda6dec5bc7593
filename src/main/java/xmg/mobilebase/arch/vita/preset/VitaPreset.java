/*
 * Reads the preset component list from the Vita manager and decides whether a named preset should
 * take priority over the installed copy of that component. The decision compares the preset's
 * version with the version recorded by the file manager.
 */
package xmg.mobilebase.arch.vita.preset;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.model.IVitaComponent;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.utils.VersionUtils;

public class VitaPreset {
    public static final String TYPE_AUTO = "auto";//自动增量
    public static final String TYPE_MANUAL_ASYNC = "manual_async";//手动增量，后台异步
    public static final String TYPE_MANUAL_SYNC = "manual_sync";//手动增量，同步

    @NonNull
    public List<IVitaComponent> getPresetComponents() {
        List<IVitaComponent> vitaComponents = VitaContext.getVitaManager().getPresetComp();
        // A null list from the manager is replaced by an empty list, so callers can iterate
        // without a null check.
        if (vitaComponents == null) {
            vitaComponents = new ArrayList<>();
        }
        return vitaComponents;
    }

    public boolean isPresetNewerThanLocal(@NonNull String uniqueName) {
        List<IVitaComponent> presetComps = getPresetComponents();
        IVitaComponent currComp = null;
        // 同名预置组件取最后一个
        for (IVitaComponent it : presetComps) {
            if (TextUtils.equals(it.uniqueName(), uniqueName)) {
                currComp = it;
            }
        }
        // If no preset has this name, there is nothing to prefer over the local copy.
        if (currComp == null) return false;

        LocalComponentInfo localInfo = VitaContext.getVitaFileManager().getLocalComponent(uniqueName);
        // If there is no local copy, any matching preset counts as newer.
        if (localInfo == null) return true;
        // Otherwise VersionUtils compares the preset version (left argument) against the local
        // version (right argument).
        return VersionUtils.leftLargerRightVersion(currComp.version(), localInfo.version);
    }
}
