/*
 * Holds one page of messages for a session as a protobuf lite message with four fields: an
 * optional base response, a 64-bit sequence id, a list of SessionMsgData entries and a flag saying
 * whether more are available. Callers cannot change an instance, because its mutators are private.
 * The nested Builder reaches those mutators by copying its working instance before each write and
 * then delegating to it. The protobuf runtime uses dynamicMethod as its single entry point to
 * create instances and builders, merge two messages, parse from a stream and hand out the shared
 * parser. writeTo and getSerializedSize walk the fields in field-number order and skip any field
 * left at its default.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code GetMessagesBySessionResp}
 */
public final  class GetMessagesBySessionResp extends
        GeneratedMessageLite<
                GetMessagesBySessionResp, GetMessagesBySessionResp.Builder> implements
        GetMessagesBySessionRespOrBuilder {
  /**
   * Starts the list as the shared empty protobuf list, so reads never see null. The first write
   * swaps it for a modifiable copy through ensureSessionMsgDataListIsMutable.
   */
  private GetMessagesBySessionResp() {
    sessionMsgDataList_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Presence of field 1 is tracked by nullness, not by a bit: null means absent and is what
   * clearBaseResponse restores.
   */
  private BaseResp baseResponse_;
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  @Override
  public BaseResp getBaseResponse() {
    // Never returns null. An absent field reads as the BaseResp default instance, so only
    // hasBaseResponse can tell an absent field from an empty one.
    return baseResponse_ == null ? com.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // getClass() throws NullPointerException on a null argument before the field is assigned, so a
    // null leaves the message unchanged.
    value.getClass();
  baseResponse_ = value;
    
    }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // The builder is built at call time, so later changes to that builder do not reach this field.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // When a non-default value is already present, the incoming value is merged into a copy of it
    // and the result replaces the field. Otherwise the incoming value is stored as is.
    // buildPartial skips the initialization check that build would do.
    if (baseResponse_ != null &&
        baseResponse_ != com.im.sync.protocol.BaseResp.getDefaultInstance()) {
      baseResponse_ =
        com.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int SEQID_FIELD_NUMBER = 2;
  /**
   * Zero is the default and is never written to the wire, so an explicit 0 and an unset value look
   * the same after parsing.
   */
  private long seqId_;
  /**
   * <code>int64 seqId = 2;</code>
   */
  @Override
  public long getSeqId() {
    return seqId_;
  }
  /**
   * <code>int64 seqId = 2;</code>
   */
  private void setSeqId(long value) {
    
    seqId_ = value;
  }
  /**
   * <code>int64 seqId = 2;</code>
   */
  private void clearSeqId() {
    
    seqId_ = 0L;
  }

  public static final int SESSIONMSGDATALIST_FIELD_NUMBER = 3;
  /**
   * This list may be the shared empty list or a list frozen by MAKE_IMMUTABLE. Every mutator must
   * therefore call ensureSessionMsgDataListIsMutable before changing it.
   */
  private Internal.ProtobufList<SessionMsgData> sessionMsgDataList_;
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  @Override
  public List<SessionMsgData> getSessionMsgDataListList() {
    // Returns the field itself, not a copy. The Builder wraps this in an unmodifiable view so its
    // callers cannot skip copyOnWrite.
    return sessionMsgDataList_;
  }
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  public List<? extends SessionMsgDataOrBuilder>
      getSessionMsgDataListOrBuilderList() {
    return sessionMsgDataList_;
  }
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  @Override
  public int getSessionMsgDataListCount() {
    return sessionMsgDataList_.size();
  }
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  @Override
  public SessionMsgData getSessionMsgDataList(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    return sessionMsgDataList_.get(index);
  }
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  public SessionMsgDataOrBuilder getSessionMsgDataListOrBuilder(
      int index) {
    return sessionMsgDataList_.get(index);
  }
  private void ensureSessionMsgDataListIsMutable() {
    // Copies on the first write only. For example, after parsing freezes a two-element list, the
    // first add copies it into a new modifiable list of three, and later adds reuse that list.
    if (!sessionMsgDataList_.isModifiable()) {
      sessionMsgDataList_ =
          GeneratedMessageLite.mutableCopy(sessionMsgDataList_);
     }
  }
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  private void setSessionMsgDataList(
      int index, SessionMsgData value) {
    value.getClass();
  ensureSessionMsgDataListIsMutable();
    // Replaces an existing element, so the index must be below the current count. It cannot be
    // used to append.
    sessionMsgDataList_.set(index, value);
  }
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  private void setSessionMsgDataList(
      int index, SessionMsgData.Builder builderForValue) {
    ensureSessionMsgDataListIsMutable();
    sessionMsgDataList_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  private void addSessionMsgDataList(SessionMsgData value) {
    value.getClass();
  ensureSessionMsgDataListIsMutable();
    sessionMsgDataList_.add(value);
  }
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  private void addSessionMsgDataList(
      int index, SessionMsgData value) {
    value.getClass();
  ensureSessionMsgDataListIsMutable();
    // Inserts and shifts later elements up by one. The index may equal the count, which appends.
    sessionMsgDataList_.add(index, value);
  }
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  private void addSessionMsgDataList(
      SessionMsgData.Builder builderForValue) {
    ensureSessionMsgDataListIsMutable();
    sessionMsgDataList_.add(builderForValue.build());
  }
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  private void addSessionMsgDataList(
      int index, SessionMsgData.Builder builderForValue) {
    ensureSessionMsgDataListIsMutable();
    sessionMsgDataList_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  private void addAllSessionMsgDataList(
      Iterable<? extends SessionMsgData> values) {
    ensureSessionMsgDataListIsMutable();
    // Appends the elements in iteration order after the existing ones.
    AbstractMessageLite.addAll(
        values, sessionMsgDataList_);
  }
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  private void clearSessionMsgDataList() {
    // Points the field back at the shared empty list instead of clearing in place, which would
    // fail if the current list were frozen.
    sessionMsgDataList_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 消息列表
   * </pre>
   *
   * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
   */
  private void removeSessionMsgDataList(int index) {
    ensureSessionMsgDataListIsMutable();
    sessionMsgDataList_.remove(index);
  }

  public static final int HASMORE_FIELD_NUMBER = 4;
  /**
   * False is the default and is not written to the wire.
   */
  private boolean hasMore_;
  /**
   * <pre>
   * true:表示有更多, false:表示没有更多
   * </pre>
   *
   * <code>bool hasMore = 4;</code>
   */
  @Override
  public boolean getHasMore() {
    return hasMore_;
  }
  /**
   * <pre>
   * true:表示有更多, false:表示没有更多
   * </pre>
   *
   * <code>bool hasMore = 4;</code>
   */
  private void setHasMore(boolean value) {
    
    hasMore_ = value;
  }
  /**
   * <pre>
   * true:表示有更多, false:表示没有更多
   * </pre>
   *
   * <code>bool hasMore = 4;</code>
   */
  private void clearHasMore() {
    
    hasMore_ = false;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields at their default (null, 0, empty, false) are skipped, so an all-default message
    // serializes to zero bytes.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (seqId_ != 0L) {
      output.writeInt64(2, seqId_);
    }
    // Each element is written as its own field-3 record in list order, and parsing appends in that
    // same order.
    for (int i = 0; i < sessionMsgDataList_.size(); i++) {
      output.writeMessage(3, sessionMsgDataList_.get(i));
    }
    if (hasMore_) {
      output.writeBool(4, hasMore_);
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks the size as not yet computed. Once computed it is cached, because a
    // built message no longer changes. For example, with only seqId 5 and hasMore true, the size
    // is 2 bytes (tag plus one varint byte) plus 2 bytes (tag plus one bool byte), which is 4.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (seqId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, seqId_);
    }
    // Each element adds its own tag, a length prefix and its body size.
    for (int i = 0; i < sessionMsgDataList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, sessionMsgDataList_.get(i));
    }
    if (hasMore_) {
      size += CodedOutputStream
        .computeBoolSize(4, hasMore_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype to the runtime. Each throws
   * InvalidProtocolBufferException when the bytes are not a valid encoding.
   */
  public static GetMessagesBySessionResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetMessagesBySessionResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMessagesBySessionResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetMessagesBySessionResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMessagesBySessionResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetMessagesBySessionResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. Returns null if the stream ends before the first byte.
   */
  public static GetMessagesBySessionResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMessagesBySessionResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetMessagesBySessionResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetMessagesBySessionResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so every field begins at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMessagesBySessionResp prototype) {
    // Copies the fields of prototype that are set into a fresh builder, leaving the prototype
    // untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetMessagesBySessionResp}
   */
  public static final  class Builder extends
      GeneratedMessageLite.Builder<
        GetMessagesBySessionResp, Builder> implements
      GetMessagesBySessionRespOrBuilder {
    // Construct using com.im.sync.protocol.GetMessagesBySessionResp.newBuilder()
    private Builder() {
      // The working instance comes from NEW_MUTABLE_INSTANCE. copyOnWrite before each change keeps
      // any message already returned by build from being altered.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must come before the delegated write, or the change would land in a message
      // already handed out by build.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <code>int64 seqId = 2;</code>
     */
    @Override
    public long getSeqId() {
      return instance.getSeqId();
    }
    /**
     * <code>int64 seqId = 2;</code>
     */
    public Builder setSeqId(long value) {
      copyOnWrite();
      instance.setSeqId(value);
      return this;
    }
    /**
     * <code>int64 seqId = 2;</code>
     */
    public Builder clearSeqId() {
      copyOnWrite();
      instance.clearSeqId();
      return this;
    }

    /**
     * <pre>
     * 消息列表
     * </pre>
     *
     * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
     */
    @Override
    public List<SessionMsgData> getSessionMsgDataListList() {
      // The unmodifiable view stops callers from changing the list without going through
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getSessionMsgDataListList());
    }
    /**
     * <pre>
     * 消息列表
     * </pre>
     *
     * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
     */
    @Override
    public int getSessionMsgDataListCount() {
      return instance.getSessionMsgDataListCount();
    }/**
     * <pre>
     * 消息列表
     * </pre>
     *
     * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
     */
    @Override
    public SessionMsgData getSessionMsgDataList(int index) {
      return instance.getSessionMsgDataList(index);
    }
    /**
     * <pre>
     * 消息列表
     * </pre>
     *
     * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
     */
    public Builder setSessionMsgDataList(
        int index, SessionMsgData value) {
      copyOnWrite();
      instance.setSessionMsgDataList(index, value);
      return this;
    }
    /**
     * <pre>
     * 消息列表
     * </pre>
     *
     * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
     */
    public Builder setSessionMsgDataList(
        int index, SessionMsgData.Builder builderForValue) {
      copyOnWrite();
      instance.setSessionMsgDataList(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 消息列表
     * </pre>
     *
     * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
     */
    public Builder addSessionMsgDataList(SessionMsgData value) {
      copyOnWrite();
      instance.addSessionMsgDataList(value);
      return this;
    }
    /**
     * <pre>
     * 消息列表
     * </pre>
     *
     * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
     */
    public Builder addSessionMsgDataList(
        int index, SessionMsgData value) {
      copyOnWrite();
      instance.addSessionMsgDataList(index, value);
      return this;
    }
    /**
     * <pre>
     * 消息列表
     * </pre>
     *
     * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
     */
    public Builder addSessionMsgDataList(
        SessionMsgData.Builder builderForValue) {
      copyOnWrite();
      instance.addSessionMsgDataList(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 消息列表
     * </pre>
     *
     * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
     */
    public Builder addSessionMsgDataList(
        int index, SessionMsgData.Builder builderForValue) {
      copyOnWrite();
      instance.addSessionMsgDataList(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 消息列表
     * </pre>
     *
     * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
     */
    public Builder addAllSessionMsgDataList(
        Iterable<? extends SessionMsgData> values) {
      copyOnWrite();
      instance.addAllSessionMsgDataList(values);
      return this;
    }
    /**
     * <pre>
     * 消息列表
     * </pre>
     *
     * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
     */
    public Builder clearSessionMsgDataList() {
      copyOnWrite();
      instance.clearSessionMsgDataList();
      return this;
    }
    /**
     * <pre>
     * 消息列表
     * </pre>
     *
     * <code>repeated SessionMsgData sessionMsgDataList = 3;</code>
     */
    public Builder removeSessionMsgDataList(int index) {
      copyOnWrite();
      instance.removeSessionMsgDataList(index);
      return this;
    }

    /**
     * <pre>
     * true:表示有更多, false:表示没有更多
     * </pre>
     *
     * <code>bool hasMore = 4;</code>
     */
    @Override
    public boolean getHasMore() {
      return instance.getHasMore();
    }
    /**
     * <pre>
     * true:表示有更多, false:表示没有更多
     * </pre>
     *
     * <code>bool hasMore = 4;</code>
     */
    public Builder setHasMore(boolean value) {
      copyOnWrite();
      instance.setHasMore(value);
      return this;
    }
    /**
     * <pre>
     * true:表示有更多, false:表示没有更多
     * </pre>
     *
     * <code>bool hasMore = 4;</code>
     */
    public Builder clearHasMore() {
      copyOnWrite();
      instance.clearHasMore();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches each runtime request. Cases that return nothing of their own still return null or
    // DEFAULT_INSTANCE, and unknown requests fall out to the exception at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Produces an empty instance with its list set to the shared empty list by the
        // constructor.
        return new GetMessagesBySessionResp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing. Scalar fields and the message reference are already safe
        // once no mutator is called.
        sessionMsgDataList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetMessagesBySessionResp other = (GetMessagesBySessionResp) arg1;
        // The visitor decides how each pair of fields combines, for example merging or comparing.
        // For seqId, presence means the value is non-zero.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
            other.seqId_ != 0L, other.seqId_);
        sessionMsgDataList_ = visitor.visitList(sessionMsgDataList_, other.sessionMsgDataList_);
        hasMore_ = visitor.visitBoolean(hasMore_, hasMore_,
            other.hasMore_, other.hasMore_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is fieldNumber << 3 | wireType. So 10 = 1<<3|2 (message), 16 = 2<<3|0
            // (varint), 26 = 3<<3|2 (message) and 32 = 4<<3|0 (varint). A tag of 0 means the input
            // has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If field 1 is already set, for example when it appears twice or data is merged
                // into a filled instance, the new occurrence is merged into the old one instead of
                // replacing it.
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }
                break;
              }
              case 16: {
                seqId_ = input.readInt64();
                break;
              }
              case 26: {
                // The list may be frozen or the shared empty list, so it is copied before the
                // first add. Each occurrence of tag 26 appends exactly one element.
                if (!sessionMsgDataList_.isModifiable()) {
                  sessionMsgDataList_ =
                      GeneratedMessageLite.mutableCopy(sessionMsgDataList_);
                }
                sessionMsgDataList_.add(
                    input.readMessage(SessionMsgData.parser(), extensionRegistry));
                break;
              }
              case 32: {
                hasMore_ = input.readBool();
                break;
              }
              default: {
                // Unknown fields are skipped; stop when the field can't be skipped.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Checked parse errors are wrapped in RuntimeException because dynamicMethod declares
          // none. The partly filled message is attached to the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are turned into InvalidProtocolBufferException with the same message
          // and the partial message attached.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A successful stream merge falls through to here. The parsed data stays in this instance,
        // and the return value is only the default instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is created lazily with double-checked locking. The volatile field lets other
        // threads see the parser once it is published, so at most one is stored.
        Parser<GetMessagesBySessionResp> parser = PARSER;
        if (parser == null) {
          synchronized (GetMessagesBySessionResp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetMessagesBySessionResp>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for a MethodToInvoke value that no case above handles.
    throw new UnsupportedOperationException();
  }


  private static final GetMessagesBySessionResp DEFAULT_INSTANCE;
  static {
    // Created and frozen once at class load. This single instance serves as the prototype for
    // every parse call and builder.
    DEFAULT_INSTANCE = new GetMessagesBySessionResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetMessagesBySessionResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetMessagesBySessionResp> PARSER;

  public static Parser<GetMessagesBySessionResp> parser() {
    // Goes through the GET_PARSER case, so it shares the lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
