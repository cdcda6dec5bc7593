/*
 * Gathers playback statistics into four keyed maps and sends them through TrackerShell. Callers
 * fill the maps with the put methods, accumulate or collectFromPlayer. report sends the tag,
 * string and float maps only once until reset is called, while reportScenario sends the string and
 * float maps on every call. longParams is never sent; it is only used to decide the
 * video_will_play flag. reset empties all four maps and allows report to send again.
 */
package player.control2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;

import player.control.InnerPlayController;
import xmg.mobilebase.media_core_api.TrackerShell;
import xmg.mobilebase.playcontrol.data.PlayInfo;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class PlayerControllerReporter {
    private final String tag = hashCode() + "";
    private final HashMap<String, String> stringParams = new HashMap<>();
    private final HashMap<String, Float> floatParams = new HashMap<>();
    private final HashMap<String, String> tagParams = new HashMap<>();
    private final HashMap<String, Long> longParams = new HashMap<>();

    private boolean reported = false;

    /**
     * Values under the same key are summed, so 2.5 and then 1.5 leave 4.0. An empty key is
     * ignored.
     */
    public void accumulate(String key, Float value){
        if(!TextUtils.isEmpty(key)) {
            if (floatParams.containsKey(key)) {
                Float param = floatParams.get(key);
                floatParams.put(key, param + value);
            } else {
                floatParams.put(key, value);
            }
        }
    }

    public void collectFromPlayer(@NonNull InnerPlayController player){
        float playDuration = player.getStatsReporter().getPlayingDuration();
        // A value of -1 means no duration is available, so nothing is added.
        if (playDuration != -1.0F) {
            accumulate("playing_duration", playDuration);
        }
        Object playModel = player.getProperty(1057).get("object_get_playmodel");
        if(playModel instanceof PlayInfo){
            PlayInfo model = (PlayInfo) playModel;
            putString("business_id", model.getBusinessId());
            putString("sub_business_id", model.getSubBusinessId());
        }
        // A missing stream gives null, which putString ignores, so no playing_url entry is made.
        putString("playing_url",
                player.getCurrentStream() != null ? player.getCurrentStream().getUrl() : null);
    }

    public void putFloat(String key, float value){
        if(!TextUtils.isEmpty(key)) {
            floatParams.put(key, value);
        }
    }

    /**
     * Returns -1 when the key is absent or maps to null. Use hasFloat to tell that apart from a
     * stored -1.
     */
    public float getFloat(String key){
        if(floatParams.containsKey(key)){
            Float p = floatParams.get(key);
            if(p != null){
                return p;
            }
        }
        return -1;
    }

    public boolean hasFloat(String key){
        return floatParams.containsKey(key);
    }

    public void putLong(String key, Long value){
        if(!TextUtils.isEmpty(key)) {
            longParams.put(key, value);
        }
    }

    public void putString(String key, String value){
        // An empty value is dropped and any earlier value for the key is kept; putTag follows the
        // same rule.
        if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            stringParams.put(key, value);
        }
    }

    public void putTag(String key, String value){
        if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            tagParams.put(key, value);
        }
    }


    public void report(){
        if(reported){
            return;
        }
        // video_will_play is set to 1 only when both the prepare and the start timestamps were
        // recorded.
        if(longParams.containsKey("stat_prepare") &&
                longParams.containsKey("stat_start")){
            floatParams.put("video_will_play", 1.f);
        }
        PlayerLogger.i("PlayerControllerReporter", this.tag, "playcontroller report map:\n" + "float: " + floatParams + "\n" + "string:"+ stringParams  + "\ntag:   " + tagParams);
        TrackerShell.getInstance().trackWithAllMaps(100393L,
                tagParams, stringParams, floatParams);
        // The flag is set after sending, so repeat calls do nothing until reset.
        reported = true;
    }

    public void reportScenario(int value){
        // The event value stays in floatParams, so a later report also carries it.
        putFloat("event", value);
        float scenario = getFloat("play_scenario");
        TrackerShell.getInstance().trackWithFloats(70036L, stringParams, floatParams);
    }

    public void reset(){
        PlayerLogger.i("PlayerControllerReporter", this.tag, "reset");
        floatParams.clear();
        stringParams.clear();
        tagParams.clear();
        longParams.clear();
        reported = false;
    }
}
