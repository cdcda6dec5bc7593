/*
 * Read-only view of the event fields shared by SimpleEventData and its Builder, so code can read
 * the times, title, ids and flags from either without knowing which it holds; getTitleBytes gives
 * the title as UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SimpleEventDataOrBuilder {
    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract boolean getHasOtherParticipants();

    public abstract boolean getHasMeeting();

    public abstract boolean getAllDay();

    public abstract MessageLite getDefaultInstanceForType();

    public abstract String getTitle();

    public abstract ByteString getTitleBytes();

    public abstract long getEventId();

    public abstract long getChildEventId();

    public abstract boolean getEnableVideoCall();

    public abstract boolean getEnableVoiceCall();

    public abstract boolean isInitialized();
}
