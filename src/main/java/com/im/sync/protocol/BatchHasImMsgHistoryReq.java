/*
 * Holds a protobuf-lite request made of an optional BaseReq and a repeated list of room-name
 * strings. The message exposes only getters. Every change goes through the nested Builder, which
 * calls copyOnWrite and then the private setters on its wrapped instance. writeTo and
 * getSerializedSize encode field 1 and then each field-2 string in list order. Parsing runs
 * through dynamicMethod's MERGE_FROM_STREAM case on a fresh mutable instance, and DEFAULT_INSTANCE
 * is the template for both parsers and builders.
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
 * 批量判断是否存在消息记录
 */
public final class BatchHasImMsgHistoryReq extends
        GeneratedMessageLite<BatchHasImMsgHistoryReq, BatchHasImMsgHistoryReq.Builder> implements
        BatchHasImMsgHistoryReqOrBuilder {
  private BatchHasImMsgHistoryReq() {
  }

  private int bitField0_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is unset; writeTo and getSerializedSize skip it entirely in that case.
   */
  private BaseReq baseRequest_;

  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }

  @Override
  public BaseReq getBaseRequest() {
    // An unset field reads as BaseReq's default instance rather than null, so callers must use
    // hasBaseRequest to tell unset apart from an empty BaseReq.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }

  private void setBaseRequest(BaseReq value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
  }

  private void setBaseRequest(BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
  }

  private void mergeBaseRequest(BaseReq value) {
    // A real existing value is merged field by field with the incoming one, with the incoming
    // one's set fields winning. When nothing is set yet, or only the shared default is held, the
    // incoming value is stored as is.
    if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
  }

  private void clearBaseRequest() {
    baseRequest_ = null;
  }

  public static final int ROOMNAMES_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list; the first add or set replaces it with a private
   * mutable copy.
   */
  private Internal.ProtobufList<String> roomNames_ = emptyProtobufList();

  @Override
  public List<String> getRoomNamesList() {
    return roomNames_;
  }

  @Override
  public int getRoomNamesCount() {
    return roomNames_.size();
  }

  @Override
  public String getRoomNames(int index) {
    return roomNames_.get(index);
  }

  @Override
  public ByteString getRoomNamesBytes(int index) {
    // Encodes the stored String to UTF-8 on every call, so each call yields a new ByteString.
    return ByteString.copyFromUtf8(roomNames_.get(index));
  }

  private void ensureRoomNamesIsMutable() {
    // Copying only when the list is not modifiable keeps the shared empty list and lists frozen by
    // MAKE_IMMUTABLE untouched.
    if (!roomNames_.isModifiable()) {
      roomNames_ =
          GeneratedMessageLite.mutableCopy(roomNames_);
     }
  }

  private void setRoomNames(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRoomNamesIsMutable();
    roomNames_.set(index, value);
  }

  private void addRoomNames(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRoomNamesIsMutable();
    roomNames_.add(value);
  }

  private void addAllRoomNames(
      Iterable<String> values) {
    ensureRoomNamesIsMutable();
    AbstractMessageLite.addAll(
        values, roomNames_);
  }

  private void clearRoomNames() {
    roomNames_ = emptyProtobufList();
  }

  private void addRoomNamesBytes(
      ByteString value) {
    if (value == null) {
        throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected here with IllegalArgumentException before
    // anything is added, so the list never holds a half-decoded name.
    checkByteStringIsUtf8(value);
    ensureRoomNamesIsMutable();
    roomNames_.add(value.toStringUtf8());
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Field 1 is written only when set, and before the names, matching the order getSerializedSize
    // counts.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    for (int i = 0; i < roomNames_.size(); i++) {
      output.writeString(2, roomNames_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks "not yet computed". Later calls return the cached size, which relies on the message
    // not changing after it is built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < roomNames_.size(); i++) {
        // Each string costs a varint length prefix plus its UTF-8 bytes. For names "a" and "bc"
        // this gives 2 + 3 = 5, and the line below adds 2 tag bytes, for 7 in all.
        dataSize += CodedOutputStream.computeStringSizeNoTag(roomNames_.get(i));
      }
      size += dataSize;
      // one tag byte per room name
      size += 1 * getRoomNamesList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static BatchHasImMsgHistoryReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload delegates to GeneratedMessageLite's static
    // helpers, passing DEFAULT_INSTANCE as the type template.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatchHasImMsgHistoryReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchHasImMsgHistoryReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatchHasImMsgHistoryReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchHasImMsgHistoryReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchHasImMsgHistoryReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchHasImMsgHistoryReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchHasImMsgHistoryReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchHasImMsgHistoryReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchHasImMsgHistoryReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the immutable default, so a fresh builder holds no base request and no
    // room names.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BatchHasImMsgHistoryReq prototype) {
    // The prototype's set fields are merged into an empty builder; repeated room names are
    // appended after the builder's, which are empty here.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * 批量判断是否存在消息记录
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BatchHasImMsgHistoryReq, Builder> implements
      BatchHasImMsgHistoryReqOrBuilder {
    // Construct using BatchHasImMsgHistoryReq.newBuilder()
    private Builder() {
      // The builder wraps a copy-on-write instance seeded from the default; no field is mutated
      // until copyOnWrite swaps in a private copy.
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasBaseRequest() {
      return ((BatchHasImMsgHistoryReq) instance).hasBaseRequest();
    }
    @Override
    public BaseReq getBaseRequest() {
      return ((BatchHasImMsgHistoryReq) instance).getBaseRequest();
    }
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must run before each mutation, or a message already returned by build() would
      // change under its holder.
      copyOnWrite();
      ((BatchHasImMsgHistoryReq) instance).setBaseRequest(value);
      return this;
      }
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      ((BatchHasImMsgHistoryReq) instance).setBaseRequest(builderForValue);
      return this;
    }
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      ((BatchHasImMsgHistoryReq) instance).mergeBaseRequest(value);
      return this;
    }
    public Builder clearBaseRequest() {
      copyOnWrite();
      ((BatchHasImMsgHistoryReq) instance).clearBaseRequest();
      return this;
    }

    @Override
    public List<String> getRoomNamesList() {
      // Wrapped read-only so callers cannot bypass copyOnWrite by editing the list directly.
      return Collections.unmodifiableList(
          ((BatchHasImMsgHistoryReq) instance).getRoomNamesList());
    }
    @Override
    public int getRoomNamesCount() {
      return ((BatchHasImMsgHistoryReq) instance).getRoomNamesCount();
    }
    @Override
    public String getRoomNames(int index) {
      return ((BatchHasImMsgHistoryReq) instance).getRoomNames(index);
    }
    @Override
    public ByteString
        getRoomNamesBytes(int index) {
      return ((BatchHasImMsgHistoryReq) instance).getRoomNamesBytes(index);
    }
    public Builder setRoomNames(
        int index, String value) {
      copyOnWrite();
      ((BatchHasImMsgHistoryReq) instance).setRoomNames(index, value);
      return this;
    }

    public Builder addRoomNames(
        String value) {
      copyOnWrite();
      ((BatchHasImMsgHistoryReq) instance).addRoomNames(value);
      return this;
    }

    public Builder addAllRoomNames(
        Iterable<String> values) {
      copyOnWrite();
      ((BatchHasImMsgHistoryReq) instance).addAllRoomNames(values);
      return this;
    }

    public Builder clearRoomNames() {
      copyOnWrite();
      ((BatchHasImMsgHistoryReq) instance).clearRoomNames();
      return this;
    }

    public Builder addRoomNamesBytes(
        ByteString value) {
      copyOnWrite();
      ((BatchHasImMsgHistoryReq) instance).addRoomNamesBytes(value);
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
        return new BatchHasImMsgHistoryReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the room list so later writes through the message fail; baseRequest_ is a
        // reference to an already built BaseReq.
        roomNames_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BatchHasImMsgHistoryReq other = (BatchHasImMsgHistoryReq) arg1;
        // The visitor decides the result per field; under MergeFromVisitor a set base request is
        // merged and room names from other are appended.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        roomNames_= visitor.visitList(roomNames_, other.roomNames_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop below.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated occurrence merges into
              // the base request already read instead of replacing it.
              case 10: {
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
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence appends one name,
              // and invalid UTF-8 throws InvalidProtocolBufferException.
              case 18: {
                String s = input.readStringRequireUtf8();
                ensureRoomNamesIsMutable();
                roomNames_.add(s);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception before it is wrapped, so the
          // caller can still see the fields read so far.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field builds the parser once, even under
        // concurrent first calls.
        if (PARSER == null) {
          synchronized (BatchHasImMsgHistoryReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<BatchHasImMsgHistoryReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final BatchHasImMsgHistoryReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BatchHasImMsgHistoryReq();
    // Frozen at class load so the shared default can be handed out everywhere without copying.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BatchHasImMsgHistoryReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BatchHasImMsgHistoryReq> PARSER;

  public static Parser<BatchHasImMsgHistoryReq> parser() {
    // Goes through GET_PARSER, so the lazily built shared parser is returned.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
