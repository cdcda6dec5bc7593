/*
 * Fetches the player options configured for the request's business id, play mode, scene and
 * sub-business id and writes them back into the request. On the way it drops force_use_flv entries
 * that have a long value, and turns a config_id that has a long value into the request's config
 * id.
 */
package xmg.mobilebase.playcontrol.data;

import java.util.ArrayList;
import java.util.List;

import player.config.PlayerOptionConfig;
import player.control.PlayerConfig;
import xmg.mobilebase.tronplayer.protocol.PlayerOption;

public class PlayOptionFilter {
    private PlayerConfig playRequest;

    public PlayOptionFilter(PlayerConfig playRequest) {
        this.playRequest = playRequest;
    }

    /**
     * 入口
     */
    public void filter() {
        if (playRequest == null) {
            return;
        }

        List<PlayerOption> options = PlayerOptionConfig.getInstance().getPlayerOptions(playRequest.getBusinessId(), playRequest.getPlayMode(), playRequest.getSceneName(), playRequest.getSubBusinessId());
        // With no matching options the request keeps its current options untouched.
        if (options == null || options.size() == 0) {
            return;
        }
        List<PlayerOption> filteredOptions = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            PlayerOption option = options.get(i);
            if (option.longVal != null && "force_use_flv".equals(option.optName)) {
                continue;
            }
            // A config_id without a long value is not consumed and stays in the list as an
            // ordinary option.
            if ("config_id".equals(option.optName)) {
                if (option.longVal != null) {
                    playRequest.setConfigId(option.longVal);
                    continue;
                }
            }
            filteredOptions.add(option);
        }
        playRequest.setOptions(filteredOptions);

    }
}
