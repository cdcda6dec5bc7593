package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read accessors common to GroupSettingMsg and its Builder, so code can read either one without
 * knowing which it has.
 */
public interface GroupSettingMsgOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * @return The enum numeric value on the wire for groupEvent.
     */
    int getGroupEventValue();
    /**
     * @return The groupEvent.
     */
    GroupSettingMsg.GroupEvent getGroupEvent();

    boolean hasGroupContact();
    /**
     * @return The groupContact.
     */
    GroupContact getGroupContact();

    boolean isInitialized();
}
