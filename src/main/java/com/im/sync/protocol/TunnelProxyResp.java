/*
 * Holds a tunnel-forwarding response with four fields: a base response message, an HTTP status
 * code, a string-to-string header map and raw body bytes. It also converts the message to and from
 * the protobuf wire format. Callers cannot change a message directly. Changes go through the
 * nested Builder, which calls copyOnWrite and then hands the new value to a private setter on its
 * own instance. writeTo and getSerializedSize walk the fields in ascending field-number order and
 * skip default values. The parse entry points pass DEFAULT_INSTANCE to the base class, whose
 * parsing runs the MERGE_FROM_STREAM loop in dynamicMethod. DEFAULT_INSTANCE is made immutable
 * once in the static initializer and is the starting point for builders and for the lazily created
 * parser.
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
 * 
 *转发服务处理响应。
 * 
 */
public final class TunnelProxyResp extends
    GeneratedMessageLite<TunnelProxyResp, TunnelProxyResp.Builder> implements
    TunnelProxyRespOrBuilder {
  /**
   * Private, so new instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
   * branch of dynamicMethod, and each one starts with every field at its default: a null message,
   * zero, an empty map and empty bytes.
   */
  private TunnelProxyResp() {
  }
  /**
   * No getter reads these bit flags; the VISIT branch ORs the other message's flags into them
   * during a merge.
   */
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means base_response is absent: hasBaseResponse tests for null, and getBaseResponse swaps
   * in BaseResp's default instance so it never returns null.
   */
  private BaseResp baseResponse_;
  /**
   * <pre>
   *数据包基本响应。
   * </pre>
   *
   * <code>.im.sync.protocol.BaseResp base_response = 1;</code>
   */
  @java.lang.Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <pre>
   *数据包基本响应。
   * </pre>
   *
   * <code>.im.sync.protocol.BaseResp base_response = 1;</code>
   */
  @java.lang.Override
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   *数据包基本响应。
   * </pre>
   *
   * <code>.im.sync.protocol.BaseResp base_response = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // getClass() throws NullPointerException for a null argument, so null is rejected here instead
    // of being stored and then read as "absent".
    value.getClass();
  baseResponse_ = value;
    
    }
  /**
   * <pre>
   *数据包基本响应。
   * </pre>
   *
   * <code>.im.sync.protocol.BaseResp base_response = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // Stores the result of build(), so it captures what the builder holds at the time of this
    // call.
    baseResponse_ = builderForValue.build();
  }
  /**
   * <pre>
   *数据包基本响应。
   * </pre>
   *
   * <code>.im.sync.protocol.BaseResp base_response = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeBaseResponse(BaseResp value) {
  // Merges only into an existing value that is not the shared default, compared by reference.
  // Otherwise value is adopted as is. When merging, fields set in value overwrite, and fields set
  // only in the current value are kept.
  if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      // buildPartial returns the merged message without checking whether it is initialized.
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <pre>
   *数据包基本响应。
   * </pre>
   *
   * <code>.im.sync.protocol.BaseResp base_response = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int HTTPCODE_FIELD_NUMBER = 2;
  /**
   * For this int32 field, 0 is both the default and "not set", so writeTo leaves it out of the
   * output.
   */
  private int httpCode_;
  /**
   * <pre>
   *http响应码。
   * </pre>
   *
   * <code>int32 http_code = 2;</code>
   * @return The httpCode.
   */
  @java.lang.Override
  public int getHttpCode() {
    return httpCode_;
  }
  /**
   * <pre>
   *http响应码。
   * </pre>
   *
   * <code>int32 http_code = 2;</code>
   * @param value The httpCode to set.
   */
  private void setHttpCode(int value) {
    
    httpCode_ = value;
  }
  /**
   * <pre>
   *http响应码。
   * </pre>
   *
   * <code>int32 http_code = 2;</code>
   */
  private void clearHttpCode() {
    
    httpCode_ = 0;
  }

  public static final int HEADER_FIELD_NUMBER = 3;
  /**
   * Holder class, so defaultEntry is built the first time header entries are written, sized or
   * parsed. It describes each map entry as a string key and a string value, both defaulting to
   * empty.
   */
  private static final class HeaderDefaultEntryHolder {
    static final MapEntryLite<String, String> defaultEntry =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            "");
  }
  /**
   * Starts as the shared immutable empty map; internalGetMutableHeader swaps in a private copy
   * before the first write.
   */
  private MapFieldLite<String, String> header_ =
      MapFieldLite.emptyMapField();
  private MapFieldLite<String, String> internalGetHeader() {
    return header_;
  }
  /**
   * Copy-on-write: an immutable map (the shared empty one, or one frozen by MAKE_IMMUTABLE) is
   * replaced by a mutable copy first. Every header mutation must go through this method.
   */
  private MapFieldLite<String, String> internalGetMutableHeader() {
    if (!header_.isMutable()) {
      header_ = header_.mutableCopy();
    }
    return header_;
  }
  /**
   * <pre>
   *http响应头。
   * </pre>
   *
   * <code>map&lt;string, string&gt; header = 3;</code>
   */
  @java.lang.Override

  public int getHeaderCount() {
    return internalGetHeader().size();
  }
  /**
   * <pre>
   *http响应头。
   * </pre>
   *
   * <code>map&lt;string, string&gt; header = 3;</code>
   */
  @java.lang.Override
  public boolean containsHeader(
      String key) {
    // A null key throws NullPointerException instead of returning false.
    java.util.Objects.requireNonNull(key);
    return internalGetHeader().containsKey(key);
  }
  /**
   * Use {@link #getHeaderMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<String, String> getHeader() {
    return getHeaderMap();
  }
  /**
   * <pre>
   *http响应头。
   * </pre>
   *
   * <code>map&lt;string, string&gt; header = 3;</code>
   */
  @java.lang.Override

  public java.util.Map<String, String> getHeaderMap() {
    // Returns an unmodifiable view, so callers cannot change the header map behind the message's
    // back.
    return java.util.Collections.unmodifiableMap(
        internalGetHeader());
  }
  /**
   * <pre>
   *http响应头。
   * </pre>
   *
   * <code>map&lt;string, string&gt; header = 3;</code>
   */
  @java.lang.Override

  public String getHeaderOrDefault(
      String key,
      String defaultValue) {
    java.util.Objects.requireNonNull(key);
    MapFieldLite<String, String> map =
        internalGetHeader();
    // Checks containsKey first, so defaultValue is returned only when the key is absent, not when
    // a stored value happens to equal it.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   *http响应头。
   * </pre>
   *
   * <code>map&lt;string, string&gt; header = 3;</code>
   */
  @java.lang.Override

  public String getHeaderOrThrow(
      String key) {
    java.util.Objects.requireNonNull(key);
    MapFieldLite<String, String> map =
        internalGetHeader();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException with no message.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Gives the Builder's header mutators the mutable map; it is called only after the Builder's
   * copyOnWrite.
   */
  private java.util.Map<String, String> getMutableHeaderMap() {
    return internalGetMutableHeader();
  }

  public static final int BODY_FIELD_NUMBER = 4;
  /**
   * An empty body counts as absent, and writeTo leaves it out.
   */
  private com.google.protobuf.ByteString body_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <pre>
   *http响应体。
   * </pre>
   *
   * <code>bytes body = 4;</code>
   * @return The body.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getBody() {
    return body_;
  }
  /**
   * <pre>
   *http响应体。
   * </pre>
   *
   * <code>bytes body = 4;</code>
   * @param value The bytes to set.
   */
  private void setBody(com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    
    body_ = value;
  }
  /**
   * <pre>
   *http响应体。
   * </pre>
   *
   * <code>bytes body = 4;</code>
   */
  private void clearBody() {
    
    // Resets to the default instance's body, which is the initial ByteString.EMPTY because the
    // default instance never sets a body.
    body_ = getDefaultInstance().getBody();
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and each is skipped when it holds its
    // default, so an all-default message writes zero bytes.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (httpCode_ != 0) {
      output.writeInt32(2, httpCode_);
    }
    for (Map.Entry<String, String> entry
         : internalGetHeader().entrySet()) {
      // Each header entry is written as its own field-3 record holding the key and the value, in
      // the map's iteration order.
      HeaderDefaultEntryHolder.defaultEntry.serializeTo(
          output, 3, entry.getKey(), entry.getValue());
    }
    if (!body_.isEmpty()) {
      output.writeBytes(4, body_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The cached size is -1 until it is first computed; after that the stored total is returned
    // without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly, or the size given for this message would not
    // match the bytes actually written. For example, httpCode_ = 200 adds 3 bytes: one tag byte
    // plus a two-byte varint, because 200 is at least 128. A negative code adds 11 bytes, since a
    // negative int32 is encoded as a ten-byte varint.
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (httpCode_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, httpCode_);
    }
    for (Map.Entry<String, String> entry
         : internalGetHeader().entrySet()) {
      size += HeaderDefaultEntryHolder.defaultEntry.computeMessageSize(
          3, entry.getKey(), entry.getValue());
    }
    if (!body_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(4, body_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static TunnelProxyResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the base class, which
    // throws InvalidProtocolBufferException on malformed input.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TunnelProxyResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TunnelProxyResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TunnelProxyResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TunnelProxyResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TunnelProxyResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TunnelProxyResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can follow one
    // another on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TunnelProxyResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TunnelProxyResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TunnelProxyResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the shared default. The Builder's first change copies it, so the default
    // instance itself is never modified.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TunnelProxyResp prototype) {
    // Merges prototype into a new builder: fields it sets that are not defaults are copied, and
    // its header entries are added.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * 
   *转发服务处理响应。
   * 
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TunnelProxyResp, Builder> implements
      TunnelProxyRespOrBuilder {
    /**
     * The Builder's instance starts out as DEFAULT_INSTANCE. Each mutator calls copyOnWrite first,
     * which gives the Builder its own copy before the change.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *数据包基本响应。
     * </pre>
     *
     * <code>.im.sync.protocol.BaseResp base_response = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     *数据包基本响应。
     * </pre>
     *
     * <code>.im.sync.protocol.BaseResp base_response = 1;</code>
     */
    @java.lang.Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     *数据包基本响应。
     * </pre>
     *
     * <code>.im.sync.protocol.BaseResp base_response = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must run before instance is touched, or the write would land in the shared
      // default or in a message already returned by build().
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     *数据包基本响应。
     * </pre>
     *
     * <code>.im.sync.protocol.BaseResp base_response = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <pre>
     *数据包基本响应。
     * </pre>
     *
     * <code>.im.sync.protocol.BaseResp base_response = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     *数据包基本响应。
     * </pre>
     *
     * <code>.im.sync.protocol.BaseResp base_response = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <pre>
     *http响应码。
     * </pre>
     *
     * <code>int32 http_code = 2;</code>
     * @return The httpCode.
     */
    @java.lang.Override
    public int getHttpCode() {
      return instance.getHttpCode();
    }
    /**
     * <pre>
     *http响应码。
     * </pre>
     *
     * <code>int32 http_code = 2;</code>
     * @param value The httpCode to set.
     * @return This builder for chaining.
     */
    public Builder setHttpCode(int value) {
      copyOnWrite();
      instance.setHttpCode(value);
      return this;
    }
    /**
     * <pre>
     *http响应码。
     * </pre>
     *
     * <code>int32 http_code = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHttpCode() {
      copyOnWrite();
      instance.clearHttpCode();
      return this;
    }


    @java.lang.Override

    public int getHeaderCount() {
      // Reads through the message's unmodifiable view, so the size comes from the Builder's
      // current instance.
      return instance.getHeaderMap().size();
    }
    /**
     * <pre>
     *http响应头。
     * </pre>
     *
     * <code>map&lt;string, string&gt; header = 3;</code>
     */
    @java.lang.Override
    public boolean containsHeader(
        String key) {
      java.util.Objects.requireNonNull(key);
      return instance.getHeaderMap().containsKey(key);
    }
    /**
     * Use {@link #getHeaderMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<String, String> getHeader() {
      return getHeaderMap();
    }
    /**
     * <pre>
     *http响应头。
     * </pre>
     *
     * <code>map&lt;string, string&gt; header = 3;</code>
     */
    @java.lang.Override

    public java.util.Map<String, String> getHeaderMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getHeaderMap());
    }
    /**
     * <pre>
     *http响应头。
     * </pre>
     *
     * <code>map&lt;string, string&gt; header = 3;</code>
     */
    @java.lang.Override

    public String getHeaderOrDefault(
        String key,
        String defaultValue) {
      java.util.Objects.requireNonNull(key);
      java.util.Map<String, String> map = instance.getHeaderMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     *http响应头。
     * </pre>
     *
     * <code>map&lt;string, string&gt; header = 3;</code>
     */
    @java.lang.Override

    public String getHeaderOrThrow(
        String key) {
      java.util.Objects.requireNonNull(key);
      java.util.Map<String, String> map = instance.getHeaderMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearHeader() {
      copyOnWrite();
      instance.getMutableHeaderMap().clear();
      return this;
    }
    /**
     * <pre>
     *http响应头。
     * </pre>
     *
     * <code>map&lt;string, string&gt; header = 3;</code>
     */
    public Builder removeHeader(
        String key) {
      // The null check comes before copyOnWrite, so a rejected call leaves the builder unchanged.
      java.util.Objects.requireNonNull(key);
      copyOnWrite();
      instance.getMutableHeaderMap().remove(key);
      return this;
    }

    /**
     * <pre>
     *http响应头。
     * </pre>
     *
     * <code>map&lt;string, string&gt; header = 3;</code>
     */
    public Builder putHeader(
        String key,
        String value) {
      java.util.Objects.requireNonNull(key);
      // Both key and value are checked for null before anything is copied. An existing key's value
      // is replaced.
      java.util.Objects.requireNonNull(value);
      copyOnWrite();
      instance.getMutableHeaderMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     *http响应头。
     * </pre>
     *
     * <code>map&lt;string, string&gt; header = 3;</code>
     */
    public Builder putAllHeader(
        java.util.Map<String, String> values) {
      copyOnWrite();
      // Entries in values replace any existing entries with the same keys; other headers are kept.
      instance.getMutableHeaderMap().putAll(values);
      return this;
    }


    /**
     * <pre>
     *http响应体。
     * </pre>
     *
     * <code>bytes body = 4;</code>
     * @return The body.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getBody() {
      return instance.getBody();
    }
    /**
     * <pre>
     *http响应体。
     * </pre>
     *
     * <code>bytes body = 4;</code>
     * @param value The bytes to set.
     * @return This builder for chaining.
     */
    public Builder setBody(com.google.protobuf.ByteString value) {
      copyOnWrite();
      // The null check for value happens inside instance.setBody, after copyOnWrite has already
      // run.
      instance.setBody(value);
      return this;
    }
    /**
     * <pre>
     *http响应体。
     * </pre>
     *
     * <code>bytes body = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBody() {
      copyOnWrite();
      instance.clearBody();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The base class calls this dispatcher to create instances and builders, to freeze, visit or
    // parse a message, and to get the default instance or the parser.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TunnelProxyResp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the header map needs freezing, because the other fields hold values that are not
        // changed in place.
        header_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TunnelProxyResp other = (TunnelProxyResp) arg1;
        // Each visit call is told which side holds a non-default value. The visitor then decides
        // the result: for a merge, the other message's set values win and the maps are combined.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        httpCode_ = visitor.visitInt(httpCode_ != 0, httpCode_,
            other.httpCode_ != 0, other.httpCode_);
        header_ = visitor.visitMap(
            header_, other.internalGetHeader());
        body_ = visitor.visitByteString(body_ != ByteString.EMPTY, body_,
            other.body_ != ByteString.EMPTY, other.body_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        // Reads tags until tag 0 (end of input) or until skipField returns false, which happens
        // when it meets an end-group tag.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // A tag is the field number shifted left by 3, ORed with the wire type. So 10 =
              // 1<<3|2 is the length-delimited base_response, 16 = 2<<3|0 is the varint http_code,
              // 26 = 3<<3|2 is one header entry, and 34 = 4<<3|2 is body.
              case 0:
                done = true;
                break;
              case 10: {
                // If base_response was already read, the new occurrence is merged into the earlier
                // value instead of replacing it.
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
              case 16: {
                // For the scalar and bytes fields, a later occurrence in the input overwrites an
                // earlier one.
                httpCode_ = input.readInt32();
                break;
              }
              case 26: {
                // header_ may still be the shared immutable empty map, so it is copied before
                // entries are parsed into it.
                if (!header_.isMutable()) {
                  header_ = header_.mutableCopy();
                }
                HeaderDefaultEntryHolder.defaultEntry.parseInto(
                    header_, input, extensionRegistry);
                break;
              }
              case 34: {
                body_ = input.readBytes();
                break;
              }
              default: {
                // Unknown field numbers are skipped, and their data is not kept in this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // This method cannot throw checked exceptions, so the error is wrapped in a
            // RuntimeException, with the partly parsed message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // After a parse, control falls through to here and returns DEFAULT_INSTANCE; the parsed
        // data is held in this instance, not in the returned value.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER: the first read skips the lock, and the
        // second read inside the lock ensures only one parser is created and published.
        Parser<TunnelProxyResp> parser = PARSER;
        if (parser == null) {
          synchronized (TunnelProxyResp.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<TunnelProxyResp>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    // Reached for any MethodToInvoke value this switch does not handle.
    throw new UnsupportedOperationException();
  }


  private static final TunnelProxyResp DEFAULT_INSTANCE;
  static {
    // Frozen right after it is created, which makes its empty header map immutable, so getters and
    // every new builder can share it.
    DEFAULT_INSTANCE = new TunnelProxyResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TunnelProxyResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TunnelProxyResp> PARSER;

  public static Parser<TunnelProxyResp> parser() {
    // getParserForType goes through the GET_PARSER branch of dynamicMethod, which creates the
    // parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
