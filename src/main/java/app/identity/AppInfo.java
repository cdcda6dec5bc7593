package app.identity;

import androidx.annotation.NonNull;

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

}
