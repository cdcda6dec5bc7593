/*
 * Static helpers for player configuration. setBusinessIds copies each business id into the
 * PlayerConfig only when it is non-empty, so a null or empty id leaves the config's earlier value
 * unchanged.
 */
package player.control2;

import android.text.TextUtils;

import player.control.PlayerConfig;
import xmg.mobilebase.playcontrol.data.PlayInfo;

public class ReportHelper {

    /**
     * Returns true for every pair of tags.
     */
    public static boolean isEnabled(String mainTag, String subTag) {
        return true;
    }

    public static void setBusinessIds(String businessId, String subBusinessId, PlayerConfig params){
        if(!TextUtils.isEmpty(businessId)){
            params.setBusinessId(businessId);
        }
        if(!TextUtils.isEmpty(subBusinessId)){
            params.setSubBusinessId(subBusinessId);
        }
    }

    public static void applyPlayModel(PlayInfo playInfo, PlayerConfig params){

    }

}
