package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.Map;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface RoomInfoMsgOrBuilder {
    String getFrom();

    ByteString getFromBytes();

    String getRoomName();

    ByteString getRoomNameBytes();

    String getPin();

    ByteString getPinBytes();

    int getExpireTs();

    String getAesKey();

    ByteString getAesKeyBytes();

    boolean getNoShowAnswerPage();

    int getRingDuration();

    int getExtParamCount();

    boolean containsExtParam(String key);

    @Deprecated
    Map<String, String> getExtParam();

    Map<String, String> getExtParamMap();

    String getExtParamOrDefault(String key, String defaultValue);

    String getExtParamOrThrow(String key);

    String getRoomContext();

    ByteString getRoomContextBytes();

    int getUserFacilityMapCount();

    boolean containsUserFacilityMap(String key);

    @Deprecated
    Map<String, VoipFacility> getUserFacilityMap();

    Map<String, VoipFacility> getUserFacilityMapMap();

    VoipFacility getUserFacilityMapOrDefault(String key, VoipFacility defaultValue);

    VoipFacility getUserFacilityMapOrThrow(String key);

    int getCallPriority();

    String getCallTips();

    ByteString getCallTipsBytes();

    /**
     * Tells an absent label apart from a present one. getCallTipsFormatLabel alone cannot show
     * this.
     */
    boolean hasCallTipsFormatLabel();

    FormatLabel getCallTipsFormatLabel();

    /**
     * Declared here because this interface does not extend MessageLiteOrBuilder. Holders of this
     * view can still reach the default instance and the initialization check.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
