/*
 * Read-only view shared by UserActionDetail and its Builder, so callers can read the type, time
 * and detail from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UserActionDetailOrBuilder {
    long getActionTime();
    
    
    UserActionType getActionType();
    
    
    int getActionTypeValue();
    
    
    MessageLite getDefaultInstanceForType();
    
    
    UserActionDetail.DetailCase getDetailCase();
    
    
    UserScreenShot getScreenShotInfo();
    
    
    UserVoipSoundRecord getVoipSoundRecordInfo();
    
    
    boolean isInitialized();
}
