package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetCallFeedbackReasonRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    boolean getShowPage();

    List<FeedbackReason> getFeedbackReasonListList();

    int getFeedbackReasonListCount();

    FeedbackReason getFeedbackReasonList(int index);
}
