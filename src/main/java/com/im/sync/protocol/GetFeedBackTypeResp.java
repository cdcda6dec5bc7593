/*
 * Holds a protobuf lite message with an optional BaseResp under field 1 and a repeated list of
 * AttendanceFeedBackType entries under field 5. Setters are private, so callers change it only
 * through the nested Builder, which calls copyOnWrite before each change to its wrapped instance.
 * Output goes through writeTo and a cached getSerializedSize. Input goes from the static parseFrom
 * methods into the MERGE_FROM_STREAM case of dynamicMethod, which reads tags until the input ends.
 * A shared immutable DEFAULT_INSTANCE seeds builders and parsers and is returned in place of an
 * unset base response.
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
import java.util.List;

public final class GetFeedBackTypeResp
    extends GeneratedMessageLite<GetFeedBackTypeResp, GetFeedBackTypeResp.Builder>
    implements GetFeedBackTypeRespOrBuilder {
  /**
   * The list starts as the shared empty protobuf list, so an instance that never gets entries
   * allocates nothing; the first add makes a private mutable copy.
   */
  private GetFeedBackTypeResp() {
    feedbackType_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null here means the field is unset: hasBaseResponse tests for null, and writeTo and
   * getSerializedSize skip field 1.
   */
  private BaseResp baseResponse_;
  /**
   * <pre>
   * 基础结构体
   * </pre>
   */
  @java.lang.Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <pre>
   * 基础结构体
   * </pre>
   */
  @java.lang.Override
  public BaseResp getBaseResponse() {
    // Never returns null, so callers can read nested values without a presence check, but they
    // must use hasBaseResponse to tell unset from an empty message.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   * 基础结构体
   * </pre>
   */
  private void setBaseResponse(BaseResp value) {
    // getClass on a null value throws NullPointerException before the field is touched, so a null
    // argument leaves the message unchanged.
    value.getClass();
  baseResponse_ = value;
    
  }
  /**
   * <pre>
   * 基础结构体
   * </pre>
   */
  @SuppressWarnings("unused")
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
      
  }
  /**
   * <pre>
   * 基础结构体
   * </pre>
   */
  private void mergeBaseResponse(BaseResp value) {
  // Merges field by field only when a real non-default value is already stored; otherwise the new
  // value replaces it. For example, a stored response with one field set, merged with a value that
  // sets only another field, ends with both set.
  if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <pre>
   * 基础结构体
   * </pre>
   */
  @SuppressWarnings("unused")
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int FEEDBACKTYPE_FIELD_NUMBER = 5;
  /**
   * May hold an immutable list (the shared empty one, or one frozen by MAKE_IMMUTABLE), so every
   * mutator calls ensureFeedbackTypeIsMutable first.
   */
  private Internal.ProtobufList<AttendanceFeedBackType> feedbackType_;
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  @java.lang.Override
  public List<AttendanceFeedBackType> getFeedbackTypeList() {
    // Hands out the backing list itself, not a copy; the Builder's version wraps it as
    // unmodifiable instead.
    return feedbackType_;
  }
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  public List<? extends AttendanceFeedBackTypeOrBuilder> 
      getFeedbackTypeOrBuilderList() {
    return feedbackType_;
  }
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  @java.lang.Override
  public int getFeedbackTypeCount() {
    return feedbackType_.size();
  }
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  @java.lang.Override
  public AttendanceFeedBackType getFeedbackType(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
    return feedbackType_.get(index);
  }
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  public AttendanceFeedBackTypeOrBuilder getFeedbackTypeOrBuilder(
      int index) {
    return feedbackType_.get(index);
  }
  private void ensureFeedbackTypeIsMutable() {
    // Copy-on-write: an unmodifiable list is replaced by a mutable copy before the first change,
    // so a list shared with another message is never altered.
    if (!feedbackType_.isModifiable()) {
      feedbackType_ =
          GeneratedMessageLite.mutableCopy(feedbackType_);
     }
  }
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  private void setFeedbackType(
      int index, AttendanceFeedBackType value) {
    // The null check runs before the list is copied or changed, so a null value leaves the list as
    // it was.
    value.getClass();
  ensureFeedbackTypeIsMutable();
    feedbackType_.set(index, value);
  }
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  @SuppressWarnings("unused")
  private void setFeedbackType(
      int index, AttendanceFeedBackType.Builder builderForValue) {
    ensureFeedbackTypeIsMutable();
    feedbackType_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  private void addFeedbackType(AttendanceFeedBackType value) {
    value.getClass();
  ensureFeedbackTypeIsMutable();
    feedbackType_.add(value);
  }
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  private void addFeedbackType(
      int index, AttendanceFeedBackType value) {
    value.getClass();
  ensureFeedbackTypeIsMutable();
    feedbackType_.add(index, value);
  }
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  @SuppressWarnings("unused")
  private void addFeedbackType(
      AttendanceFeedBackType.Builder builderForValue) {
    ensureFeedbackTypeIsMutable();
    feedbackType_.add(builderForValue.build());
  }
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  private void addFeedbackType(
      int index, AttendanceFeedBackType.Builder builderForValue) {
    ensureFeedbackTypeIsMutable();
    feedbackType_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  private void addAllFeedbackType(
      Iterable<? extends AttendanceFeedBackType> values) {
    ensureFeedbackTypeIsMutable();
    // Appends every element of values, in iteration order, to the end of the now-mutable list.
    AbstractMessageLite.addAll(
        values, feedbackType_);
  }
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  @SuppressWarnings("unused")
  private void clearFeedbackType() {
    // Swaps in the shared empty list instead of clearing in place, so a list still shared with
    // another message is left intact.
    feedbackType_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 反馈类型
   * </pre>
   */
  private void removeFeedbackType(int index) {
    ensureFeedbackTypeIsMutable();
    // Later entries shift down one place, so indexes held by callers past this point refer to
    // different entries afterwards.
    feedbackType_.remove(index);
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is written only when set. Each field 5 element follows in list order, so a reader
    // rebuilds the same order.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    for (int i = 0; i < feedbackType_.size(); i++) {
      output.writeMessage(5, feedbackType_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The value can be cached because the message no longer changes
    // once built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // computeMessageSize counts the tag, the length varint and the body. A 4-byte base response
      // plus one 3-byte entry gives (1+1+4) + (1+1+3) = 11.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    for (int i = 0; i < feedbackType_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, feedbackType_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetFeedBackTypeResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom variant delegates to the library with DEFAULT_INSTANCE, which supplies the
    // new instance to fill through dynamicMethod.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetFeedBackTypeResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetFeedBackTypeResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetFeedBackTypeResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetFeedBackTypeResp parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetFeedBackTypeResp parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetFeedBackTypeResp parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetFeedBackTypeResp parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetFeedBackTypeResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetFeedBackTypeResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the empty DEFAULT_INSTANCE, so every field begins unset or empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetFeedBackTypeResp prototype) {
    // The prototype's set fields are merged onto an empty builder: its base response is copied and
    // its list entries are appended.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  
  /**
   * Each mutator calls copyOnWrite and then the matching private method of the wrapped instance,
   * then returns this for chaining.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetFeedBackTypeResp, Builder> implements
      GetFeedBackTypeRespOrBuilder {
    // Construct using com.im.sync.protocol.GetFeedBackTypeResp.newBuilder()
    private Builder() {
      // The builder's instance comes from DEFAULT_INSTANCE; copyOnWrite replaces it with a fresh
      // mutable one before any change.
      super(DEFAULT_INSTANCE);
    }
    /**
     * <pre>
     * 基础结构体
     * </pre>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     * 基础结构体
     * </pre>
     */
    @java.lang.Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     * 基础结构体
     * </pre>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite comes first, so messages already returned by build keep their contents while
      // this builder goes on changing.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     * 基础结构体
     * </pre>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
      }
    /**
     * <pre>
     * 基础结构体
     * </pre>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     * 基础结构体
     * </pre>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <pre>
     * 反馈类型
     * </pre>
     */
    @java.lang.Override
    public List<AttendanceFeedBackType> getFeedbackTypeList() {
      // Wrapped so callers cannot change the builder's list behind copyOnWrite; changes must go
      // through the add, set and remove methods.
      return java.util.Collections.unmodifiableList(
          instance.getFeedbackTypeList());
    }
    /**
     * <pre>
     * 反馈类型
     * </pre>
     */
    @java.lang.Override
    public int getFeedbackTypeCount() {
      return instance.getFeedbackTypeCount();
    }/**
     * <pre>
     * 反馈类型
     * </pre>
     */
    @java.lang.Override
    public AttendanceFeedBackType getFeedbackType(int index) {
      return instance.getFeedbackType(index);
    }
    /**
     * <pre>
     * 反馈类型
     * </pre>
     */
    public Builder setFeedbackType(
        int index, AttendanceFeedBackType value) {
      copyOnWrite();
      instance.setFeedbackType(index, value);
      return this;
    }
    /**
     * <pre>
     * 反馈类型
     * </pre>
     */
    public Builder setFeedbackType(
        int index, AttendanceFeedBackType.Builder builderForValue) {
      copyOnWrite();
      instance.setFeedbackType(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 反馈类型
     * </pre>
     */
    public Builder addFeedbackType(AttendanceFeedBackType value) {
      copyOnWrite();
      instance.addFeedbackType(value);
      return this;
    }
    /**
     * <pre>
     * 反馈类型
     * </pre>
     */
    public Builder addFeedbackType(
        int index, AttendanceFeedBackType value) {
      copyOnWrite();
      instance.addFeedbackType(index, value);
      return this;
    }
    /**
     * <pre>
     * 反馈类型
     * </pre>
     */
    public Builder addFeedbackType(
        AttendanceFeedBackType.Builder builderForValue) {
      copyOnWrite();
      instance.addFeedbackType(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 反馈类型
     * </pre>
     */
    public Builder addFeedbackType(
        int index, AttendanceFeedBackType.Builder builderForValue) {
      copyOnWrite();
      instance.addFeedbackType(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 反馈类型
     * </pre>
     */
    public Builder addAllFeedbackType(
        Iterable<? extends AttendanceFeedBackType> values) {
      copyOnWrite();
      instance.addAllFeedbackType(values);
      return this;
    }
    /**
     * <pre>
     * 反馈类型
     * </pre>
     */
    public Builder clearFeedbackType() {
      copyOnWrite();
      instance.clearFeedbackType();
      return this;
    }
    /**
     * <pre>
     * 反馈类型
     * </pre>
     */
    public Builder removeFeedbackType(int index) {
      copyOnWrite();
      instance.removeFeedbackType(index);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single dispatch point the lite runtime calls for instance creation, freezing, merging,
    // parsing and parser lookup.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetFeedBackTypeResp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; the base response is already a built message.
        feedbackType_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetFeedBackTypeResp other = (GetFeedBackTypeResp) arg1;
        // The visitor decides each field's result; for a merge, a set message field is merged and
        // list entries are appended.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        feedbackType_= visitor.visitList(feedbackType_, other.feedbackType_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag packs field number and wire type as (field << 3) | type; readTag returns 0 at
            // end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 is (1 << 3) | 2, field 1 as a length-delimited message.
              case 10: {
                BaseResp.Builder subBuilder = null;
                // A repeated field 1 on the wire is merged into the earlier value, not swapped for
                // it, matching mergeBaseResponse.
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
              // 42 is (5 << 3) | 2, field 5; each occurrence appends one entry, copying the list
              // first if it is still immutable.
              case 42: {
                if (!feedbackType_.isModifiable()) {
                  feedbackType_ =
                      GeneratedMessageLite.mutableCopy(feedbackType_);
                }
                feedbackType_.add(
                    input.readMessage(AttendanceFeedBackType.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped, not kept. skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException, with the partly filled message
            // attached, to leave dynamicMethod.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures become InvalidProtocolBufferException in the same way, so callers
            // see one failure type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // When the read loop ends, control falls through into this case, so MERGE_FROM_STREAM
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds the parser at most once even when
        // threads race.
        if (PARSER == null) {            synchronized (GetFeedBackTypeResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GetFeedBackTypeResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
        return PARSER;
      }
    }
    // Any method value not matched above ends here.
    throw new UnsupportedOperationException();
  }
  


  private static final GetFeedBackTypeResp DEFAULT_INSTANCE;
  static {
    // Made immutable once at class load, so it can be shared by every builder and parser and
    // returned as an unset default.
    DEFAULT_INSTANCE = new GetFeedBackTypeResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetFeedBackTypeResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetFeedBackTypeResp> PARSER;

  public static Parser<GetFeedBackTypeResp> parser() {
    // getParserForType reaches dynamicMethod's GET_PARSER case, which creates the shared parser on
    // first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
