/*
 * Read-only view of a call-feedback request. It exposes call quality both as a raw number and as
 * an enum, plus an upload-log flag and an optional request header. It also provides a list of
 * selected feedback reasons with its count and indexed access, and a string-to-string RTC
 * extension map with lookup helpers. Three strings each come in plain and ByteString forms.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;

public interface AddCallFeedbackReqOrBuilder {

    int getCallQualityValue();
    AddCallFeedbackReq.CallQuality getCallQuality();

    boolean getIsUploadLog();

    BaseReq getBaseRequest();
    boolean hasBaseRequest();

    List<FeedbackReason> getSelectedFeedbackReasonListList();
    int getSelectedFeedbackReasonListCount();
    FeedbackReason getSelectedFeedbackReasonList(int index);

    String getCustomizeReason();
    ByteString
    getCustomizeReasonBytes();

    int getRtcExtCount();
    boolean containsRtcExt(
            String key);
    /**
     * Use {@link #getRtcExtMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getRtcExt();
    Map<String, String>
    getRtcExtMap();

    String getRtcExtOrDefault(
            String key,
            String defaultValue);

    String getRtcExtOrThrow(
            String key);

    String getMultiDevPuppetUuid();
    ByteString
    getMultiDevPuppetUuidBytes();

    String getRoomName();
    ByteString
    getRoomNameBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
