/*
 * Holds a sync response as a protocol buffer lite message with three fields: an optional nested
 * BaseResp, a repeated list of raw byte strings, and a boolean more-data flag. Its setters are
 * private, so outside code changes fields only through Builder, which calls copyOnWrite before
 * each change. writeTo and getSerializedSize emit fields in field-number order, leaving out a null
 * nested message and a false flag. dynamicMethod answers the library's lifecycle requests,
 * including turning stream tags back into fields. One immutable DEFAULT_INSTANCE backs the
 * parsers, the builders and the defaults for absent fields.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public  final class SyncImMsgResp extends
    GeneratedMessageLite<SyncImMsgResp, SyncImMsgResp.Builder> implements
    SyncImMsgRespOrBuilder {
  private SyncImMsgResp() {
    // Starts as an unmodifiable empty list, so the first write has to go through a mutable copy.
    data_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  private BaseResp baseResponse_;
  public boolean hasBaseResponse() {
    // Presence is tracked only by null, so a BaseResp equal to the default instance still counts
    // as present.
    return baseResponse_ != null;
  }
  public BaseResp getBaseResponse() {
    // Returns the default instance instead of null, so callers can read nested fields without a
    // null check.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  private void setBaseResponse(BaseResp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // Builds at call time, so later edits to the passed builder do not reach this message.
    baseResponse_ = builderForValue.build();
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseResponse(BaseResp value) {
    // Merges field by field only when a real value is already held; otherwise the argument simply
    // replaces it, including when the field was cleared.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * Resetting to null makes hasBaseResponse false and drops field 1 from the encoded output.
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int DATA_FIELD_NUMBER = 2;
  private Internal.ProtobufList<ByteString> data_;
  public java.util.List<ByteString>
      getDataList() {
    return data_;
  }
  public int getDataCount() {
    return data_.size();
  }
  public ByteString getData(int index) {
    return data_.get(index);
  }
  private void ensureDataIsMutable() {
    // A list frozen by MAKE_IMMUTABLE or the shared empty list cannot be edited, so it is replaced
    // by a modifiable copy first.
    if (!data_.isModifiable()) {
      data_ =
          GeneratedMessageLite.mutableCopy(data_);
     }
  }
  private void setData(
      int index, ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDataIsMutable();
    // The index must lie within 0 to getDataCount() minus one.
    data_.set(index, value);
  }
  private void addData(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDataIsMutable();
    data_.add(value);
  }
  private void addAllData(
      Iterable<? extends ByteString> values) {
    ensureDataIsMutable();
    AbstractMessageLite.addAll(
        values, data_);
  }
  private void clearData() {
    data_ = emptyProtobufList();
  }

  public static final int HASMORE_FIELD_NUMBER = 3;
  private boolean hasMore_;
  public boolean getHasMore() {
    return hasMore_;
  }
  private void setHasMore(boolean value) {
    
    hasMore_ = value;
  }
  private void clearHasMore() {
    
    // False is both the cleared value and the default, so a cleared flag is simply not encoded.
    hasMore_ = false;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    // Each entry becomes its own tagged, length-prefixed record, and empty byte strings are
    // written too.
    for (int i = 0; i < data_.size(); i++) {
      output.writeBytes(2, data_.get(i));
    }
    // Readers of a message without field 3 see false, so omitting it loses nothing.
    if (hasMore_ != false) {
      output.writeBool(3, hasMore_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The value -1 marks the size as not yet computed; caching is sound only because a built
    // message no longer changes.
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < data_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(data_.get(i));
      }
      size += dataSize;
      // Each entry adds one tag byte, because the tag for field 2 fits in one byte; two 3-byte
      // entries cost (1+3)+(1+3)+2 = 10 bytes.
      size += 1 * getDataList().size();
    }
    if (hasMore_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, hasMore_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static SyncImMsgResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates with DEFAULT_INSTANCE as the prototype, and the registry
    // variants pass their registry through unchanged.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncImMsgResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncImMsgResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncImMsgResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncImMsgResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncImMsgResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncImMsgResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length prefix before the message bytes, so several messages can be read
    // back in turn from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncImMsgResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncImMsgResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncImMsgResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SyncImMsgResp prototype) {
    // Starts from a fresh copy of the default and merges the prototype into it, so the prototype
    // itself is never edited.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SyncImMsgResp, Builder> implements
      SyncImMsgRespOrBuilder {
    // Construct using com.im.sync.protocol.SyncImMsgResp.newBuilder()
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
      // Every mutator calls copyOnWrite before touching instance, so a message already returned by
      // build() is left unchanged.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    public java.util.List<ByteString>
        getDataList() {
      // Wrapped read-only so callers cannot edit the list without going through copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getDataList());
    }
    public int getDataCount() {
      return instance.getDataCount();
    }
    public ByteString getData(int index) {
      return instance.getData(index);
    }
    public Builder setData(
        int index, ByteString value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    public Builder addData(ByteString value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    public Builder addAllData(
        Iterable<? extends ByteString> values) {
      copyOnWrite();
      instance.addAllData(values);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }

    public boolean getHasMore() {
      return instance.getHasMore();
    }
    public Builder setHasMore(boolean value) {
      copyOnWrite();
      instance.setHasMore(value);
      return this;
      }
    public Builder clearHasMore() {  copyOnWrite();
      instance.clearHasMore();
      return this;
    }

  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncImMsgResp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; the other fields are replaced rather than edited in place.
        data_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SyncImMsgResp other = (SyncImMsgResp) arg1;
        // The visitor decides per field whether to keep this value or take the other's; for the
        // flag it gets explicit presence bits, since false counts as unset.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        data_= visitor.visitList(data_, other.data_);
        hasMore_ = visitor.visitBoolean(hasMore_ != false, hasMore_, other.hasMore_ != false, other.hasMore_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // Presence bits are combined only on merges, not on other visits.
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
            // A tag is the field number shifted left by three plus the wire type; 0 means end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped, and a false result (an end-group tag) stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with length-delimited type; repeated occurrences are merged into
              // the earlier value, not overwritten.
              case 10: {
                BaseResp.Builder subBuilder = null;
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
              // Tag 18 is field 2 with length-delimited type; each occurrence appends one entry in
              // stream order.
              case 18: {
                if (!data_.isModifiable()) {
                  data_ =
                      GeneratedMessageLite.mutableCopy(data_);
                }
                data_.add(input.readBytes());
                break;
              }
              // Tag 24 is field 3 as a varint; a later occurrence overwrites an earlier one.
              case 24: {

                hasMore_ = input.readBool();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can see what was
            // read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, with PARSER volatile, creates the parser once even
        // under concurrent first calls.
        if (PARSER == null) {    synchronized (SyncImMsgResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


  private static final SyncImMsgResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SyncImMsgResp();
    // Freezing the default makes its empty list unmodifiable, which is why each builder and parse
    // works on a fresh instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SyncImMsgResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SyncImMsgResp> PARSER;

  public static Parser<SyncImMsgResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
