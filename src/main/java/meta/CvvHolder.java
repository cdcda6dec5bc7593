package meta;

import app.config.local.LocalConfigStore;
import app.presetconfig.PresetConfigMeta;

/**
 * 预置配置与本地配置的 cvv
 */
public class CvvHolder {
    public String presetCvv;
    public String curCvv;

    public static CvvHolder get() {
        // Each call builds a new holder from the values at that moment; later changes do not
        // update it.
        CvvHolder holder = new CvvHolder();
        holder.presetCvv = PresetConfigMeta.getInstance().cvv;
        holder.curCvv = LocalConfigStore.getInstance().getLocalVersion().cvv;
        return holder;
    }
}
