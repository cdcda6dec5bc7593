package app.identity;

import androidx.annotation.NonNull;

import appcontext.AppContextHolder;

/**
 * Read-only view of an app's identity and state; only the app id is declared non-null.
 */
public interface AppInfo {

    
    @NonNull
    String getAppId();

    
    String getPid();

    
    boolean isEnabled();

    
    boolean isConnected();

    
    int getStatus();

    /**
     * The environment the IM SDK is started with.
     */
    AppContextHolder.InitConfig getInitConfig();

}
