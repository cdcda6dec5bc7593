package player.config;

import java.util.List;

import xmg.mobilebase.playerkit.protocol.PlaySessionConfigLoader;
import xmg.mobilebase.tronplayer.protocol.PlayerOption;

/**
 * The player options configured for a business, play mode and scene (the session config the
 * experiment settings hold for them).
 */
public class PlayerOptionConfig {
    private static final PlayerOptionConfig INSTANCE = new PlayerOptionConfig();

    public static PlayerOptionConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The loader takes subBusinessId before playMode. The config is loaded on every call and
     * nothing is cached here.
     */
    public List<PlayerOption> getPlayerOptions(String businessId, int playMode, String sceneName, String subBusinessId) {
        return PlaySessionConfigLoader.loadPreloaderConfig(businessId, subBusinessId, playMode, sceneName).getTronOptions();
    }
}
