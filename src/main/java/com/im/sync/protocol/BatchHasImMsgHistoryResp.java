/*
 * Holds a response made of one BaseResp and a map from string keys to booleans, and converts it to
 * and from the protobuf wire format through the lite runtime. Reads go through the message's
 * getters. Writes go through the nested Builder, which copies its instance before each change and
 * then calls the message's private setters. Parsing starts in the static parseFrom overloads,
 * which hand the shared default instance to the runtime; the runtime then drives dynamicMethod,
 * whose MERGE_FROM_STREAM case reads fields tag by tag. getSerializedSize and writeTo walk the
 * same two fields in field-number order.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Generated message class for BatchHasImMsgHistoryResp.
 *
 * <p>Field: BaseResp baseResponse = 1. Field: map<string, bool> hasHistoryMap = 2.
 */
public final class BatchHasImMsgHistoryResp
    extends GeneratedMessageLite<BatchHasImMsgHistoryResp, BatchHasImMsgHistoryResp.Builder>
    implements BatchHasImMsgHistoryRespOrBuilder {

  /**
   * Shared empty, immutable instance created in the static block; every parse, builder and parser
   * starts from it.
   */
  private static final BatchHasImMsgHistoryResp DEFAULT_INSTANCE;

  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent. getBaseResponse then returns BaseResp's default instance
   * rather than null, so only hasBaseResponse tells an absent field from a present default one.
   */
  private BaseResp baseResponse_;

  private int bitField0_;

  public static final int HASHISTORYMAP_FIELD_NUMBER = 2;

  /**
   * Starts as the shared immutable empty map field, so every write must first swap in a mutable
   * copy, either through internalGetMutableHasHistoryMap or in the parse path.
   */
  private MapFieldLite<String, Boolean> hasHistoryMap_ = MapFieldLite.emptyMapField();

  /**
   * Entry descriptor for field 2: string keys that default to empty and bool values that default
   * to false. It is used to parse, size and write each map entry as its own nested message.
   */
  private static final class HasHistoryMapDefaultEntryHolder {
    static final MapEntryLite<String, Boolean> defaultEntry =
        MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.BOOL,
                false);
  }

  private BatchHasImMsgHistoryResp() {}

  public static BatchHasImMsgHistoryResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }

  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }

  private void setBaseResponse(BaseResp value) {
    // Forces a NullPointerException on a null argument, so this setter can never store null;
    // clearing goes through clearBaseResponse.
    value.getClass();
    baseResponse_ = value;
  }

  @SuppressWarnings("unused")
  private void setBaseResponse(BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
  }

  private void mergeBaseResponse(BaseResp value) {
    // When a non-default value is already present, the fields set in value are merged over it into
    // a new BaseResp and the old fields are kept otherwise; when the field is absent or default,
    // value simply replaces it.
    if (baseResponse_ != null
        && baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
          BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
  }

  @SuppressWarnings("unused")
  private void clearBaseResponse() {
    baseResponse_ = null;
  }

  public int getHasHistoryMapCount() {
    return internalGetHasHistoryMap().size();
  }

  public boolean containsHasHistoryMap(String key) {
    java.util.Objects.requireNonNull(key);
    return internalGetHasHistoryMap().containsKey(key);
  }

  @Deprecated
  public Map<String, Boolean> getHasHistoryMap() {
    return getHasHistoryMapMap();
  }

  public Map<String, Boolean> getHasHistoryMapMap() {
    // The view is read-only over the live field, so callers cannot change the message through it.
    return java.util.Collections.unmodifiableMap(internalGetHasHistoryMap());
  }

  public boolean getHasHistoryMapOrDefault(String key, boolean defaultValue) {
    java.util.Objects.requireNonNull(key);
    Map<String, Boolean> map = internalGetHasHistoryMap();
    // containsKey is checked first because the values are boxed: get on a missing key returns
    // null, which cannot unbox into the primitive result.
    return map.containsKey(key) ? (boolean) map.get(key) : defaultValue;
  }

  public boolean getHasHistoryMapOrThrow(String key) {
    java.util.Objects.requireNonNull(key);
    Map<String, Boolean> map = internalGetHasHistoryMap();
    if (!map.containsKey(key)) {
      // A missing key raises an exception with no message; containsHasHistoryMap or the OrDefault
      // form avoids it.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private MapFieldLite<String, Boolean> internalGetHasHistoryMap() {
    return hasHistoryMap_;
  }

  private MapFieldLite<String, Boolean> internalGetMutableHasHistoryMap() {
    // Copy on first write: an immutable field, whether the shared empty one or one locked by
    // makeImmutable, is replaced by a mutable copy owned by this instance alone.
    if (!hasHistoryMap_.isMutable()) {
      hasHistoryMap_ = hasHistoryMap_.mutableCopy();
    }
    return hasHistoryMap_;
  }

  private Map<String, Boolean> getMutableHasHistoryMapMap() {
    return internalGetMutableHasHistoryMap();
  }

  public static BatchHasImMsgHistoryResp parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    // Each parse overload passes the default instance to the runtime. The runtime makes a new
    // mutable instance from it, merges the input through dynamicMethod and then locks the result.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BatchHasImMsgHistoryResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BatchHasImMsgHistoryResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BatchHasImMsgHistoryResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BatchHasImMsgHistoryResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BatchHasImMsgHistoryResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BatchHasImMsgHistoryResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // A varint length prefix is read first and then only that many bytes, so several messages can
    // follow one another in a single stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static BatchHasImMsgHistoryResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BatchHasImMsgHistoryResp parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BatchHasImMsgHistoryResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(BatchHasImMsgHistoryResp prototype) {
    // Starts from the empty default and merges the prototype in, so the builder gets its own copy
    // of the fields.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /** Builder for BatchHasImMsgHistoryResp. */
  public static final class Builder
      extends GeneratedMessageLite.Builder<BatchHasImMsgHistoryResp, Builder>
      implements BatchHasImMsgHistoryRespOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }

    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }

    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite runs before every mutation, so a message already returned by build() is not
      // changed by later builder calls.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
    }

    public Builder setBaseResponse(BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }

    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }

    public Builder clearBaseResponse() {
      copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    public int getHasHistoryMapCount() {
      // Builder reads use the instance's read-only view, so they see pending changes without
      // making a copy.
      return instance.getHasHistoryMapMap().size();
    }

    public boolean containsHasHistoryMap(String key) {
      java.util.Objects.requireNonNull(key);
      return instance.getHasHistoryMapMap().containsKey(key);
    }

    @Deprecated
    public Map<String, Boolean> getHasHistoryMap() {
      return getHasHistoryMapMap();
    }

    public Map<String, Boolean> getHasHistoryMapMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getHasHistoryMapMap());
    }

    public boolean getHasHistoryMapOrDefault(String key, boolean defaultValue) {
      java.util.Objects.requireNonNull(key);
      Map<String, Boolean> map = instance.getHasHistoryMapMap();
      return map.containsKey(key) ? (boolean) map.get(key) : defaultValue;
    }

    public boolean getHasHistoryMapOrThrow(String key) {
      java.util.Objects.requireNonNull(key);
      Map<String, Boolean> map = instance.getHasHistoryMapMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearHasHistoryMap() {
      copyOnWrite();
      instance.getMutableHasHistoryMapMap().clear();
      return this;
    }

    public Builder removeHasHistoryMap(String key) {
      java.util.Objects.requireNonNull(key);
      copyOnWrite();
      instance.getMutableHasHistoryMapMap().remove(key);
      return this;
    }

    public Builder putHasHistoryMap(String key, boolean value) {
      java.util.Objects.requireNonNull(key);
      copyOnWrite();
      instance.getMutableHasHistoryMapMap().put(key, value);
      return this;
    }

    public Builder putAllHasHistoryMap(Map<String, Boolean> values) {
      copyOnWrite();
      // Keys already present are overwritten by the incoming values; unlike the single-key put,
      // the Builder does not null-check the argument here.
      instance.getMutableHasHistoryMapMap().putAll(values);
      return this;
    }
  }

  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0,
      Object arg1) {
    // Single entry point that the lite runtime calls for each generic operation; arg0 and arg1
    // carry inputs specific to each operation.
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new BatchHasImMsgHistoryResp();
        }
      case IS_INITIALIZED:
        {
          return DEFAULT_INSTANCE;
        }
      case MAKE_IMMUTABLE:
        {
          // Locks the map so that the finished message rejects any further map writes.
          hasHistoryMap_.makeImmutable();
          return null;
        }
      case NEW_BUILDER:
        {
          return new Builder();
        }
      case VISIT:
        {
          Visitor visitor = (Visitor) arg0;
          BatchHasImMsgHistoryResp other = (BatchHasImMsgHistoryResp) arg1;
          baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
          hasHistoryMap_ = visitor.visitMap(hasHistoryMap_, other.internalGetHasHistoryMap());
          // Only the merge visitor combines presence bits; other visitors leave bitField0_
          // unchanged.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
      case MERGE_FROM_STREAM:
        {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input. A tag is the field number times 8 plus the
              // wire type, so 10 is field 1 and 18 is field 2, both length-delimited (type 2).
              int protoTag = input.readTag();
              switch (protoTag) {
                case 0:
                  {
                    done = true;
                    break;
                  }
                case 10:
                  {
                    BaseResp.Builder subBuilder = null;
                    // A repeated occurrence of field 1 is merged into the earlier value rather
                    // than replacing it: the old value is kept as a builder, the new one is read,
                    // and the new one is then merged on top.
                    if (baseResponse_ != null) {
                      subBuilder = baseResponse_.toBuilder();
                    }
                    baseResponse_ =
                        input.readMessage(BaseResp.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(baseResponse_);
                      baseResponse_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                case 18:
                  {
                    // Each tag 18 carries one key/value entry. Entries accumulate, and when a key
                    // repeats the later value wins.
                    if (!hasHistoryMap_.isMutable()) {
                      hasHistoryMap_ = hasHistoryMap_.mutableCopy();
                    }
                    HasHistoryMapDefaultEntryHolder.defaultEntry.parseInto(
                        hasHistoryMap_,
                        input,
                        extensionRegistry);
                    break;
                  }
                default:
                  {
                    // Unknown fields are skipped and not kept. skipField returns false for an
                    // end-group tag, which also ends the loop.
                    if (!input.skipField(protoTag)) {
                      done = true;
                    }
                    break;
                  }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked exceptions that carry the partly filled message; the
            // runtime's parse methods unwrap them back into InvalidProtocolBufferException.
            throw new RuntimeException(
                e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      // A completed stream merge has no return of its own, so it falls through to this case and
      // returns the default instance.
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          // Double-checked locking on the volatile PARSER creates a single parser lazily, even
          // when the first calls arrive at the same time.
          if (PARSER == null) {
            synchronized (BatchHasImMsgHistoryResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    throw new UnsupportedOperationException();
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 marks a size not yet computed; otherwise the cached size is returned.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
    }
    // Each map entry is sized as a separate field-2 message. Example: key "a" with value true
    // takes a 1-byte tag, a 1-byte length and a 5-byte body (key tag, length, 'a', value tag, 1),
    // so 7 bytes in total.
    for (Map.Entry<String, Boolean> entry : internalGetHasHistoryMap().entrySet()) {
      size += HasHistoryMapDefaultEntryHolder.defaultEntry.computeMessageSize(2, entry.getKey(), entry.getValue());
    }

    memoizedSerializedSize = size;
    return size;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, as getSerializedSize counts them. An absent
    // BaseResp writes nothing, while a present default one is still written as an empty message.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    for (Map.Entry<String, Boolean> entry : internalGetHasHistoryMap().entrySet()) {
      HasHistoryMapDefaultEntryHolder.defaultEntry.serializeTo(
          output, 2, entry.getKey(), entry.getValue());
    }
  }

  private static volatile Parser<BatchHasImMsgHistoryResp> PARSER;

  public static Parser<BatchHasImMsgHistoryResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    // makeImmutable locks the empty map, so the shared default can never gain entries.
    DEFAULT_INSTANCE = new BatchHasImMsgHistoryResp();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
