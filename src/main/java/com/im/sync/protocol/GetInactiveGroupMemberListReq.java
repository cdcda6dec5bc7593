/*
 * Holds a request message with three proto3 fields, built on the protobuf lite runtime: a nested
 * BaseReq as field 1, a group id string as field 2 and an unsigned 32-bit filter as field 3.
 * Callers cannot change an instance, because the setters are private and only the nested Builder
 * calls them, after copying its working instance on write. Serialization goes through writeTo and
 * a memoized getSerializedSize. The parse and builder factories start from the shared immutable
 * default instance, and the runtime calls back into dynamicMethod to create, merge and parse
 * instances.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class GetInactiveGroupMemberListReq extends
        GeneratedMessageLite<GetInactiveGroupMemberListReq, GetInactiveGroupMemberListReq.Builder> implements
        GetInactiveGroupMemberListReqOrBuilder {
  /**
   * Fields start at their proto3 defaults: a null base request, an empty group id and a zero
   * filter.
   */
  private GetInactiveGroupMemberListReq() {
  }

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private BaseReq baseRequest_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  public static final int GROUPID_FIELD_NUMBER = 2;
  /**
   * This field is never null, because the setters reject null; the empty string stands for unset,
   * so writeTo and getSerializedSize leave it out.
   */
  private String groupId_ = "";
  /**
   * <code>string groupId = 2;</code>
   * @return The groupId.
   */
  @Override
  public String getGroupId() {
    return groupId_;
  }
  /**
   * <code>string groupId = 2;</code>
   * @return The bytes for groupId.
   */
  @Override
  public ByteString getGroupIdBytes() {
    // Encodes the string again on each call instead of caching the bytes.
    return ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <code>string groupId = 2;</code>
   * @param value The groupId to set.
   */
  private void setGroupId(
      String value) {
    // Throws NullPointerException before the assignment, so groupId_ keeps its earlier value on
    // null input.
    Objects.requireNonNull(value);
    
    groupId_ = value;
  }
  /**
   * <code>string groupId = 2;</code>
   */
  private void clearGroupId() {
    
    // The default instance's group id is the empty string, so this resets the field to unset.
    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <code>string groupId = 2;</code>
   * @param value The bytes for groupId to set.
   */
  private void setGroupIdBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Rejects bytes that are not valid UTF-8 before decoding, so a malformed value never reaches
    // groupId_.
    checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();
  }

  public static final int FILTER_FIELD_NUMBER = 3;
  /**
   * Holds uint32 values in a Java int, so values above 2147483647 read back negative here;
   * writeUInt32 still emits them as unsigned, for example 4294967295 is held as -1 and encoded as
   * a five-byte varint.
   */
  private int filter_;
  /**
   * <code>uint32 filter = 3;</code>
   * @return The filter.
   */
  @Override
  public int getFilter() {
    return filter_;
  }
  /**
   * <code>uint32 filter = 3;</code>
   * @param value The filter to set.
   */
  private void setFilter(int value) {
    
    filter_ = value;
  }
  /**
   * <code>uint32 filter = 3;</code>
   */
  private void clearFilter() {

    // Zero is the proto3 default, so a cleared filter is left out of the encoding.
    filter_ = 0;
  }


  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    // Returns the BaseReq default instance rather than null when unset, so callers can read its
    // fields without a null check; use hasBaseRequest to tell unset apart from empty.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    Objects.requireNonNull(value);
    baseRequest_ = value;
    
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // Merges field by field only when a non-default base request is already present; otherwise
    // value replaces it outright, so nothing is built on top of the shared default instance.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in field-number order, each skipped at its proto3 default; a base request
    // set to the empty BaseReq is still written as a zero-length message, because only null counts
    // as unset here.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!groupId_.isEmpty()) {
      output.writeString(2, getGroupId());
    }
    if (filter_ != 0) {
      output.writeUInt32(3, filter_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; later calls return the cached
    // value without looking at the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // For groupId "g1" and filter 5 with no base request, the string costs one tag byte, one
    // length byte and two data bytes, and the filter one tag byte and one value byte, giving 6.
    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (!groupId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getGroupId());
    }
    if (filter_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, filter_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetInactiveGroupMemberListReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes the default instance as the prototype; the runtime makes a
    // new mutable instance through dynamicMethod and fills it from the input.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetInactiveGroupMemberListReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetInactiveGroupMemberListReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetInactiveGroupMemberListReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetInactiveGroupMemberListReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetInactiveGroupMemberListReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetInactiveGroupMemberListReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can follow one another in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetInactiveGroupMemberListReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetInactiveGroupMemberListReq parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetInactiveGroupMemberListReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the shared default; the builder's first write copies it, so the default itself
    // is never changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetInactiveGroupMemberListReq prototype) {
    // Merges prototype onto an empty builder, which carries over every field that prototype has
    // set.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetInactiveGroupMemberListReq, Builder> implements
      GetInactiveGroupMemberListReqOrBuilder {
    // Construct using com.im.sync.protocol.GetInactiveGroupMemberListReq.newBuilder()
    private Builder() {
      // The working instance begins as the default instance and is replaced by a mutable copy on
      // the first copyOnWrite.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must run before every mutation: it gives the builder a private instance, so
      // messages returned by earlier build calls keep their values.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
      }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
      }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>string groupId = 2;</code>
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <code>string groupId = 2;</code>
     * @return The bytes for groupId.
     */
    @Override
    public ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
     * <code>string groupId = 2;</code>
     * @param value The groupId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupId(
        String value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <code>string groupId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <code>string groupId = 2;</code>
     * @param value The bytes for groupId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGroupIdBytes(value);
      return this;
    }

    /**
     * <code>uint32 filter = 3;</code>
     * @return The filter.
     */
    @Override
    public int getFilter() {
      return instance.getFilter();
    }
    /**
     * <code>uint32 filter = 3;</code>
     * @param value The filter to set.
     * @return This builder for chaining.
     */
    public Builder setFilter(int value) {
      copyOnWrite();
      instance.setFilter(value);
      return this;
    }
    /**
     * <code>uint32 filter = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFilter() {
      copyOnWrite();
      instance.clearFilter();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime asks for one operation per call; each case returns its own result, and any
    // operation not listed reaches the UnsupportedOperationException after the switch.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetInactiveGroupMemberListReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        
        // There are no repeated or map fields to freeze, so nothing needs doing here.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetInactiveGroupMemberListReq other = (GetInactiveGroupMemberListReq) arg1;
        // Each visit call is told whether each side holds a non-default value, so a merging
        // visitor can keep this side's value when the other side's is unset; for baseRequest, null
        // means unset.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        groupId_ = visitor.visitString(
            !groupId_.isEmpty(), groupId_,
            !other.groupId_.isEmpty(), other.groupId_);
        filter_ = visitor.visitInt(filter_ != 0, filter_,
            other.filter_ != 0, other.filter_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
        }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag packs field number times eight plus wire type: 10 is field 1 length-delimited,
            // 18 is field 2 length-delimited, 24 is field 3 varint, and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseReq.Builder subBuilder = null;
                // When field 1 appears more than once, or the message already holds one, the new
                // value is merged onto the old one instead of replacing it; groupId and filter
                // simply take the last value read.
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
                groupId_ = input.readString();
                break;
              }
              case 24: {

                filter_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave dynamicMethod wrapped in RuntimeException with the partly filled
          // message attached; other IOExceptions are first turned into
          // InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A finished stream merge falls through to here, so that case also returns the default
        // instance; the parsed data lives in this instance, not in the return value.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also sees
        // the fully built parser, and only one parser is ever created.
        if (PARSER == null) {            synchronized (GetInactiveGroupMemberListReq.class) {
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


  private static final GetInactiveGroupMemberListReq DEFAULT_INSTANCE;
  public static GetInactiveGroupMemberListReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetInactiveGroupMemberListReq> PARSER;

  public static Parser<GetInactiveGroupMemberListReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  static {
    // The default instance is made immutable once, at class load, and is then shared by
    // getDefaultInstance, newBuilder and every parse call.
    GetInactiveGroupMemberListReq defaultInstance = new GetInactiveGroupMemberListReq();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }
}
