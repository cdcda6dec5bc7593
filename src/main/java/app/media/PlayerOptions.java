/*
 * Static factories for tronplayer PlayerOption entries that switch one named player feature on or
 * off, encoding the flag as 1L or 0L. Three pass 4 as the second argument and the
 * completion-callback option passes 1. createHevcOptions wraps its single entry in a list, ready
 * for PlayerOptionsBuilder.addOptions.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.tronplayer.protocol.PlayerOption;

public class PlayerOptions {

    public static PlayerOption createDataOutputOption(boolean enable) {
        return new PlayerOption("enable_av_data_output", 4, enable ? 1L : 0L);
    }

    public static List<PlayerOption> createHevcOptions(boolean enabled) {
        List<PlayerOption> options = new ArrayList<>();
        options.add(new PlayerOption("mediacodec-hevc", 4, enabled ? 1L : 0L));
        return options;
    }

    public static PlayerOption createFirstFrameOption(boolean enabled) {
        return new PlayerOption("render_fst_vframe_before_start", 4, enabled ? 1L : 0L);
    }

    public static PlayerOption createCompletedCallbackOption(boolean enable) {
        return new PlayerOption("need_callback_completed", 1, enable ? 1L : 0L);
    }

}
