/*
 * Holds a response made of an optional base response message (field 1) and a string-keyed map of
 * MeetingRecordList values (field 2), and converts it to and from the protobuf wire format. The
 * message's own setters are private, so callers change it through the nested Builder, which calls
 * copyOnWrite before each change and then forwards to those setters on its instance. Parsing runs
 * through the MERGE_FROM_STREAM branch of dynamicMethod, which reads tags until input ends, while
 * writeTo and getSerializedSize walk the same two fields in the same order. One immutable
 * DEFAULT_INSTANCE, frozen in the static block, seeds every builder and parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;

import java.io.IOException;
import java.util.Map;

/**
 * Protobuf type {@code GetMeetingRecordBatchResp}
 */
public final class GetMeetingRecordBatchResp extends
        GeneratedMessageLite<GetMeetingRecordBatchResp,
        GetMeetingRecordBatchResp.Builder> implements
        GetMeetingRecordBatchRespOrBuilder {
  private GetMeetingRecordBatchResp() {
    // The map starts as the shared empty map field, so any write must first go through a mutable
    // copy (see internalGetMutableUuid2MeetingRecordListMap) rather than change this shared value.
    uuid2MeetingRecordListMap_ = MapFieldLite.emptyMapField();
  }
  /**
   * Merged only in the VISIT branch; presence of the base response is tracked by a null check on
   * baseResponse_, not by a bit here.
   */
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; getters hide this by returning the default instance.
   */
  private BaseResp baseResponse_;
  /**
   * <pre>
   *基础响应信息
   * </pre>
   */
  @Override
  public boolean hasBaseResponse() {
    // Presence is decided by null alone, so a stored default instance still counts as set and is
    // serialized.
    return baseResponse_ != null;
  }
  /**
   * <pre>
   *基础响应信息
   * </pre>
   *
   * @return The baseResponse.
   */
  @Override
  public BaseResp getBaseResponse() {
    // Never returns null: an unset field reads as the BaseResp default instance.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   *基础响应信息
   * </pre>
   */
  private void setBaseResponse(BaseResp value) {
    // getClass() throws NullPointerException on null before the assignment, so a null argument
    // leaves the field unchanged.
    value.getClass();
  baseResponse_ = value;
    
  }
  /**
   * <pre>
   *基础响应信息
   * </pre>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // The builder is built at call time, so later changes to builderForValue do not reach the
    // stored value.
    baseResponse_ = builderForValue.build();
  }
  /**
   * <pre>
   *基础响应信息
   * </pre>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseResponse(BaseResp value) {
  // When a real value is already stored, the incoming fields are merged into it through a fresh
  // builder and buildPartial; otherwise, for example when the field is null, value is stored as
  // is.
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
   *基础响应信息
   * </pre>
   */
  private void clearBaseResponse() {  baseResponse_ = null;

  }

  public static final int UUID2MEETINGRECORDLISTMAP_FIELD_NUMBER = 2;
  /**
   * Nested holder so the entry prototype (string key defaulting to "", message value defaulting to
   * the MeetingRecordList default) is created only when first used by serialization or parsing.
   */
  private static final class Uuid2MeetingRecordListMapDefaultEntryHolder {
    static final MapEntryLite<java.lang.String, MeetingRecordList> defaultEntry =
        MapEntryLite
        .newDefaultInstance(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.MESSAGE,
            MeetingRecordList.getDefaultInstance());
  }
  private MapFieldLite<
      java.lang.String, MeetingRecordList> uuid2MeetingRecordListMap_;
  private MapFieldLite<java.lang.String, MeetingRecordList>
  internalGetUuid2MeetingRecordListMap() {
    // Returns the live field, which may be immutable; only read paths use it.
    return uuid2MeetingRecordListMap_;
  }
  @Override
  public int getUuid2MeetingRecordListMapCount() {
    return internalGetUuid2MeetingRecordListMap().size();
  }
  /**
   * <pre>
   *录制列表 key会议uuid
   * </pre>
   */

  @Override
  public boolean containsUuid2MeetingRecordListMap(
      java.lang.String key) {
    // Null keys are rejected up front because the map cannot hold them.
    if (key == null) { throw new NullPointerException(); }
    return internalGetUuid2MeetingRecordListMap().containsKey(key);
  }
  /**
   * Use {@link #getUuid2MeetingRecordListMapMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<java.lang.String, MeetingRecordList> getUuid2MeetingRecordListMap() {
    return getUuid2MeetingRecordListMapMap();
  }
  /**
   * <pre>
   *录制列表 key会议uuid
   * </pre>
   */
  @Override
  public java.util.Map<java.lang.String, MeetingRecordList> getUuid2MeetingRecordListMapMap() {
    // A read-only view over the live map: writes through it throw UnsupportedOperationException,
    // and later changes to the field show through it.
    return java.util.Collections.unmodifiableMap(
        internalGetUuid2MeetingRecordListMap());
  }
  /**
   * <pre>
   *录制列表 key会议uuid
   * </pre>
   */
  @Override

  public MeetingRecordList getUuid2MeetingRecordListMapOrDefault(
      java.lang.String key,
      MeetingRecordList defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, MeetingRecordList> map =
        internalGetUuid2MeetingRecordListMap();
    // An absent key yields defaultValue, which may itself be null; for example, an empty map with
    // defaultValue null returns null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   *录制列表 key会议uuid
   * </pre>
   */
  @Override

  public MeetingRecordList getUuid2MeetingRecordListMapOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, MeetingRecordList> map =
        internalGetUuid2MeetingRecordListMap();
    if (!map.containsKey(key)) {
      // An absent key is reported with IllegalArgumentException instead of a null return.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  private java.util.Map<java.lang.String, MeetingRecordList>
  getMutableUuid2MeetingRecordListMapMap() {
    return internalGetMutableUuid2MeetingRecordListMap();
  }
  private MapFieldLite<java.lang.String, MeetingRecordList>
  internalGetMutableUuid2MeetingRecordListMap() {
    // Copy-on-write: an immutable map (the shared empty one, or one frozen by MAKE_IMMUTABLE) is
    // replaced by a mutable copy, so no frozen message is changed in place.
    if (!uuid2MeetingRecordListMap_.isMutable()) {
      uuid2MeetingRecordListMap_ = uuid2MeetingRecordListMap_.mutableCopy();
    }
    return uuid2MeetingRecordListMap_;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseResponse_ != null) {
      // Written only when set; field 1 with length-delimited wire type gives tag byte 10 on the
      // wire.
      output.writeMessage(1, getBaseResponse());
    }
    // Each entry goes out as its own length-delimited entry message under field 2, in the map's
    // iteration order.
    for (Map.Entry<java.lang.String, MeetingRecordList> entry
         : internalGetUuid2MeetingRecordListMap().entrySet()) {
      Uuid2MeetingRecordListMapDefaultEntryHolder.defaultEntry.serializeTo(
          output, 2, entry.getKey(), entry.getValue());
    }
  }

  @Override
  public int getSerializedSize() {
    // A cached size is reused; -1 marks that it has not yet been computed for this instance.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    for (Map.Entry<java.lang.String, MeetingRecordList> entry
         : internalGetUuid2MeetingRecordListMap().entrySet()) {
      // Uses the same entry prototype as writeTo, so the computed size matches the bytes actually
      // written.
      size += Uuid2MeetingRecordListMapDefaultEntryHolder.defaultEntry.computeMessageSize(
          2, entry.getKey(), entry.getValue());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetMeetingRecordBatchResp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, which ends
    // up in the MERGE_FROM_STREAM branch below.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetMeetingRecordBatchResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMeetingRecordBatchResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetMeetingRecordBatchResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMeetingRecordBatchResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetMeetingRecordBatchResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetMeetingRecordBatchResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can be read from one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMeetingRecordBatchResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetMeetingRecordBatchResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetMeetingRecordBatchResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance; the builder copies it before its first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMeetingRecordBatchResp prototype) {
    // Copies the prototype's fields into a new builder by merging, so the prototype itself is
    // untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetMeetingRecordBatchResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetMeetingRecordBatchResp, Builder> implements
      GetMeetingRecordBatchRespOrBuilder {
    // Construct using GetMeetingRecordBatchResp.newBuilder()
    private Builder() {
      // The builder keeps an instance of the message and edits it directly after copyOnWrite.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *基础响应信息
     * </pre>
     */
    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     *基础响应信息
     * </pre>
     *
     * @return The baseResponse.
     */
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     *基础响应信息
     * </pre>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite detaches the instance from any message built earlier, so that message keeps
      // its old value.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     *基础响应信息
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
     *基础响应信息
     * </pre>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      // Uses the merge rule of the message method: a stored value is merged field by field, an
      // unset one is replaced.
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     *基础响应信息
     * </pre>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * Use {@link #getUuid2MeetingRecordListMapMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<java.lang.String, MeetingRecordList> getUuid2MeetingRecordListMap() {
      return getUuid2MeetingRecordListMapMap();
    }
    /**
     * <pre>
     *录制列表 key会议uuid
     * </pre>
     */
    @Override
    public java.util.Map<java.lang.String, MeetingRecordList> getUuid2MeetingRecordListMapMap() {
      // Wraps the instance's already read-only view again; reads still reflect the current
      // instance.
      return java.util.Collections.unmodifiableMap(
          instance.getUuid2MeetingRecordListMapMap());
    }
    @Override
    public int getUuid2MeetingRecordListMapCount() {
      return instance.getUuid2MeetingRecordListMapMap().size();
    }
    @Override

    public boolean containsUuid2MeetingRecordListMap(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      return instance.getUuid2MeetingRecordListMapMap().containsKey(key);
    }
    @Override

    public MeetingRecordList getUuid2MeetingRecordListMapOrDefault(
        java.lang.String key,
        MeetingRecordList defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<java.lang.String, MeetingRecordList> map =
          instance.getUuid2MeetingRecordListMapMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public MeetingRecordList getUuid2MeetingRecordListMapOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<java.lang.String, MeetingRecordList> map =
          instance.getUuid2MeetingRecordListMapMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearUuid2MeetingRecordListMap() {
      copyOnWrite();
      // Clearing happens on the mutable copy, so a message built before this call keeps its
      // entries.
      instance.getMutableUuid2MeetingRecordListMapMap().clear();
      return this;
    }
    /**
     * <pre>
     *录制列表 key会议uuid
     * </pre>
     */

    public Builder removeUuid2MeetingRecordListMap(
        java.lang.String key) {
      // The null check runs before copyOnWrite, so a rejected call leaves the builder untouched.
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      // Removing a key that is not present changes nothing.
      instance.getMutableUuid2MeetingRecordListMapMap().remove(key);
      return this;
    }
    /**
     * <pre>
     *录制列表 key会议uuid
     * </pre>
     */
    public Builder putUuid2MeetingRecordListMap(
        java.lang.String key,
        MeetingRecordList value) {
      if (key == null) { throw new NullPointerException(); }
      // Both checks run before any copy, so a null key or value leaves the builder as it was.
      if (value == null) { throw new NullPointerException(); }
      copyOnWrite();
      // An existing key is overwritten; for example, putting "a" twice keeps only the second list.
      instance.getMutableUuid2MeetingRecordListMapMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     *录制列表 key会议uuid
     * </pre>
     */

    public Builder putAllUuid2MeetingRecordListMap(
        java.util.Map<java.lang.String, MeetingRecordList> values) {
      copyOnWrite();
      // Entries whose keys are already present are replaced by the incoming values.
      instance.getMutableUuid2MeetingRecordListMapMap().putAll(values);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime drives creation, freezing, merging, parsing and parser lookup through this
    // single switch.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetMeetingRecordBatchResp();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; no field here is required, so this
        // is unconditional.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the map needs freezing; baseResponse_ holds a message that is itself already built.
        uuid2MeetingRecordListMap_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetMeetingRecordBatchResp other = (GetMeetingRecordBatchResp) arg1;
        // The visitor decides per field how to combine this message with other, for example
        // merging under MergeFromVisitor.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        uuid2MeetingRecordListMap_ = visitor.visitMap(
            uuid2MeetingRecordListMap_, other.internalGetUuid2MeetingRecordListMap());
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag combines the field number shifted left by 3 with the wire type: 10 is field 1
            // and 18 is field 2, both length-delimited, and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A repeated field 1 in the input is merged into the value read earlier instead of
                // replacing it.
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
              case 18: {
                // The map may still be the shared empty or frozen one, so it is copied before
                // entries are parsed into it.
                if (!uuid2MeetingRecordListMap_.isMutable()) {
                  uuid2MeetingRecordListMap_ = uuid2MeetingRecordListMap_.mutableCopy();
                }
                // Each entry is parsed and put into the map, so a key seen twice keeps the later
                // value.
                Uuid2MeetingRecordListMapDefaultEntryHolder.defaultEntry.parseInto(
                    uuid2MeetingRecordListMap_, input, extensionRegistry);
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures are rethrown unchecked, with the partly filled message attached for
          // callers that inspect it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A finished stream merge falls through to here; the parsed data is in this instance, not
        // in the returned default.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetMeetingRecordBatchResp> parser = PARSER;
        // Double-checked locking on the volatile PARSER, so that only one parser is created even
        // when threads race here.
        if (parser == null) {
          synchronized (GetMeetingRecordBatchResp.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<GetMeetingRecordBatchResp>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for operation kinds that no case above handles.
    throw new UnsupportedOperationException();
  }


  private static final GetMeetingRecordBatchResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetMeetingRecordBatchResp();
    // Freezing the default instance lets every builder and parser share it without copying.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetMeetingRecordBatchResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetMeetingRecordBatchResp> PARSER;

  public static com.google.protobuf.Parser<GetMeetingRecordBatchResp> parser() {
    // Goes through the GET_PARSER branch, so it returns the same cached parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
