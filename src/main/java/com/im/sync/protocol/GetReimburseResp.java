/*
 * Holds a reimbursement lookup response made of an optional BaseResp message (field 1) and an
 * ordered list of ReimburseEntry messages (field 2). Its readers are shared with the Builder. A
 * message is changed only through Builder, which copies the instance it wraps before each change
 * and then calls the private setters here. Bytes enter through the static parseFrom overloads and
 * reach the MERGE_FROM_STREAM loop in dynamicMethod, which dispatches on wire tags. writeTo and
 * getSerializedSize emit and measure the same two fields in field order, and the frozen
 * DEFAULT_INSTANCE seeds every builder and the parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;

public  final class GetReimburseResp extends
    GeneratedMessageLite<
        GetReimburseResp, GetReimburseResp.Builder> implements
    GetReimburseRespOrBuilder {
  private GetReimburseResp() {
    // Starts from the shared empty list so readers never see null; the first write goes through
    // ensureEntriesIsMutable, which swaps in a modifiable copy.
    entries_ = emptyProtobufList();
  }
  /**
   * Presence bits; in this class they are touched only by the VISIT merge, which ORs in the other
   * message's bits.
   */
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent: hasBaseResponse tests exactly that, while getBaseResponse
   * substitutes BaseResp's default instance so callers never receive null.
   */
  private com.im.sync.protocol.BaseResp baseResponse_;
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  @Override
  public com.im.sync.protocol.BaseResp getBaseResponse() {
    return baseResponse_ == null ? com.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * Private and called here only from Builder after copyOnWrite, so a message already built is
   * never changed in place; null is refused because null is how absence is stored.
   */
  private void setBaseResponse(com.im.sync.protocol.BaseResp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
  }
  @SuppressWarnings("unused")
  private void setBaseResponse(
      com.im.sync.protocol.BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
  }
  /**
   * With a non-default value already present, the two are merged field by field: fields set in
   * value overwrite, repeated ones append, and fields set only in the old value survive. With no
   * value or the default one, value simply replaces it.
   */
  private void mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
    if (baseResponse_ != null &&
        baseResponse_ != com.im.sync.protocol.BaseResp.getDefaultInstance()) {
      baseResponse_ =
        com.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  @SuppressWarnings("unused")
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int ENTRIES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.im.sync.protocol.ReimburseEntry> entries_;
  @Override
  public java.util.List<com.im.sync.protocol.ReimburseEntry> getEntriesList() {
    return entries_;
  }
  public java.util.List<? extends com.im.sync.protocol.ReimburseEntryOrBuilder> 
      getEntriesOrBuilderList() {
    return entries_;
  }
  @Override
  public int getEntriesCount() {
    return entries_.size();
  }
  @Override
  public com.im.sync.protocol.ReimburseEntry getEntries(int index) {
    return entries_.get(index);
  }
  public com.im.sync.protocol.ReimburseEntryOrBuilder getEntriesOrBuilder(
      int index) {
    return entries_.get(index);
  }
  /**
   * The initial empty list and any list frozen by MAKE_IMMUTABLE cannot be modified, so the first
   * change copies the list and leaves those shared lists untouched.
   */
  private void ensureEntriesIsMutable() {
    if (!entries_.isModifiable()) {
      entries_ = 
          GeneratedMessageLite.mutableCopy(entries_);
     }
  }

  /**
   * index must lie in 0..count-1; an index out of range fails in the list's own bounds check.
   */
  private void setEntries(
      int index, com.im.sync.protocol.ReimburseEntry value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEntriesIsMutable();
    entries_.set(index, value);
  }
  @SuppressWarnings("unused")
  private void setEntries(
      int index, com.im.sync.protocol.ReimburseEntry.Builder builderForValue) {
    ensureEntriesIsMutable();
    entries_.set(index, builderForValue.build());
  }
  private void addEntries(com.im.sync.protocol.ReimburseEntry value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEntriesIsMutable();
    entries_.add(value);
  }
  /**
   * Inserts at index and shifts later entries right; index may equal the count, which appends.
   */
  private void addEntries(
      int index, com.im.sync.protocol.ReimburseEntry value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEntriesIsMutable();
    entries_.add(index, value);
  }
  private void addEntries(
      com.im.sync.protocol.ReimburseEntry.Builder builderForValue) {
    ensureEntriesIsMutable();
    entries_.add(builderForValue.build());
  }
  private void addEntries(
      int index, com.im.sync.protocol.ReimburseEntry.Builder builderForValue) {
    ensureEntriesIsMutable();
    entries_.add(index, builderForValue.build());
  }
  /**
   * Makes the list mutable first, then appends the elements of values in iteration order.
   */
  private void addAllEntries(
      Iterable<? extends com.im.sync.protocol.ReimburseEntry> values) {
    ensureEntriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, entries_);
  }
  /**
   * Swaps in the shared empty list instead of emptying the current one, so a list another message
   * still holds is not modified.
   */
  private void clearEntries() {
    entries_ = emptyProtobufList();
  }
  private void removeEntries(int index) {
    ensureEntriesIsMutable();
    entries_.remove(index);
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and the
   * library reaches this type's parsing logic through dynamicMethod.
   */
  public static com.im.sync.protocol.GetReimburseResp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.GetReimburseResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.GetReimburseResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.GetReimburseResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.GetReimburseResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.GetReimburseResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can follow each other in one stream.
   */
  public static com.im.sync.protocol.GetReimburseResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.GetReimburseResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.GetReimburseResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.GetReimburseResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * A new builder wraps the frozen default instance, and its first mutation copies it.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the default and merges prototype in: present fields are copied and prototype's
   * entries are appended to an empty list.
   */
  public static Builder newBuilder(com.im.sync.protocol.GetReimburseResp prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps one message instance; each mutator calls copyOnWrite before touching it, so a message
   * already returned by build() keeps its own state.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.im.sync.protocol.GetReimburseResp, Builder> implements
      com.im.sync.protocol.GetReimburseRespOrBuilder {
    // Construct using com.im.sync.protocol.GetReimburseResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    @Override
    public com.im.sync.protocol.BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    public Builder setBaseResponse(com.im.sync.protocol.BaseResp value) {
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    public Builder setBaseResponse(
        com.im.sync.protocol.BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    public Builder mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    public Builder clearBaseResponse() {      copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    @Override
    public java.util.List<com.im.sync.protocol.ReimburseEntry> getEntriesList() {
      // Read-only view so that entries can only be added through the Builder methods, which keep
      // copyOnWrite in the path.
      return java.util.Collections.unmodifiableList(
          instance.getEntriesList());
    }
    @Override
    public int getEntriesCount() {
      return instance.getEntriesCount();
    }
    @Override
    public com.im.sync.protocol.ReimburseEntry getEntries(int index) {
      return instance.getEntries(index);
    }
    public Builder setEntries(
        int index, com.im.sync.protocol.ReimburseEntry value) {
      copyOnWrite();
      instance.setEntries(index, value);
      return this;
    }
    public Builder setEntries(
        int index, com.im.sync.protocol.ReimburseEntry.Builder builderForValue) {
      copyOnWrite();
      instance.setEntries(index, builderForValue);
      return this;
    }
    public Builder addEntries(com.im.sync.protocol.ReimburseEntry value) {
      copyOnWrite();
      instance.addEntries(value);
      return this;
    }
    public Builder addEntries(
        int index, com.im.sync.protocol.ReimburseEntry value) {
      copyOnWrite();
      instance.addEntries(index, value);
      return this;
    }
    public Builder addEntries(
        com.im.sync.protocol.ReimburseEntry.Builder builderForValue) {
      copyOnWrite();
      instance.addEntries(builderForValue);
      return this;
    }
    public Builder addEntries(
        int index, com.im.sync.protocol.ReimburseEntry.Builder builderForValue) {
      copyOnWrite();
      instance.addEntries(index, builderForValue);
      return this;
    }
    public Builder addAllEntries(
        Iterable<? extends com.im.sync.protocol.ReimburseEntry> values) {
      copyOnWrite();
      instance.addAllEntries(values);
      return this;
    }
    public Builder clearEntries() {      copyOnWrite();
      instance.clearEntries();
      return this;
    }
    public Builder removeEntries(int index) {
      copyOnWrite();
      instance.removeEntries(index);
      return this;
    }

  }
  /**
   * The library calls this single entry point to create instances, freeze, merge, parse and look
   * up the parser; method picks the operation and arg0/arg1 carry its inputs.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.im.sync.protocol.GetReimburseResp();
      }
      // Answers without checking any field; a non-null result means the message counts as
      // initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes the entry list so the built message, and any list obtained from getEntriesList,
      // can no longer change.
      case MAKE_IMMUTABLE: {
        entries_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Used for both merging and comparing: the visitor decides per field how other's value
      // combines with this one, and the result is stored back. Only the merge visitor also ORs in
      // presence bits.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
         com.im.sync.protocol.GetReimburseResp other = (com.im.sync.protocol.GetReimburseResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        entries_= visitor.visitList(entries_, other.entries_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        // Reads tags until end of input (readTag returns 0) or an end-group tag, for which
        // skipField returns false.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown fields are skipped without being kept, so they do not reappear if this
              // message is written out again.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited BaseResp.
              // If the field occurs twice, the second copy is merged onto the first instead of
              // replacing it.
              case 10: {
                com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(com.im.sync.protocol.BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); each occurrence appends one
              // entry, keeping the order on the wire.
              case 18: {
                if (!entries_.isModifiable()) {
                  entries_ =
                      GeneratedMessageLite.mutableCopy(entries_);
                }
                entries_.add(
                    input.readMessage(com.im.sync.protocol.ReimburseEntry.parser(), extensionRegistry));
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
            // RuntimeException with the partly filled message attached; a plain IOException is
            // first turned into InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so after its loop ends control falls through
      // to here and the call returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Built lazily, once: PARSER is volatile and checked again inside the lock, so concurrent
        // first calls still create a single parser.
        if (PARSER == null) {      synchronized (com.im.sync.protocol.GetReimburseResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<com.im.sync.protocol.GetReimburseResp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public int getSerializedSize() {
  // -1 marks a size not yet computed; after the first call the cached value is returned directly.
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  // An absent field 1 adds 0 bytes; each entry adds its tag, length prefix and body, so an empty
  // message measures 0.
  if (baseResponse_ != null) {
    size += com.google.protobuf.CodedOutputStream
      .computeMessageSize(1, getBaseResponse());
  }
  for (int i = 0; i < entries_.size(); i++) {
    size += com.google.protobuf.CodedOutputStream
      .computeMessageSize(2, entries_.get(i));
  }
  memoizedSerializedSize = size;
  return size;
}

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending number order and under the same presence test that
    // getSerializedSize uses.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    for (int i = 0; i < entries_.size(); i++) {
      output.writeMessage(2, entries_.get(i));
    }
  }

  /**
   * Built and frozen once at class load; builders, newBuilder and the parser all start from it.
   */
  private static final com.im.sync.protocol.GetReimburseResp DEFAULT_INSTANCE;
  static {
    GetReimburseResp defaultInstance = new GetReimburseResp();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static com.im.sync.protocol.GetReimburseResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.im.sync.protocol.GetReimburseResp> PARSER;

  public static com.google.protobuf.Parser<com.im.sync.protocol.GetReimburseResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
