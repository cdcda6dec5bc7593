package player.config;

import java.util.List;

import xmg.mobilebase.tronplayer.protocol.PlayerOption;

/**
 * The options a play controller hands to its player session (parameter 206).
 */
public class ControlConfig {
    private List<PlayerOption> options;

    /**
     * Null until setOptions is called; the list is held as given.
     */
    public List<PlayerOption> getOptions() {
        return options;
    }

    public void setOptions(List<PlayerOption> options) {
        this.options = options;
    }
}
