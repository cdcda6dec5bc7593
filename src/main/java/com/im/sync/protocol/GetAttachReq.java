/*
 * Defines a protobuf-lite request message holding an optional BaseReq header (field 1) and a
 * repeated list of UUID strings (field 2). Callers build instances through the nested Builder,
 * which copies the message on write and then calls the private mutators. The static parseFrom
 * methods and the MERGE_FROM_STREAM branch of dynamicMethod read wire data back into the same two
 * fields. writeTo and getSerializedSize walk the fields in the same order. The size is cached on
 * first computation, which relies on built messages no longer changing. One frozen
 * DEFAULT_INSTANCE backs defaults, builders and the lazily created parser.
 */
package com.im.sync.protocol;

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

public final class GetAttachReq extends GeneratedMessageLite<GetAttachReq, GetAttachReq.Builder> implements GetAttachReqOrBuilder {
  private static final GetAttachReq DEFAULT_INSTANCE;
  /**
   * Created on first GET_PARSER request with double-checked locking; volatile makes the published
   * parser visible to other threads.
   */
  private static volatile Parser<GetAttachReq> PARSER;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Only written by the VISIT merge branch; presence of baseRequest_ is tracked by null rather
   * than by a bit here.
   */
  private int bitField0_;
  private BaseReq baseRequest_;
  public static final int UUID_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list and is swapped for a mutable copy before the first
   * write.
   */
  private Internal.ProtobufList<String> uuid_ = emptyProtobufList();

  private GetAttachReq() {
  }

  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }

  public com.im.sync.protocol.BaseReq getBaseRequest() {
    // Never returns null: an absent header reads as BaseReq's default instance, while
    // hasBaseRequest still reports false.
    return baseRequest_ == null ? com.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
  }

  private void setBaseRequest(com.im.sync.protocol.BaseReq request) {
    // getClass serves as a null check, throwing NullPointerException before the field is touched.
    request.getClass();
    baseRequest_ = request;
  }

  private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
  }

  private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
    // A set, non-default header is merged field by field with value winning where it sets a field;
    // a null or default header is simply replaced by value.
    if (baseRequest_ != null && baseRequest_ != com.im.sync.protocol.BaseReq.getDefaultInstance()) {
      baseRequest_ = com.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
  }

  private void clearBaseRequest() {
    baseRequest_ = null;
  }

  public List<String> getUuidList() {
    return uuid_;
  }

  public int getUuidCount() {
    return uuid_.size();
  }

  public String getUuid(int index) {
    return uuid_.get(index);
  }

  public ByteString getUuidBytes(int index) {
    // Re-encodes the stored String on every call, so each call returns a new ByteString.
    return ByteString.copyFromUtf8(uuid_.get(index));
  }

  private void ensureUuidIsMutable() {
    // The list may be the shared empty list or one frozen by makeImmutable, so writes go to a
    // private copy.
    if (!uuid_.isModifiable()) {
      uuid_ = mutableCopy(uuid_);
    }
  }

  private void setUuid(int index, String value) {
    value.getClass();
    ensureUuidIsMutable();
    uuid_.set(index, value);
  }

  private void addUuid(String value) {
    value.getClass();
    ensureUuidIsMutable();
    uuid_.add(value);
  }

  private void addAllUuid(Iterable<String> values) {
    ensureUuidIsMutable();
    addAll(values, uuid_);
  }

  private void clearUuid() {
    uuid_ = emptyProtobufList();
  }

  private void addUuidBytes(ByteString value) {
    value.getClass();
    // Malformed UTF-8 is rejected with an exception before the list is copied or changed.
    checkByteStringIsUtf8(value);
    ensureUuidIsMutable();
    uuid_.add(value.toStringUtf8());
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // A null header is omitted entirely, and an empty uuid list writes no bytes.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    for (int i = 0; i < uuid_.size(); i++) {
      output.writeString(2, uuid_.get(i));
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; later calls return the cached value.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
    }
    // Example: uuids "ab" and "xyz" give (1+2)+(1+3)=7 data bytes, plus 2 tag bytes below, so 9
    // bytes.
    int dataSize = 0;
    for (int i = 0; i < uuid_.size(); i++) {
      dataSize += CodedOutputStream.computeStringSizeNoTag(uuid_.get(i));
    }
    size += dataSize;
    // one tag byte per uuid entry
    size += 1 * getUuidList().size();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the library's
   * parsing helpers, which reach MERGE_FROM_STREAM below.
   */
  public static com.im.sync.protocol.GetAttachReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.im.sync.protocol.GetAttachReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.im.sync.protocol.GetAttachReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.im.sync.protocol.GetAttachReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.im.sync.protocol.GetAttachReq parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static com.im.sync.protocol.GetAttachReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.im.sync.protocol.GetAttachReq parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.im.sync.protocol.GetAttachReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.im.sync.protocol.GetAttachReq parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static com.im.sync.protocol.GetAttachReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.im.sync.protocol.GetAttachReq prototype) {
    // Starts from an empty builder and merges prototype into it, so the prototype itself is not
    // changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps a private message instance; each mutator first calls copyOnWrite, so messages already
   * built from this builder keep their contents.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<com.im.sync.protocol.GetAttachReq, Builder> implements com.im.sync.protocol.GetAttachReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean hasBaseRequest() {
      return ((GetAttachReq) instance).hasBaseRequest();
    }

    public BaseReq getBaseRequest() {
      return ((GetAttachReq) instance).getBaseRequest();
    }

    public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
      copyOnWrite();
      ((GetAttachReq) instance).setBaseRequest(value);
      return this;
    }

    public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
      copyOnWrite();
      ((GetAttachReq) instance).setBaseRequest(builderForValue);
      return this;
    }

    public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
      copyOnWrite();
      ((GetAttachReq) instance).mergeBaseRequest(value);
      return this;
    }

    public Builder clearBaseRequest() {
      copyOnWrite();
      ((GetAttachReq) instance).clearBaseRequest();
      return this;
    }

    public List<String> getUuidList() {
      // Wrapped read-only so callers cannot change the list without going through copyOnWrite.
      return Collections.unmodifiableList(((GetAttachReq) instance).getUuidList());
    }

    public int getUuidCount() {
      return ((GetAttachReq) instance).getUuidCount();
    }

    public String getUuid(int index) {
      return ((GetAttachReq) instance).getUuid(index);
    }

    public ByteString getUuidBytes(int index) {
      return ((GetAttachReq) instance).getUuidBytes(index);
    }

    public Builder setUuid(int index, String value) {
      copyOnWrite();
      ((GetAttachReq) instance).setUuid(index, value);
      return this;
    }

    public Builder addUuid(String value) {
      copyOnWrite();
      ((GetAttachReq) instance).addUuid(value);
      return this;
    }

    public Builder addAllUuid(Iterable<String> values) {
      copyOnWrite();
      ((GetAttachReq) instance).addAllUuid(values);
      return this;
    }

    public Builder clearUuid() {
      copyOnWrite();
      ((GetAttachReq) instance).clearUuid();
      return this;
    }

    public Builder addUuidBytes(ByteString value) {
      copyOnWrite();
      ((GetAttachReq) instance).addUuidBytes(value);
      return this;
    }
  }

  /**
   * Single dispatch point the protobuf-lite runtime uses for construction, freezing, merging,
   * parsing and parser lookup.
   */
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new com.im.sync.protocol.GetAttachReq();
    case IS_INITIALIZED:
      // A non-null result reports the message as initialized; it has no required fields to check.
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      // Freezes the uuid list so later writes must go through a mutable copy.
      uuid_.makeImmutable();
      return null;
    case NEW_BUILDER:
      return new Builder();
    case VISIT:
      Visitor visitor = (Visitor)arg0;
      com.im.sync.protocol.GetAttachReq other = (com.im.sync.protocol.GetAttachReq)arg1;
      baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
      uuid_ = visitor.visitList(uuid_, other.uuid_);
      // Only a merge ORs presence bits; other visitors leave bitField0_ alone.
      if (visitor == MergeFromVisitor.INSTANCE) {
        bitField0_ |= other.bitField0_;
      }

      return this;
    case MERGE_FROM_STREAM:
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
      boolean done = false;

      while(!done) {
        try {
          // Tags combine field number and wire type: field 1 length-delimited is (1<<3)|2 = 10,
          // field 2 is (2<<3)|2 = 18, and 0 marks end of input.
          int tag = input.readTag();
          switch(tag) {
          case 0:
            done = true;
            break;
          case 10:
            // field 1: baseRequest, merged into any value already read
            com.im.sync.protocol.BaseReq.Builder subBuilder = null;
            if (baseRequest_ != null) {
              subBuilder = baseRequest_.toBuilder();
            }

            baseRequest_ = input.readMessage(com.im.sync.protocol.BaseReq.parser(), extensionRegistry);
            // When field 1 appears more than once on the wire, later occurrences are merged into
            // the earlier value instead of replacing it.
            if (subBuilder != null) {
              subBuilder.mergeFrom(baseRequest_);
              baseRequest_ = subBuilder.buildPartial();
            }
            break;
          case 18:
            // field 2: repeated uuid
            String s = input.readStringRequireUtf8();
            if (!uuid_.isModifiable()) {
              uuid_ = mutableCopy(uuid_);
            }

            uuid_.add(s);
            break;
          default:
            // Unknown fields are skipped; skipField returns false at an end-group tag, which ends
            // this message.
            if (!input.skipField(tag)) {
              done = true;
            }
          }
        } catch (InvalidProtocolBufferException ex) {
          // Parse errors leave the loop as RuntimeException carrying the partly filled message;
          // plain IOExceptions are first converted to InvalidProtocolBufferException.
          throw new RuntimeException(ex.setUnfinishedMessage(this));
        } catch (IOException ex) {
          throw new RuntimeException((new InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this));
        }
      }
    // After a stream merge ends, control falls through here and returns DEFAULT_INSTANCE.
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      if (PARSER == null) {
        synchronized(com.im.sync.protocol.GetAttachReq.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<GetAttachReq>(DEFAULT_INSTANCE);
          }
        }
      }

      return PARSER;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static {
    DEFAULT_INSTANCE = new GetAttachReq();
    // Frozen at class load so the shared default can never be modified through its list.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.im.sync.protocol.GetAttachReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GetAttachReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
