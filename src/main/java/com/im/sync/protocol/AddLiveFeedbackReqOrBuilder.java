/*
 * Read accessors for a live feedback request and its builder. Quality comes both as the typed enum
 * and as its raw int. The custom reason also comes as bytes, and the selected reasons come as a
 * whole list, a count or by index.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface AddLiveFeedbackReqOrBuilder {
    BaseReq getBaseRequest();

    String getCustomizeReason();

    ByteString getCustomizeReasonBytes();

    MessageLite getDefaultInstanceForType();

    boolean getIsUploadLog();

    long getLiveId();

    AddLiveFeedbackReq.LiveQuality getLiveQuality();

    int getLiveQualityValue();

    LiveFeedbackReason getSelectedFeedbackReasonList(int i);

    int getSelectedFeedbackReasonListCount();

    List<LiveFeedbackReason> getSelectedFeedbackReasonListList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
