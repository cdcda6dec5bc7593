package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * The read-only view shared by the message and its Builder, so callers can read fields from
 * either.
 */
public interface GetLiveFeedbackReasonRespOrBuilder {

  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * Returns the message type's shared default instance, a typical starting point for builders.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  List<LiveFeedbackReason> getLiveFeedbackReasonListList();
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  LiveFeedbackReason getLiveFeedbackReasonList(int index);
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  int getLiveFeedbackReasonListCount();

  /**
   * <code>bool showPage = 11;</code>
   */
  boolean getShowPage();

  /**
   * Reports whether all required fields are set.
   */
  boolean isInitialized();
}
