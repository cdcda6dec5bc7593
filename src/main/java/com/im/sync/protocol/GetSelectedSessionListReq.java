/*
 * Defines a protobuf-lite request message with an optional BaseReq in field 1 and a repeated list
 * of ChatTypeAndSessionId entries in field 2. Callers change a message only through the nested
 * Builder. The Builder calls copyOnWrite before each private mutator, so its changes go to its own
 * copy of the instance. writeTo emits field 1 and then each list entry as field 2. The static
 * parseFrom overloads hand DEFAULT_INSTANCE to GeneratedMessageLite, which reads tags back through
 * dynamicMethod's MERGE_FROM_STREAM case. One immutable DEFAULT_INSTANCE seeds every builder and
 * the lazily created PARSER.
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

public final class GetSelectedSessionListReq extends
        GeneratedMessageLite<GetSelectedSessionListReq,
        GetSelectedSessionListReq.Builder> implements
        GetSelectedSessionListReqOrBuilder {
  /**
   * Starts on the shared empty list; the first mutation swaps in a private copy through
   * ensureReqSessionListIsMutable.
   */
  private GetSelectedSessionListReq() {
    reqSessionList_ = emptyProtobufList();
  }
  /**
   * Read and written only in the VISIT case, where the other message's bits are OR-ed in during a
   * merge.
   */
  private int bitField0_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is unset; hasBaseRequest, writeTo and getSerializedSize all test for null
   * rather than for the default value.
   */
  private BaseReq baseRequest_;
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  @Override
  public BaseReq getBaseRequest() {
    // Never returns null: an unset field reads as the BaseReq default, so only hasBaseRequest
    // tells unset apart from set-but-empty.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  private void setBaseRequest(BaseReq value) {
    // A null value throws NullPointerException; clearBaseRequest is the way to unset the field.
    Objects.requireNonNull(value);
    baseRequest_ = value;
    
    }
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // The builder is built at call time, so later edits to that builder do not reach this message.
    baseRequest_ = builderForValue.build();
    
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseRequest(BaseReq value) {
    // Reference comparison: a field-by-field merge happens only when a real, non-default value is
    // already stored; otherwise the incoming value simply replaces it.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * Back to null, so hasBaseRequest turns false and writeTo leaves out field 1.
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int REQSESSIONLIST_FIELD_NUMBER = 2;
  /**
   * Holds either the shared empty list or a list frozen by MAKE_IMMUTABLE, so every mutator below
   * goes through ensureReqSessionListIsMutable first.
   */
  private Internal.ProtobufList<ChatTypeAndSessionId> reqSessionList_;
  @Override
  public List<ChatTypeAndSessionId> getReqSessionListList() {
    // Returns the internal list itself, not a copy; the Builder wraps it in an unmodifiable view
    // before handing it out.
    return reqSessionList_;
  }
  public List<? extends ChatTypeAndSessionIdOrBuilder> 
      getReqSessionListOrBuilderList() {
    return reqSessionList_;
  }
  @Override
  public int getReqSessionListCount() {
    return reqSessionList_.size();
  }
  @Override
  public ChatTypeAndSessionId getReqSessionList(int index) {
    // The index must lie in 0 to count minus 1, or the list throws IndexOutOfBoundsException.
    return reqSessionList_.get(index);
  }
  public ChatTypeAndSessionIdOrBuilder getReqSessionListOrBuilder(
      int index) {
    return reqSessionList_.get(index);
  }
  /**
   * Frozen lists are copied instead of changed in place; once the copy is modifiable, later calls
   * write to it directly.
   */
  private void ensureReqSessionListIsMutable() {
    if (!reqSessionList_.isModifiable()) {
      reqSessionList_ =
          GeneratedMessageLite.mutableCopy(reqSessionList_);
     }
   }

  private void setReqSessionList(
      int index, ChatTypeAndSessionId value) {
    Objects.requireNonNull(value);
    ensureReqSessionListIsMutable();
    // Replaces an existing slot only; set never grows the list.
    reqSessionList_.set(index, value);
  }
  private void setReqSessionList(
      int index, ChatTypeAndSessionId.Builder builderForValue) {
    ensureReqSessionListIsMutable();
    reqSessionList_.set(index, builderForValue.build());
  }
  private void addReqSessionList(ChatTypeAndSessionId value) {
    Objects.requireNonNull(value);
    ensureReqSessionListIsMutable();
    reqSessionList_.add(value);
  }
  private void addReqSessionList(
      int index, ChatTypeAndSessionId value) {
    Objects.requireNonNull(value);
    ensureReqSessionListIsMutable();
    // Inserts and shifts later entries right; index may equal the count, which appends. For
    // example, index 0 on a list of 2 gives 3 entries with the new one first.
    reqSessionList_.add(index, value);
  }
  private void addReqSessionList(
      ChatTypeAndSessionId.Builder builderForValue) {
    ensureReqSessionListIsMutable();
    reqSessionList_.add(builderForValue.build());
  }
  private void addReqSessionList(
      int index, ChatTypeAndSessionId.Builder builderForValue) {
    ensureReqSessionListIsMutable();
    reqSessionList_.add(index, builderForValue.build());
  }
  private void addAllReqSessionList(
      Iterable<? extends ChatTypeAndSessionId> values) {
    ensureReqSessionListIsMutable();
    // Appends the values in iteration order after the existing entries.
    AbstractMessageLite.addAll(values, reqSessionList_);
  }
  private void clearReqSessionList() {
    // Swaps in the shared empty list instead of clearing in place, so the next add makes a fresh
    // copy.
    reqSessionList_ = emptyProtobufList();
  }
  private void removeReqSessionList(int index) {
    ensureReqSessionListIsMutable();
    // Later entries shift left by one.
    reqSessionList_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is written only when set. List entries follow one record each, in list order, so the
    // order survives a round trip; an empty list writes nothing.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    for (int i = 0; i < reqSessionList_.size(); i++) {
      output.writeMessage(2, reqSessionList_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size that has not been computed yet; otherwise the cached value is returned,
    // which assumes the message no longer changes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message body.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    for (int i = 0; i < reqSessionList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, reqSessionList_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All overloads delegate with DEFAULT_INSTANCE as the prototype; malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static GetSelectedSessionListReq parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetSelectedSessionListReq parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetSelectedSessionListReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetSelectedSessionListReq parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetSelectedSessionListReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetSelectedSessionListReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message body, so several messages can be read one
   * after another from one stream.
   */
  public static GetSelectedSessionListReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetSelectedSessionListReq parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetSelectedSessionListReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetSelectedSessionListReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from a copy of the empty default instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetSelectedSessionListReq prototype) {
    // Merges the prototype: a set field 1 is merged in, and its list entries are appended.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps a private instance; every mutator calls copyOnWrite first, so an instance already
   * returned by build() is not altered.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetSelectedSessionListReq, Builder> implements
      GetSelectedSessionListReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    public Builder setBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    @Override
    public List<ChatTypeAndSessionId> getReqSessionListList() {
      // A read-only view, so callers cannot change the list without going through copyOnWrite.
      return Collections.unmodifiableList(
          instance.getReqSessionListList());
    }
    @Override
    public int getReqSessionListCount() {
      return instance.getReqSessionListCount();
    }
    @Override
    public ChatTypeAndSessionId getReqSessionList(int index) {
      return instance.getReqSessionList(index);
    }
    public Builder setReqSessionList(
        int index, ChatTypeAndSessionId value) {
      copyOnWrite();
      instance.setReqSessionList(index, value);
      return this;
    }
    public Builder setReqSessionList(
        int index, ChatTypeAndSessionId.Builder builderForValue) {
      copyOnWrite();
      instance.setReqSessionList(index, builderForValue);
      return this;
    }
    public Builder addReqSessionList(ChatTypeAndSessionId value) {
      copyOnWrite();
      instance.addReqSessionList(value);
      return this;
    }
    public Builder addReqSessionList(
        int index, ChatTypeAndSessionId value) {
      copyOnWrite();
      instance.addReqSessionList(index, value);
      return this;
    }
    public Builder addReqSessionList(
        ChatTypeAndSessionId.Builder builderForValue) {
      copyOnWrite();
      instance.addReqSessionList(builderForValue);
      return this;
    }
    public Builder addReqSessionList(
        int index, ChatTypeAndSessionId.Builder builderForValue) {
      copyOnWrite();
      instance.addReqSessionList(index, builderForValue);
      return this;
    }
    public Builder addAllReqSessionList(
        Iterable<? extends ChatTypeAndSessionId> values) {
      copyOnWrite();
      instance.addAllReqSessionList(values);
      return this;
    }
    public Builder clearReqSessionList() {
      copyOnWrite();
      instance.clearReqSessionList();
      return this;
    }
    public Builder removeReqSessionList(int index) {
      copyOnWrite();
      instance.removeReqSessionList(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetSelectedSessionListReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so later mutators must copy it before writing.
        reqSessionList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Applies the visitor field by field: visitMessage for field 1 and visitList for field 2.
        Visitor visitor = (Visitor) arg0;
        GetSelectedSessionListReq other = (GetSelectedSessionListReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        reqSessionList_= visitor.visitList(reqSessionList_, other.reqSessionList_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          // Presence bits are combined only when the visitor is merging.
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
            // readTag returns 0 at end of input; a tag is the field number shifted left 3, OR-ed
            // with wire type 2 (length-delimited), so 1<<3|2 is 10 and 2<<3|2 is 18.
            int tag = input.readTag();
            // tag 10 is field 1 (baseRequest), tag 18 is field 2 (reqSessionList)
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // When field 1 occurs more than once, the later value is merged into the earlier
                // one instead of replacing it, following protobuf's rule for repeated message
                // fields.
                BaseReq.Builder subBuilder = null;
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // Uses the same copy-before-write rule as ensureReqSessionListIsMutable.
                if (!reqSessionList_.isModifiable()) {
                  reqSessionList_ =
                      GeneratedMessageLite.mutableCopy(reqSessionList_);
                }
                // Each tag-18 record appends one entry, so the list order follows the wire order.
                reqSessionList_.add(
                    input.readMessage(ChatTypeAndSessionId.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the error is wrapped unchecked, with
          // this partly read message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors become InvalidProtocolBufferException in the same way, keeping the
          // message text.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        // Falls through to the final return of DEFAULT_INSTANCE.
        break;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so other threads see the parser fully built,
        // and at most one is created.
        if (PARSER == null) {    synchronized (GetSelectedSessionListReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        // Any method kind not listed here is rejected.
        throw new UnsupportedOperationException();
    }
    // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE;
  }


  private static final GetSelectedSessionListReq DEFAULT_INSTANCE;
  static {
    // Created once during class initialization and frozen at once, so builders, parsers and
    // getDefaultInstance can share it.
    GetSelectedSessionListReq defaultInstance = new GetSelectedSessionListReq();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetSelectedSessionListReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetSelectedSessionListReq> PARSER;

  public static Parser<GetSelectedSessionListReq> parser() {
    // Routes through dynamicMethod's GET_PARSER case, which creates PARSER on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
