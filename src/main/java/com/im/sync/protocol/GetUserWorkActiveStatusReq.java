/*
 * Holds a request made of an optional BaseReq and an ordered list of UUID strings, and converts it
 * to and from the protobuf wire format. Reads go through the public getters. Writes go through
 * Builder, which calls copyOnWrite and then the matching private mutator on its own instance.
 * writeTo and getSerializedSize emit field 1 and then every uuid as field 2. Parsing runs through
 * dynamicMethod's MERGE_FROM_STREAM loop, reached via the shared PARSER. The static parse and
 * newBuilder methods all start from DEFAULT_INSTANCE, which the static block freezes with
 * makeImmutable.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class GetUserWorkActiveStatusReq extends
        GeneratedMessageLite<GetUserWorkActiveStatusReq, GetUserWorkActiveStatusReq.Builder> implements
        GetUserWorkActiveStatusReqOrBuilder {
  /**
   * Only changed in VISIT during a merge, where the other message's bits are OR-ed in.
   */
  private int bitField0_;
  /**
   * Starts with the shared empty list, so a message never given a uuid allocates no list of its
   * own.
   */
  private GetUserWorkActiveStatusReq() {
    uuidList_ = emptyProtobufList();
  }
  public static final int BASEREQ_FIELD_NUMBER = 1;
  private BaseReq baseReq_;
  @Override
  public boolean hasBaseReq() {
    // Presence is tracked by null, not by a bit, so clearBaseReq makes this return false again.
    return baseReq_ != null;
  }
  @Override
  public BaseReq getBaseReq() {
    // Never returns null: an unset field reads as the default BaseReq, so callers need hasBaseReq
    // to tell "unset" from "set to default".
    return baseReq_ == null ? BaseReq.getDefaultInstance() : baseReq_;
  }
  private void setBaseReq(BaseReq value) {
    // Calling getClass() on null throws NullPointerException, so a null value is rejected before
    // the field changes.
    value.getClass();
  baseReq_ = value;
    
    }
  private void mergeBaseReq(BaseReq value) {
  // Merges field by field only when a real, non-default value is already held; otherwise value
  // replaces it. For example, with baseReq_ null, merging X simply stores X.
  if (baseReq_ != null &&
        baseReq_ != BaseReq.getDefaultInstance()) {
      baseReq_ =
        BaseReq.newBuilder(baseReq_).mergeFrom(value).buildPartial();
    } else {
      baseReq_ = value;
    }
    
  }
  private void clearBaseReq() {  baseReq_ = null;
    
  }

  public static final int UUIDLIST_FIELD_NUMBER = 2;
  /**
   * Entries keep insertion order and duplicates are allowed.
   */
  private com.google.protobuf.Internal.ProtobufList<String> uuidList_;
  @Override
  public java.util.List<String>
      getUuidListList() {
    return uuidList_;
  }
  @Override
  public int getUuidListCount() {
    return uuidList_.size();
  }
  @Override
  public String getUuidList(int index) {
    return uuidList_.get(index);
  }
  @Override
  public ByteString
      getUuidListBytes(int index) {
    // Encodes the string to UTF-8 on every call; nothing is cached.
    return ByteString.copyFromUtf8(
        uuidList_.get(index));
  }
  private void ensureUuidListIsMutable() {
    // The list may be the shared empty list or one frozen by makeImmutable, so it is copied before
    // the first change.
    if (!uuidList_.isModifiable()) {
      uuidList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(uuidList_);
     }
  }
  private void setUuidList(
      int index, String value) {
    value.getClass();
  ensureUuidListIsMutable();
    uuidList_.set(index, value);
  }
  private void addUuidList(
      String value) {
    value.getClass();
  ensureUuidListIsMutable();
    uuidList_.add(value);
  }
  private void addAllUuidList(
      Iterable<String> values) {
    ensureUuidListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, uuidList_);
  }
  private void clearUuidList() {
    uuidList_ = emptyProtobufList();
  }
  private void addUuidListBytes(
      ByteString value) {
    value.getClass();
    // Invalid UTF-8 is rejected before ensureUuidListIsMutable runs, so a failed call leaves the
    // list as it was.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureUuidListIsMutable();
    uuidList_.add(value.toStringUtf8());
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An unset baseReq writes nothing, so field 1 is absent on the wire.
    if (baseReq_ != null) {
      output.writeMessage(1, getBaseReq());
    }
    // Each entry gets its own field-2 record, in list order, and an empty list writes nothing.
    for (int i = 0; i < uuidList_.size(); i++) {
      output.writeString(2, uuidList_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; any other value is the cached result from an
    // earlier call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseReq_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseReq());
    }
    // Example: uuids "ab" and "cde" each count a one-byte length prefix plus their bytes, giving 3
    // + 4 = 7, and the two tag bytes below bring the total to 9.
    int dataSize = 0;
    for (int i = 0; i < uuidList_.size(); i++) {
      dataSize += CodedOutputStream
        .computeStringSizeNoTag(uuidList_.get(i));
    }
    size += dataSize;
    // one tag byte per uuidList entry
    size += 1 * getUuidListList().size();
    memoizedSerializedSize = size;
    return size;
  }

  public static GetUserWorkActiveStatusReq parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserWorkActiveStatusReq parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserWorkActiveStatusReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserWorkActiveStatusReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserWorkActiveStatusReq parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserWorkActiveStatusReq parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserWorkActiveStatusReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUserWorkActiveStatusReq parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserWorkActiveStatusReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserWorkActiveStatusReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance, so every field begins unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetUserWorkActiveStatusReq prototype) {
    // Copies the prototype by merging it into an empty builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each setter first calls copyOnWrite, so messages already built from this builder keep their
   * values.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetUserWorkActiveStatusReq, Builder> implements
      GetUserWorkActiveStatusReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasBaseReq() {
      return instance.hasBaseReq();
    }
    @Override
    public BaseReq getBaseReq() {
      return instance.getBaseReq();
    }
    public Builder setBaseReq(BaseReq value) {
      copyOnWrite();
      instance.setBaseReq(value);
      return this;
      }
    public Builder setBaseReq(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      // The sub-builder is built here, so later changes to builderForValue do not reach this
      // message.
      instance.setBaseReq(builderForValue.build());
      return this;
    }
    public Builder mergeBaseReq(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseReq(value);
      return this;
    }
    public Builder clearBaseReq() {  copyOnWrite();
      instance.clearBaseReq();
      return this;
    }

    @Override
    public java.util.List<String>
        getUuidListList() {
      // Wrapped read-only so callers cannot edit the instance's list without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getUuidListList());
    }
    @Override
    public int getUuidListCount() {
      return instance.getUuidListCount();
    }
    @Override
    public String getUuidList(int index) {
      return instance.getUuidList(index);
    }
    @Override
    public ByteString
        getUuidListBytes(int index) {
      return instance.getUuidListBytes(index);
    }
    public Builder setUuidList(
        int index, String value) {
      copyOnWrite();
      instance.setUuidList(index, value);
      return this;
    }
    public Builder addUuidList(
        String value) {
      copyOnWrite();
      instance.addUuidList(value);
      return this;
    }
    public Builder addAllUuidList(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllUuidList(values);
      return this;
    }
    public Builder clearUuidList() {
      copyOnWrite();
      instance.clearUuidList();
      return this;
    }
    public Builder addUuidListBytes(
        ByteString value) {
      copyOnWrite();
      instance.addUuidListBytes(value);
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
        return new GetUserWorkActiveStatusReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, which is why every later write path copies it first.
        uuidList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetUserWorkActiveStatusReq other = (GetUserWorkActiveStatusReq) arg1;
        // How the two messages' fields combine is decided by the visitor passed in arg0.
        baseReq_ = visitor.visitMessage(baseReq_, other.baseReq_);
        uuidList_= visitor.visitList(uuidList_, other.uuidList_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // Presence bits are combined only for a merge, not for other visitors.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop in case 0.
            int tag = input.readTag();
            // tag 10: baseReq (field 1), tag 18: uuidList (field 2)
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If field 1 occurs more than once, the later occurrence is merged onto the
                // earlier one instead of replacing it.
                if (baseReq_ != null) {
                  subBuilder = baseReq_.toBuilder();
                }
                baseReq_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseReq_);
                  baseReq_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // Rejects bytes that are not valid UTF-8 rather than storing a malformed string.
                String s = input.readStringRequireUtf8();
                if (!uuidList_.isModifiable()) {
                  uuidList_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(uuidList_);
                }
                uuidList_.add(s);
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the exception so a caller can inspect what
          // was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Also reached by fall-through when MERGE_FROM_STREAM finishes; the parsed data lives in
      // this, not in the returned value.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once, even when several
        // threads ask at the same time.
        if (PARSER == null) {    synchronized (GetUserWorkActiveStatusReq.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GetUserWorkActiveStatusReq>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke value without a case above ends here.
    throw new UnsupportedOperationException();
  }


  private static final GetUserWorkActiveStatusReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetUserWorkActiveStatusReq();
    // Frozen so the shared default, and the empty list it holds, can never be modified through any
    // builder or parse.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetUserWorkActiveStatusReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetUserWorkActiveStatusReq> PARSER;

  public static Parser<GetUserWorkActiveStatusReq> parser() {
    // Returns the same lazily created PARSER that GET_PARSER hands out.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
