/*
 * Defines a protobuf-lite response message with three fields and implements their wire encoding:
 * an optional nested BaseResp (field 1), a repeated list of LiveFeedbackReason entries (field 10)
 * and a boolean (field 11). The message's own mutators are private and are reached only through
 * the nested Builder, which calls copyOnWrite before each change so that a message already built
 * is never altered. writeTo and getSerializedSize walk the fields in the same order and skip the
 * same unset values, and the computed size is cached. The static parseFrom overloads hand a shared
 * immutable DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create a fresh
 * instance and fill it from the stream.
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
import java.util.Objects;

/**
 * Protobuf type {@code GetLiveFeedbackReasonResp}
 */
public final class GetLiveFeedbackReasonResp extends
    GeneratedMessageLite<
        GetLiveFeedbackReasonResp, GetLiveFeedbackReasonResp.Builder> implements
    GetLiveFeedbackReasonRespOrBuilder {
  /**
   * Starts with the shared empty protobuf list instead of allocating one; the first write replaces
   * it with a mutable copy.
   */
  private GetLiveFeedbackReasonResp() {
    liveFeedbackReasonList_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means unset. hasBaseResponse tests this reference, and the getter substitutes BaseResp's
   * default instance.
   */
  private BaseResp baseResponse_;
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  @Override
  public BaseResp getBaseResponse() {
    // Callers can chain getters on an unset field without null checks; only hasBaseResponse tells
    // an unset field from one set to an empty BaseResp.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is rejected so that null keeps meaning "unset"; clearBaseResponse is the way to unset
    // the field.
    Objects.requireNonNull(value);
  baseResponse_ = value;
    
    }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseResponse(BaseResp value) {
  // When a non-default value is already held, the incoming message is merged over it through a
  // builder: fields set in value overwrite, and fields it leaves unset keep their old values.
  // Otherwise value simply replaces the field.
  if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp.Builder builderForValue) {
    // build() takes a snapshot when this is called, so later edits to builderForValue do not reach
    // this message.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int LIVEFEEDBACKREASONLIST_FIELD_NUMBER = 10;
  /**
   * Can be the shared empty list or a list frozen by MAKE_IMMUTABLE, so every mutator below first
   * calls ensureLiveFeedbackReasonListIsMutable.
   */
  private Internal.ProtobufList<LiveFeedbackReason> liveFeedbackReasonList_;
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  @Override
  public List<LiveFeedbackReason> getLiveFeedbackReasonListList() {
    // Returns the internal list itself; once the message is made immutable, writes through it
    // fail. The Builder wraps it in an unmodifiable view.
    return liveFeedbackReasonList_;
  }
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  public List<? extends LiveFeedbackReasonOrBuilder>
      getLiveFeedbackReasonListOrBuilderList() {
    return liveFeedbackReasonList_;
  }
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  @Override
  public int getLiveFeedbackReasonListCount() {
    return liveFeedbackReasonList_.size();
  }
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  @Override
  public LiveFeedbackReason getLiveFeedbackReasonList(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < count.
    return liveFeedbackReasonList_.get(index);
  }
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  public LiveFeedbackReasonOrBuilder getLiveFeedbackReasonListOrBuilder(
      int index) {
    return liveFeedbackReasonList_.get(index);
  }
  /**
   * Copies the list only when it cannot be modified, so neither the shared empty list nor a list
   * frozen in a built message is ever changed in place.
   */
  private void ensureLiveFeedbackReasonListIsMutable() {
    if (!liveFeedbackReasonList_.isModifiable()) {
      liveFeedbackReasonList_ =
          GeneratedMessageLite.mutableCopy(liveFeedbackReasonList_);
     }
  }

  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  private void setLiveFeedbackReasonList(
      int index, LiveFeedbackReason value) {
    Objects.requireNonNull(value);
  ensureLiveFeedbackReasonListIsMutable();
    // set only replaces an existing element, so index must already be in 0..count-1; it cannot
    // grow the list.
    liveFeedbackReasonList_.set(index, value);
    
  }
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  private void setLiveFeedbackReasonList(
      int index, LiveFeedbackReason.Builder builderForValue) {
    ensureLiveFeedbackReasonListIsMutable();
    liveFeedbackReasonList_.set(index, builderForValue.build());
    
  }
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  private void addLiveFeedbackReasonList(LiveFeedbackReason value) {
    Objects.requireNonNull(value);
  ensureLiveFeedbackReasonListIsMutable();
    liveFeedbackReasonList_.add(value);
    
  }
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  private void addLiveFeedbackReasonList(
      int index, LiveFeedbackReason value) {
    Objects.requireNonNull(value);
  ensureLiveFeedbackReasonListIsMutable();
    // Shifts later elements right. An index equal to the count appends, and a larger index throws.
    liveFeedbackReasonList_.add(index, value);
    
  }
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  private void addLiveFeedbackReasonList(
      LiveFeedbackReason.Builder builderForValue) {
    ensureLiveFeedbackReasonListIsMutable();
    liveFeedbackReasonList_.add(builderForValue.build());
    
  }
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  private void addLiveFeedbackReasonList(
      int index, LiveFeedbackReason.Builder builderForValue) {
    ensureLiveFeedbackReasonListIsMutable();
    liveFeedbackReasonList_.add(index, builderForValue.build());
    
  }
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  private void addAllLiveFeedbackReasonList(
      Iterable<? extends LiveFeedbackReason> values) {
    ensureLiveFeedbackReasonListIsMutable();
    // The library helper rejects null elements, which a plain List.addAll would accept.
    AbstractMessageLite.addAll(
        values, liveFeedbackReasonList_);
  }
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  private void clearLiveFeedbackReasonList() {
    // Swaps back to the shared empty list instead of emptying in place, so a list shared with a
    // built message is left intact.
    liveFeedbackReasonList_ = emptyProtobufList();
  }
  /**
   * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
   */
  private void removeLiveFeedbackReasonList(int index) {
    ensureLiveFeedbackReasonListIsMutable();
    liveFeedbackReasonList_.remove(index);
  }

  public static final int SHOWPAGE_FIELD_NUMBER = 11;
  /**
   * A proto3 bool has no presence, so false is both the default and the unset value.
   */
  private boolean showPage_;
  /**
   * <code>bool showPage = 11;</code>
   */
  @Override
  public boolean getShowPage() {
    return showPage_;
  }
  /**
   * <code>bool showPage = 11;</code>
   */
  private void setShowPage(boolean value) {
    
    showPage_ = value;
  }
  /**
   * <code>bool showPage = 11;</code>
   */
  private void clearShowPage() {
    
    showPage_ = false;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in ascending field-number order. An unset baseResponse_ writes nothing at
    // all, not an empty record.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    // Each element becomes its own length-delimited record under field 10, so n entries give n
    // records and an empty list writes nothing.
    for (int i = 0; i < liveFeedbackReasonList_.size(); i++) {
      output.writeMessage(10, liveFeedbackReasonList_.get(i));
    }
    // false is skipped here and in getSerializedSize alike; if the two checks differed, the size
    // computed up front would not match the bytes written.
    if (showPage_) {
      output.writeBool(11, showPage_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks "not yet computed". The cached value is reused on later calls, which holds only
    // because a message is not changed after it is built. Example: with only showPage true,
    // computeBoolSize gives 1 tag byte (88) plus 1 value byte, so the result is 2.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    for (int i = 0; i < liveFeedbackReasonList_.size(); i++) {
      // The total includes each element's tag, its length prefix and its body. For example, an
      // empty LiveFeedbackReason adds 2 bytes: tag 82 and length 0.
      size += CodedOutputStream
        .computeMessageSize(10, liveFeedbackReasonList_.get(i));
    }
    if (showPage_) {
      size += CodedOutputStream
        .computeBoolSize(11, showPage_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetLiveFeedbackReasonResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload passes DEFAULT_INSTANCE as the prototype. Malformed input surfaces as
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetLiveFeedbackReasonResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetLiveFeedbackReasonResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetLiveFeedbackReasonResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetLiveFeedbackReasonResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetLiveFeedbackReasonResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static GetLiveFeedbackReasonResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetLiveFeedbackReasonResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetLiveFeedbackReasonResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetLiveFeedbackReasonResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the immutable default; the builder's first write copies it, so the shared
    // default never changes.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetLiveFeedbackReasonResp prototype) {
    // Copies every set field of prototype onto a fresh builder, with repeated entries appended to
    // the empty list.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetLiveFeedbackReasonResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetLiveFeedbackReasonResp, Builder> implements
      GetLiveFeedbackReasonRespOrBuilder {
    // Construct using GetLiveFeedbackReasonResp.newBuilder()
    private Builder() {
      // The builder holds the default as its instance until the first write; copyOnWrite then
      // swaps in a private copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must run before instance is touched. Without it, the write would change a
      // message already returned by build(), or DEFAULT_INSTANCE itself.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
     */
    @Override
    public List<LiveFeedbackReason> getLiveFeedbackReasonListList() {
      // The unmodifiable wrapper stops callers from editing the list around copyOnWrite. It wraps
      // whichever list instance holds at the moment of the call.
      return Collections.unmodifiableList(
          instance.getLiveFeedbackReasonListList());
    }
    /**
     * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
     */
    @Override
    public int getLiveFeedbackReasonListCount() {
      return instance.getLiveFeedbackReasonListCount();
    }/**
     * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
     */
    @Override
    public LiveFeedbackReason getLiveFeedbackReasonList(int index) {
      return instance.getLiveFeedbackReasonList(index);
    }
    /**
     * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
     */
    public Builder setLiveFeedbackReasonList(
        int index, LiveFeedbackReason value) {
      copyOnWrite();
      instance.setLiveFeedbackReasonList(index, value);
      return this;
    }
    /**
     * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
     */
    public Builder setLiveFeedbackReasonList(
        int index, LiveFeedbackReason.Builder builderForValue) {
      copyOnWrite();
      instance.setLiveFeedbackReasonList(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
     */
    public Builder addLiveFeedbackReasonList(LiveFeedbackReason value) {
      copyOnWrite();
      instance.addLiveFeedbackReasonList(value);
      return this;
    }
    /**
     * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
     */
    public Builder addLiveFeedbackReasonList(
        int index, LiveFeedbackReason value) {
      copyOnWrite();
      instance.addLiveFeedbackReasonList(index, value);
      return this;
    }
    /**
     * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
     */
    public Builder addLiveFeedbackReasonList(
        LiveFeedbackReason.Builder builderForValue) {
      copyOnWrite();
      instance.addLiveFeedbackReasonList(builderForValue);
      return this;
    }
    /**
     * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
     */
    public Builder addLiveFeedbackReasonList(
        int index, LiveFeedbackReason.Builder builderForValue) {
      copyOnWrite();
      instance.addLiveFeedbackReasonList(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
     */
    public Builder addAllLiveFeedbackReasonList(
        Iterable<? extends LiveFeedbackReason> values) {
      copyOnWrite();
      instance.addAllLiveFeedbackReasonList(values);
      return this;
    }
    /**
     * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
     */
    public Builder clearLiveFeedbackReasonList() {
      copyOnWrite();
      instance.clearLiveFeedbackReasonList();
      return this;
    }
    /**
     * <code>repeated .LiveFeedbackReason liveFeedbackReasonList = 10;</code>
     */
    public Builder removeLiveFeedbackReasonList(int index) {
      copyOnWrite();
      instance.removeLiveFeedbackReasonList(index);
      return this;
    }

    /**
     * <code>bool showPage = 11;</code>
     */
    @Override
    public boolean getShowPage() {
      return instance.getShowPage();
    }
    /**
     * <code>bool showPage = 11;</code>
     */
    public Builder setShowPage(boolean value) {
      copyOnWrite();
      instance.setShowPage(value);
      return this;
    }
    /**
     * <code>bool showPage = 11;</code>
     */
    public Builder clearShowPage() {
      copyOnWrite();
      instance.clearShowPage();
      return this;
    }
  }
  /**
   * Single entry point the protobuf-lite runtime uses in place of reflection: each MethodToInvoke
   * value selects one branch below, and any value not handled falls to the
   * UnsupportedOperationException at the end.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetLiveFeedbackReasonResp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezing the list forces later writes to copy it first. baseResponse_ is itself an
        // immutable message, and showPage_ is a primitive.
        liveFeedbackReasonList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetLiveFeedbackReasonResp other = (GetLiveFeedbackReasonResp) arg1;
        // Combines other into this field by field under the given visitor. With the merge visitor,
        // a set baseResponse is merged and other's list entries are appended. A bool is taken from
        // other only when other's is true: this true with other false stays true.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        liveFeedbackReasonList_= visitor.visitList(
            liveFeedbackReasonList_, other.liveFeedbackReasonList_);
        showPage_ = visitor.visitBoolean(
            showPage_, showPage_,
            other.showPage_, other.showPage_);
        if (visitor == MergeFromVisitor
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
            // readTag returns 0 at the end of input, which ends the loop. Each tag is the field
            // number shifted left 3, ORed with the wire type: 1<<3|2 gives 10, 10<<3|2 gives 82,
            // and 11<<3|0 gives 88.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If a value is already present, from an earlier record or a prior merge, the
                // newly read record is merged onto it instead of replacing it, following the
                // protobuf rule for repeated occurrences of a message field.
                if (baseResponse_ != null) {
                  subBuilder = (BaseResp.Builder) baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }

                break;
              }
              case 82: {
                // Same copy-on-write as ensureLiveFeedbackReasonListIsMutable, inlined here. Each
                // record adds exactly one element.
                if (!liveFeedbackReasonList_.isModifiable()) {
                  liveFeedbackReasonList_ =
                      GeneratedMessageLite.mutableCopy(liveFeedbackReasonList_);
                }
                liveFeedbackReasonList_.add(
                    input.readMessage(LiveFeedbackReason.parser(), extensionRegistry));
                break;
              }
              case 88: {

                showPage_ = input.readBool();
                break;
              }
              default: {
                // Fields with unknown tags are skipped and discarded rather than kept. skipField
                // returns false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in a RuntimeException because dynamicMethod declares no checked exceptions;
            // setUnfinishedMessage attaches the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is turned into an InvalidProtocolBufferException with the same
            // message text, so callers see one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking creates one parser lazily; the outer check skips the lock once
        // PARSER exists.
        if (PARSER == null) {    synchronized (GetLiveFeedbackReasonResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetLiveFeedbackReasonResp DEFAULT_INSTANCE = new GetLiveFeedbackReasonResp();
  static {
    // Freezing the default's list here lets this one instance serve safely as the shared prototype
    // for every builder and parser.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetLiveFeedbackReasonResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile is needed for the double-checked locking in GET_PARSER, so that other threads see a
   * fully constructed parser.
   */
  private static volatile Parser<GetLiveFeedbackReasonResp> PARSER;

  public static Parser<GetLiveFeedbackReasonResp> parser() {
    // getParserForType reaches the GET_PARSER branch of dynamicMethod, which creates the parser on
    // first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
