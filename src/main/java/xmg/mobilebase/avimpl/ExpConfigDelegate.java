/*
 * Serves config and experiment lookups from two sources. ConfigCenter backs getString and key
 * observers; ConfigFacade backs getStringValue and boolean reads with change listeners. Every
 * plain read is logged at debug level. Two concurrent maps record which caller listener is wired
 * to which underlying observer, and that record is what refuses a second registration of the same
 * listener.
 */
package xmg.mobilebase.avimpl;

import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;
import experiment.ExpKeyObserver;
import app.config5.ConfigCenter;
import xmg.mobilebase.media_core_api.ExpConfigService;

public class ExpConfigDelegate implements ExpConfigService {
    /**
     * Keyed by the caller's listener; an entry exists only for listeners whose getBoolean read
     * returned true.
     */
    private Map<ExpConfigListener,ConfigChangeListener> configChangeListeners = new ConcurrentHashMap<>();
    /**
     * Keyed by the caller's listener, not by config key, so one listener can observe at most one
     * key through addChangeListener.
     */
    private Map<ExpConfigListener,ExpKeyObserver> expChangeListeners = new ConcurrentHashMap<>();
    @Override
    public String getString(String key, String defaultVaule) {
        String value = ConfigCenter.getString(key,defaultVaule);
        Log.d("ExpConfigImpl","getExpValue key = %s, value=%s, defVal = %s, ", key, value, defaultVaule);
        return value;
    }

    @Override
    public String getStringValue(String key, String defaultValue) {
        String value = ConfigFacade.getString(key, defaultValue);
        Log.d("ExpConfigImpl", "getValue key = %s, value=%s, defVal = %s, ", key, value, defaultValue);
        return value;
    }

    @Override
    public boolean addChangeListener(String key,ExpConfigListener listener) {
       // A repeat call with the same listener returns false even for a different key, and nothing
       // new is registered.
       if(listener == null || expChangeListeners.containsKey(listener)) {
           return false;
       }
       ExpKeyObserver expKeyObserver = new ExpKeyObserver() {
           @Override
           public void onExpKeyChange() {
               // The value is re-read with a null default on each change instead of being taken
               // from the notification.
               String value = ConfigCenter.getString(key,null);
               listener.onChanged(key,value);
           }
       };
       ConfigCenter.registerListener(key,false,expKeyObserver);
       expChangeListeners.put(listener,expKeyObserver);
       return true;

    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue,ExpConfigListener listener) {
        // false is returned for a null listener, for one already recorded, and for a false config
        // value, so false alone does not tell the caller which case happened.
        if (listener == null || configChangeListeners.containsKey(listener)) {
            return false;
        }

        ConfigChangeListener configChangeListener = new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String name, @Nullable String oldValue, @Nullable String newValue) {
                listener.onChanged(name, newValue);
            }
        };
        boolean value = ConfigFacade.getBoolean(key, defaultValue, configChangeListener);
        // The wrapper is recorded only when the value is true. Example: if the first read gives
        // false, the listener is not recorded, and passing it again is not refused.
        if (value) {
            configChangeListeners.put(listener, configChangeListener);
        }
        return value;
    }
}
